/*
 * Holds typed references to a ConstraintLayout root and its two required children, an ImageView
 * and a TextView. The static bind() looks both up by id and either returns a new binding or throws
 * a NullPointerException naming the first id it could not find. ItemDetailBinding builds one of
 * these for its included footer.
 */
package norvenix;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.frame.coin.R;

import strings.StringDecoder;

public final class ContentBinding implements ViewBinding {
    public final @NonNull ConstraintLayout rootLayout;

    /**
     * Holds the view found under R.id.icon_view.
     */
    public final @NonNull ImageView backButton;

    public final @NonNull TextView titleText;

    public ContentBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView iconView,
            @NonNull TextView labelText) {
        this.rootLayout = rootLayout;
        this.backButton = iconView;
        this.titleText = labelText;
    }

    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static @NonNull ContentBinding bind(@NonNull View rootView) {
        // Each 'if' checks for a null return value from findChildViewById().
        int id;
        // A break leaves this block with id set to the lookup that failed, so the code below can
        // report it; icon_view is checked first, so if both are missing icon_view is the one
        // named.
        missingId: {
        id = R.id.icon_view;
        ImageView iconView = ViewBindings.findChildViewById(rootView, id);
        if (iconView == null) {
            break missingId;
        }

        id = R.id.label_text;
        TextView labelText = ViewBindings.findChildViewById(rootView, id);
        if (labelText == null) {
            break missingId;
        }

        // The root is cast to ConstraintLayout without a check, so a root of another class throws
        // ClassCastException.
        return new ContentBinding((ConstraintLayout) rootView, iconView, labelText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.lookupService("", "").concat(missingId));
    }
}
