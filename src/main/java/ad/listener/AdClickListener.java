package ad.listener;

import android.view.View;

public class AdClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
    }
}
