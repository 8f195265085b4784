package ad;

public abstract class ViewAdCallback implements AdRequest2 {
}
