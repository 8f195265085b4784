package norvenix;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.frame.coin.R;
import com.frame.coin.ui.view.ClickEditText;

import strings.StringDecoder;

public final class EditTextBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;


    @NonNull
    public final ImageView iconView;


    @NonNull
    public final ClickEditText editText;


    @NonNull
    public final TextView areaCodeText;


    @NonNull
    public final LinearLayout areaContainer;


    @NonNull
    public final TextView labelText;


    @NonNull
    public final ImageView dropIcon;


    @NonNull
    public final ImageView rightIcon;


    @NonNull
    public final LinearLayout rightPanel;


    @NonNull
    public final TextView valueText;


    @NonNull
    public final LinearLayout actionView;


    @NonNull
    public final ImageView optionIcon;

    public EditTextBinding(@NonNull ConstraintLayout rootView,

                           @NonNull ImageView prefixIcon,

                           @NonNull ClickEditText editText,

                           @NonNull TextView prefixText,

                           @NonNull LinearLayout prefixLayout,

                           @NonNull TextView labelText,

                           @NonNull ImageView suffixIcon,

                           @NonNull ImageView rightIcon,

                           @NonNull LinearLayout rightPanel,

                           @NonNull TextView valueText,

                           @NonNull LinearLayout suffixLayout,

                           @NonNull ImageView clearIcon) {
        this.rootView = rootView;
        this.iconView = prefixIcon;
        this.editText = editText;
        this.areaCodeText = prefixText;
        this.areaContainer = prefixLayout;
        this.labelText = labelText;
        this.dropIcon = suffixIcon;
        this.rightIcon = rightIcon;
        this.rightPanel = rightPanel;
        this.valueText = valueText;
        this.actionView = suffixLayout;
        this.optionIcon = clearIcon;
    }

    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static EditTextBinding inflate(@NonNull LayoutInflater inflater,

                                          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.xxxxxxx_b, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    @NonNull
    public static EditTextBinding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            id = R.id.x11xX1X;
            ImageView prefixIcon = ViewBindings.findChildViewById(rootView, id);
            if (prefixIcon == null) {
                break missingId;
            }

            id = R.id.x1XXX1x;
            ClickEditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.x11111X1;
            TextView prefixText = ViewBindings.findChildViewById(rootView, id);
            if (prefixText == null) {
                break missingId;
            }

            id = R.id.x11111X;
            LinearLayout prefixLayout = ViewBindings.findChildViewById(rootView, id);
            if (prefixLayout == null) {
                break missingId;
            }

            id = R.id.x11111XX;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.x11111Xx;
            ImageView suffixIcon = ViewBindings.findChildViewById(rootView, id);
            if (suffixIcon == null) {
                break missingId;
            }

            id = R.id.x11111x1;
            ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }

            id = R.id.x1111Xxx;
            LinearLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
            if (rightPanel == null) {
                break missingId;
            }

            id = R.id.x1111xx;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = R.id.x111X;
            LinearLayout suffixLayout = ViewBindings.findChildViewById(rootView, id);
            if (suffixLayout == null) {
                break missingId;
            }

            id = R.id.x111x11;
            ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
            if (clearIcon == null) {
                break missingId;
            }

            return new EditTextBinding((ConstraintLayout) rootView, prefixIcon, editText, prefixText, prefixLayout, labelText, suffixIcon, rightIcon, rightPanel, valueText, suffixLayout, clearIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
