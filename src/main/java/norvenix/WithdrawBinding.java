package norvenix;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.frame.coin.R;
import com.frame.coin.ui.view.CustomTextView;
import com.frame.coin.ui.view.EditAccountBaseView;

import strings.StringDecoder;

public final class WithdrawBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final EditAccountBaseView accountView;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final LinearLayout rowLayout;

    @NonNull
    public final CustomTextView customText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final LinearLayout goldCoinLayout;

    @NonNull
    public final TextView cardTypeText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final RelativeLayout actionLayout;

    @NonNull
    public final ImageView channelIcon;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final LinearLayout extraLayout;

    @NonNull
    public final CustomTextView extraText;

    @NonNull
    public final View dividerView;

    @NonNull
    public final ContentBinding includedBinding;
    public WithdrawBinding(@NonNull LinearLayout rootLayout, @NonNull TextView titleText,
            @NonNull ImageView closeIcon, @NonNull EditAccountBaseView editView,
            @NonNull ScrollView scrollView, @NonNull TextView labelText,
            @NonNull LinearLayout rowLayout, @NonNull CustomTextView customText,
            @NonNull TextView hintText, @NonNull LinearLayout groupLayout,
            @NonNull TextView detailText, @NonNull TextView noteText, @NonNull TextView summaryText,
            @NonNull RelativeLayout actionLayout, @NonNull ImageView startIcon,
            @NonNull ImageView endIcon, @NonNull LinearLayout bottomLayout,
            @NonNull LinearLayout extraLayout, @NonNull CustomTextView extraText,
            @NonNull View dividerView, @NonNull ContentBinding includedBinding) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.closeIcon = closeIcon;
        this.accountView = editView;
        this.scrollView = scrollView;
        this.labelText = labelText;
        this.rowLayout = rowLayout;
        this.customText = customText;
        this.hintText = hintText;
        this.goldCoinLayout = groupLayout;
        this.cardTypeText = detailText;
        this.noteText = noteText;
        this.amountText = summaryText;
        this.actionLayout = actionLayout;
        this.channelIcon = startIcon;
        this.arrowIcon = endIcon;
        this.bottomLayout = bottomLayout;
        this.extraLayout = extraLayout;
        this.extraText = extraText;
        this.dividerView = dividerView;
        this.includedBinding = includedBinding;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static WithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        View view = inflater.inflate(R.layout.edit_account, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static WithdrawBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first child view that is missing.
        int id;
        missingId: {
            id = R.id.account_title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.account_close_icon;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.account_edit_view;
            EditAccountBaseView editView = ViewBindings.findChildViewById(rootView, id);
            if (editView == null) {
                break missingId;
            }

            id = R.id.account_scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.account_label_text;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.account_row_layout;
            LinearLayout rowLayout = ViewBindings.findChildViewById(rootView, id);
            if (rowLayout == null) {
                break missingId;
            }

            id = R.id.account_custom_text;
            CustomTextView customText = ViewBindings.findChildViewById(rootView, id);
            if (customText == null) {
                break missingId;
            }

            id = R.id.account_hint_text;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = R.id.account_group_layout;
            LinearLayout groupLayout = ViewBindings.findChildViewById(rootView, id);
            if (groupLayout == null) {
                break missingId;
            }

            id = R.id.account_detail_text;
            TextView detailText = ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            id = R.id.account_note_text;
            TextView noteText = ViewBindings.findChildViewById(rootView, id);
            if (noteText == null) {
                break missingId;
            }

            id = R.id.account_summary_text;
            TextView summaryText = ViewBindings.findChildViewById(rootView, id);
            if (summaryText == null) {
                break missingId;
            }

            id = R.id.account_action_layout;
            RelativeLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionLayout == null) {
                break missingId;
            }

            id = R.id.account_start_icon;
            ImageView startIcon = ViewBindings.findChildViewById(rootView, id);
            if (startIcon == null) {
                break missingId;
            }

            id = R.id.account_end_icon;
            ImageView endIcon = ViewBindings.findChildViewById(rootView, id);
            if (endIcon == null) {
                break missingId;
            }

            id = R.id.account_bottom_layout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.account_extra_layout;
            LinearLayout extraLayout = ViewBindings.findChildViewById(rootView, id);
            if (extraLayout == null) {
                break missingId;
            }

            id = R.id.account_extra_text;
            CustomTextView extraText = ViewBindings.findChildViewById(rootView, id);
            if (extraText == null) {
                break missingId;
            }

            id = R.id.account_divider_view;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.x11Xx1xX;
            View includedBinding = ViewBindings.findChildViewById(rootView, id);
            if (includedBinding == null) {
                break missingId;
            }
            ContentBinding binding_includedBinding = ContentBinding.bind(includedBinding);

            return new WithdrawBinding((LinearLayout) rootView, titleText, closeIcon, editView,
                    scrollView, labelText, rowLayout, customText, hintText, groupLayout, detailText,
                    noteText, summaryText, actionLayout, startIcon, endIcon, bottomLayout,
                    extraLayout, extraText, dividerView, binding_includedBinding);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
