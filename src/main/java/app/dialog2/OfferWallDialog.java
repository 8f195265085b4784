package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.frame.coin.R;
import com.frame.coin.bean.net.OfferWallBean;

import app.media.MediaUtils;

import app.core.AppSdk;
import app.core.MoneyFormat;

import strings.StringDecoder;

import strings.StringKey;

public class OfferWallDialog extends Dialog implements View.OnClickListener {

    public Context context;
    public OfferWallBean offerWall;
    public RewardListener listener;
    public TextView currencyText;
    public TextView goldText;
    public TextView rewardText;

    public OfferWallDialog(Context context, OfferWallBean offerWall, RewardListener listener) {
        super(context);
        this.context = context;
        this.offerWall = offerWall;
        this.listener = listener;
        setContentView(R.layout.dialog_offer_wall);
        getWindow().setBackgroundDrawable(new BitmapDrawable());
        initViews();
        refreshRewards();
    }

    public final void refreshRewards() {
        if (offerWall != null) {
            currencyText.setText(MediaUtils.normalizeLocale(offerWall.getCurrencyCode()) + offerWall.getAddCurrencyReward());
            goldText.setText(StringDecoder.lookupService(StringKey.key("", ""), StringKey.key("", "")) + MoneyFormat.getInstance().formatMoney(offerWall.getAddGoldCoinAward(), false) + " " + context.getString(R.string.coins));
            rewardText.setText(Html.fromHtml(String.format(context.getString(R.string.offer_wall_reward_tip), MediaUtils.normalizeLocale(offerWall.getCurrencyCode()) + offerWall.getCurrencyReward())));
        }
    }

    public final void initViews() {
        currencyText = findViewById(R.id.tv_currency_reward);
        goldText = findViewById(R.id.tv_gold_reward);
        rewardText = findViewById(R.id.tv_reward_tip);
        TextView closeButton = findViewById(R.id.tv_close);
        TextView rewardButton = findViewById(R.id.tv_get_reward);
        closeButton.setOnClickListener(this);
        rewardButton.setOnClickListener(this);

        AppSdk.getInstance().getCallback().onEvent(StringDecoder.lookupService(StringKey.key("", ""), StringKey.key("", "")), null);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_close) {
            AppSdk.getInstance().getCallback().onEvent(StringDecoder.lookupService(StringKey.key("", ""), StringKey.key("", "")), null);
            if (listener != null) {
                listener.onClose();
            }
            dismiss();
        } else if (id == R.id.tv_get_reward) {
            AppSdk.getInstance().getCallback().onEvent(StringDecoder.lookupService(StringKey.key("", ""), StringKey.key("", "")), null);
            if (listener != null && offerWall != null) {
                listener.onReward(offerWall.getAddCurrencyReward(), offerWall.getCurrencyTotal(), offerWall.getAddGoldCoinAward());
            }
            dismiss();
        }
    }

    public interface RewardListener {
        void onClose();

        void onReward(double addCurrencyAward, double totalCurrencyAward, double addGoldCoinAward);
    }
}
