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

public final class ItemTagFlowBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final LinearLayout startLayout;

    @NonNull
    public final ImageView startIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView checkIcon;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final LinearLayout centerLayout;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TagFlowLayout tagFlow;

    @NonNull
    public final TextView countText;

    @NonNull
    public final LinearLayout extraLayout;
    public ItemTagFlowBinding(@NonNull RelativeLayout rootLayout, @NonNull LinearLayout startLayout,
            @NonNull ImageView startIcon, @NonNull TextView titleText, @NonNull ImageView arrowIcon,
            @NonNull TextView subtitleText, @NonNull ImageView checkIcon, @NonNull TextView valueText,
            @NonNull ImageView leftIcon, @NonNull ImageView rightIcon, @NonNull TextView labelText,
            @NonNull LinearLayout bottomLayout, @NonNull LinearLayout centerLayout,
            @NonNull RelativeLayout container, @NonNull TagFlowLayout tagFlow,
            @NonNull TextView countText, @NonNull LinearLayout extraLayout) {
        this.rootLayout = rootLayout;
        this.startLayout = startLayout;
        this.startIcon = startIcon;
        this.titleText = titleText;
        this.arrowIcon = arrowIcon;
        this.subtitleText = subtitleText;
        this.checkIcon = checkIcon;
        this.valueText = valueText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.labelText = labelText;
        this.bottomLayout = bottomLayout;
        this.centerLayout = centerLayout;
        this.container = container;
        this.tagFlow = tagFlow;
        this.countText = countText;
        this.extraLayout = extraLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemTagFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTagFlowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.item_tag_flow, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemTagFlowBinding bind(@NonNull View rootView) {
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

            id = R.id.tag_subtitle_text;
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

            id = R.id.tag_left_icon;
            ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }

            id = R.id.tag_right_icon;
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

            id = R.id.tag_center_layout;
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

            return new ItemTagFlowBinding((RelativeLayout) rootView, startLayout, startIcon, titleText,
                    arrowIcon, subtitleText, checkIcon, valueText, leftIcon, rightIcon, labelText,
                    bottomLayout, centerLayout, container, tagFlow, countText, extraLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
