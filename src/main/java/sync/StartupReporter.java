package sync;

import com.blankj.utilcode.util.ActivityUtils;
import com.frame.coin.bean.HttpData;
import com.frame.coin.bean.net.OfferWallBean;

import ad.reward.NetworkSync;
import app.core.MoneyFormat;
import app.dialog2.OfferWallDialog;
import app.sdk.http.NetCallback;

/**
 * Opens the offer wall: fetches the user's offer-wall reward and shows it in its dialog.
 */
public final class StartupReporter {

    public static void report() {
        MoneyFormat.getInstance().fetchOfferWall(NetworkSync.lifecycleOwner, new NetCallback<HttpData<OfferWallBean>>() {
            @Override
            public void onData(HttpData<OfferWallBean> result) {
                if (result == null || result.getData() == null || !ActivityUtils.isActivityAlive(NetworkSync.activity)) {
                    return;
                }
                new OfferWallDialog(NetworkSync.activity, result.getData(), new OfferWallDialog.RewardListener() {
                    @Override
                    public void onClose() {
                    }

                    @Override
                    public void onReward(double addCurrencyAward, double totalCurrencyAward, double addGoldCoinAward) {
                        NetworkSync.refreshMoneyText();
                    }
                }).show();
            }

            @Override
            public void onFailure(Exception reason) {
            }
        });
    }
}
