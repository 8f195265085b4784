package ad;

public abstract class ViewAdCallback implements AdRequest2 {
    /**
     * The ad's view is ready to be shown.
     */
    public abstract void onViewReady();
}
