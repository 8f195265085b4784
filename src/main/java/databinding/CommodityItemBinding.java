package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.frame.coin.R;
import me.grantland.widget.AutofitTextView;

import strings.StringDecoder;

/**
 * Android 视图绑定 (ViewBinding) 适配器.
 */
public final class CommodityItemBinding implements ViewBinding {

    /**
     * 根布局视图.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * 与根布局为同一视图.
     */
    @NonNull
    public final LinearLayout innerLayout;

    @NonNull
    public final FrameLayout checkIcon;

    @NonNull
    public final View checkedIcon;

    @NonNull
    public final TextView currencyText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView goldCoinText;

    @NonNull
    public final AutofitTextView newbieCashText;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final View dividerView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView goldCoinValue;

    @NonNull
    public final EditText amountInput;

    @NonNull
    public final AutofitTextView balanceText;

    @NonNull
    public final TextView limitText;

    @NonNull
    public final RelativeLayout amountLayout;

    @NonNull
    public final TextView cashText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView codeText;

    @NonNull
    public final RelativeLayout bottomLayout;

    /**
     * 构造函数.
     */
    public CommodityItemBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull LinearLayout innerLayout,
            @NonNull FrameLayout iconLayout,
            @NonNull View shadowView,
            @NonNull TextView labelText,
            @NonNull TextView subtitleText,
            @NonNull TextView rankText,
            @NonNull AutofitTextView scoreText,
            @NonNull RelativeLayout headerLayout,
            @NonNull View dividerView,
            @NonNull LinearLayout contentLayout,
            @NonNull TextView valueText,
            @NonNull EditText inputField,
            @NonNull AutofitTextView balanceText,
            @NonNull TextView noteText,
            @NonNull RelativeLayout middleLayout,
            @NonNull TextView extraText,
            @NonNull TextView timeText,
            @NonNull TextView statusText,
            @NonNull TextView codeText,
            @NonNull RelativeLayout bottomLayout
    ) {
        this.rootLayout = rootLayout;
        this.innerLayout = innerLayout;
        this.checkIcon = iconLayout;
        this.checkedIcon = shadowView;
        this.currencyText = labelText;
        this.subtitleText = subtitleText;
        this.goldCoinText = rankText;
        this.newbieCashText = scoreText;
        this.headerLayout = headerLayout;
        this.dividerView = dividerView;
        this.contentLayout = contentLayout;
        this.goldCoinValue = valueText;
        this.amountInput = inputField;
        this.balanceText = balanceText;
        this.limitText = noteText;
        this.amountLayout = middleLayout;
        this.cashText = extraText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.codeText = codeText;
        this.bottomLayout = bottomLayout;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * 将传入的视图树绑定到 ViewBinding 实例.
     *
     * @param rootView 待绑定的根视图
     * @return 返回该布局的 ViewBinding 实例
     * @throws NullPointerException 当所需的子视图缺失时抛出
     */
    @NonNull
    public static CommodityItemBinding bind(@NonNull View rootView) {
        LinearLayout root = (LinearLayout) rootView;

        int id = R.id.icon_layout;
        missingId:
        {
            FrameLayout iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) break missingId;

            id = R.id.shadow_view;
            View topColorBar = ViewBindings.findChildViewById(rootView, id);
            if (topColorBar == null) break missingId;

            id = R.id.label_text;
            TextView nameValue = ViewBindings.findChildViewById(rootView, id);
            if (nameValue == null) break missingId;

            id = R.id.subtitle_text;
            TextView statusDot = ViewBindings.findChildViewById(rootView, id);
            if (statusDot == null) break missingId;

            id = R.id.rank_text;
            TextView onlineStatus = ViewBindings.findChildViewById(rootView, id);
            if (onlineStatus == null) break missingId;

            id = R.id.score_text;
            AutofitTextView speedValue = ViewBindings.findChildViewById(rootView, id);
            if (speedValue == null) break missingId;

            id = R.id.header_layout;
            RelativeLayout headerInfo = ViewBindings.findChildViewById(rootView, id);
            if (headerInfo == null) break missingId;

            id = R.id.divider_view;
            View splitLine = ViewBindings.findChildViewById(rootView, id);
            if (splitLine == null) break missingId;

            id = R.id.content_layout;
            LinearLayout feesLayout = ViewBindings.findChildViewById(rootView, id);
            if (feesLayout == null) break missingId;

            id = R.id.value_text;
            TextView feesText = ViewBindings.findChildViewById(rootView, id);
            if (feesText == null) break missingId;

            id = R.id.input_field;
            EditText etRechargeMoney = ViewBindings.findChildViewById(rootView, id);
            if (etRechargeMoney == null) break missingId;

            id = R.id.balance_text;
            AutofitTextView rechargeConfirm = ViewBindings.findChildViewById(rootView, id);
            if (rechargeConfirm == null) break missingId;

            id = R.id.note_text;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) break missingId;

            id = R.id.middle_layout;
            RelativeLayout exchangeActive = ViewBindings.findChildViewById(rootView, id);
            if (exchangeActive == null) break missingId;

            id = R.id.extra_text;
            TextView statusHint = ViewBindings.findChildViewById(rootView, id);
            if (statusHint == null) break missingId;

            id = R.id.time_text;
            TextView exchangeRate = ViewBindings.findChildViewById(rootView, id);
            if (exchangeRate == null) break missingId;

            id = R.id.status_text;
            TextView exchangeTime = ViewBindings.findChildViewById(rootView, id);
            if (exchangeTime == null) break missingId;

            id = R.id.code_text;
            TextView rechargeTime = ViewBindings.findChildViewById(rootView, id);
            if (rechargeTime == null) break missingId;

            id = R.id.bottom_layout;
            RelativeLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
            if (statusLayout == null) break missingId;

            return new CommodityItemBinding(root, root, iconImage, topColorBar,
                    nameValue, statusDot, onlineStatus, speedValue,
                    headerInfo, splitLine, feesLayout, feesText,
                    etRechargeMoney, rechargeConfirm, statusText,
                    exchangeActive, statusHint, exchangeRate,
                    exchangeTime, rechargeTime, statusLayout);
        }

        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingIdName));
    }

}
