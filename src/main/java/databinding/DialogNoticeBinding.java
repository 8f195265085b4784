package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.frame.coin.R;
import com.frame.coin.ui.view.CustomTextView;

import strings.StringDecoder;

public final class DialogNoticeBinding implements ViewBinding {
    public final @NonNull ConstraintLayout rootLayout;

    public final @NonNull TextView titleText;

    public final @NonNull TextView messageText;

    public final @NonNull ImageView iconView;

    public final @NonNull TextView singleButton;

    public final @NonNull CustomTextView confirmButton;

    public final @NonNull CustomTextView cancelButton;

    public final @NonNull View dividerView;

    public DialogNoticeBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView titleText,
            @NonNull TextView captionText, @NonNull ImageView iconView,
            @NonNull TextView valueText, @NonNull CustomTextView primaryView,
            @NonNull CustomTextView secondaryView, @NonNull View dividerView) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.messageText = captionText;
        this.iconView = iconView;
        this.singleButton = valueText;
        this.confirmButton = primaryView;
        this.cancelButton = secondaryView;
        this.dividerView = dividerView;
    }

    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static @NonNull DialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull DialogNoticeBinding bind(@NonNull View rootView) {
        // Each 'if' checks for a null return value from findChildViewById().
        int id;
        missingId: {
        id = R.id.divider_title_text;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            break missingId;
        }

        id = R.id.caption_text;
        TextView captionText = ViewBindings.findChildViewById(rootView, id);
        if (captionText == null) {
            break missingId;
        }

        id = R.id.divider_icon_view;
        ImageView iconView = ViewBindings.findChildViewById(rootView, id);
        if (iconView == null) {
            break missingId;
        }

        id = R.id.divider_value_text;
        TextView valueText = ViewBindings.findChildViewById(rootView, id);
        if (valueText == null) {
            break missingId;
        }

        id = R.id.primary_view;
        CustomTextView primaryView = ViewBindings.findChildViewById(rootView, id);
        if (primaryView == null) {
            break missingId;
        }

        id = R.id.secondary_view;
        CustomTextView secondaryView = ViewBindings.findChildViewById(rootView, id);
        if (secondaryView == null) {
            break missingId;
        }

        id = R.id.divider_view;
        View dividerView = ViewBindings.findChildViewById(rootView, id);
        if (dividerView == null) {
            break missingId;
        }

        return new DialogNoticeBinding((ConstraintLayout) rootView, titleText, captionText, iconView, valueText, primaryView, secondaryView, dividerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.lookupService("", "").concat(missingId));
    }
}
