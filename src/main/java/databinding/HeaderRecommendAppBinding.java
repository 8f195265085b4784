package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.frame.coin.R;
import com.frame.coin.ui.view.TagFlowLayout;

import strings.StringDecoder;

public final class HeaderRecommendAppBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final LinearLayout bonusLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView moreIcon;

    @NonNull
    public final TextView actionButton;

    @NonNull
    public final ImageView checkIcon;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView copyButton;

    @NonNull
    public final TextView moreText;

    @NonNull
    public final LinearLayout countdownLayout;

    @NonNull
    public final LinearLayout moreButton;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TagFlowLayout tagLayout;

    @NonNull
    public final TextView countdownText;

    @NonNull
    public final LinearLayout recommendLayout;
    public HeaderRecommendAppBinding(@NonNull RelativeLayout rootLayout, @NonNull LinearLayout startLayout,
            @NonNull ImageView startIcon, @NonNull TextView titleText, @NonNull ImageView arrowIcon,
            @NonNull TextView subtitleText, @NonNull ImageView checkIcon, @NonNull TextView valueText,
            @NonNull ImageView leftIcon, @NonNull ImageView rightIcon, @NonNull TextView labelText,
            @NonNull LinearLayout bottomLayout, @NonNull LinearLayout centerLayout,
            @NonNull RelativeLayout container, @NonNull TagFlowLayout tagFlow,
            @NonNull TextView countText, @NonNull LinearLayout extraLayout) {
        this.rootLayout = rootLayout;
        this.bonusLayout = startLayout;
        this.iconImage = startIcon;
        this.titleText = titleText;
        this.moreIcon = arrowIcon;
        this.actionButton = subtitleText;
        this.checkIcon = checkIcon;
        this.valueText = valueText;
        this.backButton = leftIcon;
        this.copyButton = rightIcon;
        this.moreText = labelText;
        this.countdownLayout = bottomLayout;
        this.moreButton = centerLayout;
        this.container = container;
        this.tagLayout = tagFlow;
        this.countdownText = countText;
        this.recommendLayout = extraLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static HeaderRecommendAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderRecommendAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.item_tag_flow, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static HeaderRecommendAppBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first child view that is missing.
        int id;
        missingId: {
            id = R.id.tag_start_layout;
            LinearLayout startLayout = ViewBindings.findChildViewById(rootView, id);
            if (startLayout == null) {
                break missingId;
            }

            id = R.id.tag_start_icon;
            ImageView startIcon = ViewBindings.findChildViewById(rootView, id);
            if (startIcon == null) {
                break missingId;
            }

            id = R.id.tag_title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tag_arrow_icon;
            ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
            if (arrowIcon == null) {
                break missingId;
            }

            id = R.id.btn_action;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.tag_check_icon;
            ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
            if (checkIcon == null) {
                break missingId;
            }

            id = R.id.tag_value_text;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = R.id.btn_back;
            ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }

            id = R.id.btn_copy;
            ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }

            id = R.id.tag_label_text;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.tag_bottom_layout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.btn_more;
            LinearLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
            if (centerLayout == null) {
                break missingId;
            }

            RelativeLayout container = (RelativeLayout) rootView;

            id = R.id.tag_flow;
            TagFlowLayout tagFlow = ViewBindings.findChildViewById(rootView, id);
            if (tagFlow == null) {
                break missingId;
            }

            id = R.id.tag_count_text;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = R.id.tag_extra_layout;
            LinearLayout extraLayout = ViewBindings.findChildViewById(rootView, id);
            if (extraLayout == null) {
                break missingId;
            }

            return new HeaderRecommendAppBinding((RelativeLayout) rootView, startLayout, startIcon, titleText,
                    arrowIcon, subtitleText, checkIcon, valueText, leftIcon, rightIcon, labelText,
                    bottomLayout, centerLayout, container, tagFlow, countText, extraLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
