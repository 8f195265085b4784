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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.frame.coin.R;
import com.frame.coin.ui.view.CustomTextView;

import strings.StringDecoder;

public final class ListItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final TextView validityText;

    @NonNull
    public final CustomTextView copyButton;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final LinearLayout detailsButton;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final LinearLayout rowLayout;

    public ListItemBinding(@NonNull LinearLayout rootLayout, @NonNull ConstraintLayout itemLayout,
                           @NonNull ImageView iconImage, @NonNull TextView titleText,
                           @NonNull CustomTextView nameText, @NonNull TextView subtitleText,
                           @NonNull ImageView arrowImage, @NonNull TextView valueText,
                           @NonNull LinearLayout footerLayout, @NonNull ImageView badgeImage,
                           @NonNull Guideline guideline, @NonNull LinearLayout rowLayout) {
        this.rootLayout = rootLayout;
        this.itemLayout = itemLayout;
        this.closeButton = iconImage;
        this.validityText = titleText;
        this.copyButton = nameText;
        this.subtitleText = subtitleText;
        this.arrowImage = arrowImage;
        this.valueText = valueText;
        this.detailsButton = footerLayout;
        this.badgeImage = badgeImage;
        this.guideline = guideline;
        this.rowLayout = rowLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        View rootType = inflater.inflate(R.layout.list_item, parent, false);
        if (attachToParent) {
            parent.addView(rootType);
        }
        return bind(rootType);
    }

    @NonNull
    public static ListItemBinding bind(@NonNull View rootType) {
        int id = R.id.itemLayout;
        ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootType, id);
        if (itemLayout != null) {
            id = R.id.iconImage;
            ImageView iconImage = ViewBindings.findChildViewById(rootType, id);
            if (iconImage != null) {
                id = R.id.titleText;
                TextView titleText = ViewBindings.findChildViewById(rootType, id);
                if (titleText != null) {
                    id = R.id.nameText;
                    CustomTextView nameText = ViewBindings.findChildViewById(rootType, id);
                    if (nameText != null) {
                        id = R.id.subtitleText;
                        TextView subtitleText = ViewBindings.findChildViewById(rootType, id);
                        if (subtitleText != null) {
                            id = R.id.arrowImage;
                            ImageView arrowImage = ViewBindings.findChildViewById(rootType, id);
                            if (arrowImage != null) {
                                id = R.id.valueText;
                                TextView valueText = ViewBindings.findChildViewById(rootType, id);
                                if (valueText != null) {
                                    id = R.id.footerLayout;
                                    LinearLayout footerLayout = ViewBindings.findChildViewById(rootType, id);
                                    if (footerLayout != null) {
                                        id = R.id.badgeImage;
                                        ImageView badgeImage = ViewBindings.findChildViewById(rootType, id);
                                        if (badgeImage != null) {
                                            id = R.id.guideline;
                                            Guideline guideline = ViewBindings.findChildViewById(rootType, id);
                                            if (guideline != null) {
                                                id = R.id.rowLayout;
                                                LinearLayout rowLayout = ViewBindings.findChildViewById(rootType, id);
                                                if (rowLayout != null) {
                                                    return new ListItemBinding((LinearLayout) rootType, itemLayout,
                                                            iconImage, titleText, nameText, subtitleText, arrowImage,
                                                            valueText, footerLayout, badgeImage, guideline, rowLayout);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the resource name of the first view that was not found
        String resourceName = rootType.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "")
                .concat(resourceName));
    }
}
