/*
 * Binds the item_detail layout to typed view references. inflate() creates the view tree and hands
 * it to bind(), which looks up each required child by id, builds a ContentBinding for the included
 * footer, and passes everything to the constructor, whose final fields expose the views to
 * callers. bind() works through the ids in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException whose message ends with that id's resource name, so a
 * returned binding never holds a null view. Each call builds a new, independent binding.
 */
package norvenix;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.frame.coin.R;
import com.frame.coin.ui.view.CustomTextView;

import strings.StringDecoder;

/**
 * Each instance pairs one root LinearLayout with the views found under it; every field is final
 * and set once by the constructor.
 */
public final class ItemDetailBinding implements ViewBinding {
    public final @NonNull LinearLayout rootLayout;

    public final @NonNull ImageView iconStart;

    public final @NonNull ImageView iconEnd;

    public final @NonNull TextView titleText;

    public final @NonNull ImageView arrowIcon;

    public final @NonNull LinearLayout rowFirst;

    public final @NonNull ImageView badgeIcon;

    public final @NonNull TextView labelFirst;

    public final @NonNull TextView labelSecond;

    public final @NonNull ConstraintLayout contentLayout;

    public final @NonNull LinearLayout rowSecond;

    public final @NonNull TextView valueText;

    public final @NonNull ImageView markIcon;

    public final @NonNull ImageView logoIcon;

    public final @NonNull ImageView thumbnailIcon;

    public final @NonNull ImageView statusIcon;

    public final @NonNull LinearLayout rowThird;

    public final @NonNull LinearLayout rowFourth;

    public final @NonNull TextView subtitleText;

    public final @NonNull TextView detailText;

    public final @NonNull TextView dateText;

    public final @NonNull LinearLayout footerRow;

    /**
     * Holds a nested binding rather than a view, because the footer_include child is itself bound
     * through ContentBinding.bind; its root and two children are reached through this object.
     */
    public final @NonNull ContentBinding footerInclude;

    public final @NonNull TextView nameText;

    /**
     * Typed as CustomTextView, so the view under price_tag must be that class or bind() fails with
     * a ClassCastException at the assignment.
     */
    public final @NonNull CustomTextView priceTag;

    public final @NonNull CustomTextView priceView;

    public final @NonNull TextView valueOne;

    public final @NonNull TextView countText;

    public final @NonNull TextView timeText;

    public final @NonNull TextView tagText;

    public final @NonNull TextView infoText;

    public final @NonNull TextView codeText;

    public final @NonNull CustomTextView amountView;

    public final @NonNull TextView hintText;

    public final @NonNull TextView noteText;

    public final @NonNull RelativeLayout bodyLayout;

    public final @NonNull ConstraintLayout bottomLayout;

    /**
     * Only stores its arguments; bind() must pass them in exactly this order, and since many
     * parameters share a type, a swapped pair would still compile and silently bind the wrong
     * views.
     */
    public ItemDetailBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView iconStart,
            @NonNull ImageView iconEnd, @NonNull TextView titleText, @NonNull ImageView arrowIcon,
            @NonNull LinearLayout rowFirst, @NonNull ImageView badgeIcon,
            @NonNull TextView labelFirst, @NonNull TextView labelSecond,
            @NonNull ConstraintLayout contentLayout, @NonNull LinearLayout rowSecond,
            @NonNull TextView valueText, @NonNull ImageView markIcon, @NonNull ImageView logoIcon,
            @NonNull ImageView thumbnailIcon, @NonNull ImageView statusIcon,
            @NonNull LinearLayout rowThird, @NonNull LinearLayout rowFourth,
            @NonNull TextView subtitleText, @NonNull TextView detailText, @NonNull TextView dateText,
            @NonNull LinearLayout footerRow, @NonNull ContentBinding footerInclude,
            @NonNull TextView nameText, @NonNull CustomTextView priceTag,
            @NonNull CustomTextView priceView, @NonNull TextView valueOne,
            @NonNull TextView countText, @NonNull TextView timeText, @NonNull TextView tagText,
            @NonNull TextView infoText, @NonNull TextView codeText,
            @NonNull CustomTextView amountView, @NonNull TextView hintText,
            @NonNull TextView noteText, @NonNull RelativeLayout bodyLayout,
            @NonNull ConstraintLayout bottomLayout) {
        this.rootLayout = rootLayout;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.titleText = titleText;
        this.arrowIcon = arrowIcon;
        this.rowFirst = rowFirst;
        this.badgeIcon = badgeIcon;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.contentLayout = contentLayout;
        this.rowSecond = rowSecond;
        this.valueText = valueText;
        this.markIcon = markIcon;
        this.logoIcon = logoIcon;
        this.thumbnailIcon = thumbnailIcon;
        this.statusIcon = statusIcon;
        this.rowThird = rowThird;
        this.rowFourth = rowFourth;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.dateText = dateText;
        this.footerRow = footerRow;
        this.footerInclude = footerInclude;
        this.nameText = nameText;
        this.priceTag = priceTag;
        this.priceView = priceView;
        this.valueOne = valueOne;
        this.countText = countText;
        this.timeText = timeText;
        this.tagText = tagText;
        this.infoText = infoText;
        this.codeText = codeText;
        this.amountView = amountView;
        this.hintText = hintText;
        this.noteText = noteText;
        this.bodyLayout = bodyLayout;
        this.bottomLayout = bottomLayout;
    }

    /**
     * Returns the outer LinearLayout that bind() received, which is the view a caller places on
     * screen.
     */
    @Override
    public @NonNull LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Form with no parent: the inflated tree gets no layout params from a parent and is not
     * attached anywhere.
     */
    public static @NonNull ItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull ItemDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate() returns the layout's own root rather than
        // the parent; the parent is still passed so the root gets layout params generated by it,
        // and attaching happens separately below.
        View root = inflater.inflate(R.layout.item_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind() runs after any attach, so when a child is missing the exception is thrown after
        // the root has already been added to the parent.
        return bind(root);
    }

    /**
     * Validates the tree in one pass: each lookup writes its id into the shared variable before
     * checking the result, so whichever check fails leaves that id behind for the error message.
     */
    public static @NonNull ItemDetailBinding bind(@NonNull View rootView) {
        // Each 'if' checks for a null return value from findChildViewById().
        int id;
        // Leaving this block by break skips the return and reaches the throw below; the block
        // cannot fall through, because it ends in a return.
        missingId: {
        // Lookups follow field order, so when several ids are missing the first in this sequence
        // is reported; for example, if both icon_start and title_text are absent, id still holds
        // icon_start when the break runs and the message names it.
        id = R.id.icon_start;
        // The generic result of findChildViewById is cast to the declared type on assignment, so a
        // view of another class causes a ClassCastException rather than taking the missing-id
        // path.
        ImageView iconStart = ViewBindings.findChildViewById(rootView, id);
        if (iconStart == null) {
            break missingId;
        }

        id = R.id.icon_end;
        ImageView iconEnd = ViewBindings.findChildViewById(rootView, id);
        if (iconEnd == null) {
            break missingId;
        }

        id = R.id.title_text;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            break missingId;
        }

        id = R.id.arrow_icon;
        ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
        if (arrowIcon == null) {
            break missingId;
        }

        id = R.id.row_first;
        LinearLayout rowFirst = ViewBindings.findChildViewById(rootView, id);
        if (rowFirst == null) {
            break missingId;
        }

        id = R.id.badge_icon;
        ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
        if (badgeIcon == null) {
            break missingId;
        }

        id = R.id.label_first;
        TextView labelFirst = ViewBindings.findChildViewById(rootView, id);
        if (labelFirst == null) {
            break missingId;
        }

        id = R.id.label_second;
        TextView labelSecond = ViewBindings.findChildViewById(rootView, id);
        if (labelSecond == null) {
            break missingId;
        }

        id = R.id.content_layout;
        ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
        if (contentLayout == null) {
            break missingId;
        }

        id = R.id.row_second;
        LinearLayout rowSecond = ViewBindings.findChildViewById(rootView, id);
        if (rowSecond == null) {
            break missingId;
        }

        id = R.id.value_text;
        TextView valueText = ViewBindings.findChildViewById(rootView, id);
        if (valueText == null) {
            break missingId;
        }

        id = R.id.mark_icon;
        ImageView markIcon = ViewBindings.findChildViewById(rootView, id);
        if (markIcon == null) {
            break missingId;
        }

        id = R.id.logo_icon;
        ImageView logoIcon = ViewBindings.findChildViewById(rootView, id);
        if (logoIcon == null) {
            break missingId;
        }

        id = R.id.thumbnail_icon;
        ImageView thumbnailIcon = ViewBindings.findChildViewById(rootView, id);
        if (thumbnailIcon == null) {
            break missingId;
        }

        id = R.id.status_icon;
        ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
        if (statusIcon == null) {
            break missingId;
        }

        id = R.id.row_third;
        LinearLayout rowThird = ViewBindings.findChildViewById(rootView, id);
        if (rowThird == null) {
            break missingId;
        }

        id = R.id.row_fourth;
        LinearLayout rowFourth = ViewBindings.findChildViewById(rootView, id);
        if (rowFourth == null) {
            break missingId;
        }

        id = R.id.subtitle_text;
        TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
        if (subtitleText == null) {
            break missingId;
        }

        id = R.id.detail_text;
        TextView detailText = ViewBindings.findChildViewById(rootView, id);
        if (detailText == null) {
            break missingId;
        }

        id = R.id.date_text;
        TextView dateText = ViewBindings.findChildViewById(rootView, id);
        if (dateText == null) {
            break missingId;
        }

        id = R.id.footer_row;
        LinearLayout footerRow = ViewBindings.findChildViewById(rootView, id);
        if (footerRow == null) {
            break missingId;
        }

        id = R.id.footer_include;
        // Fetched as a plain View because only its presence is checked here; its own children are
        // resolved by the nested bind below.
        View footerInclude = ViewBindings.findChildViewById(rootView, id);
        if (footerInclude == null) {
            break missingId;
        }
        // ContentBinding.bind throws its own NullPointerException if icon_view or label_text is
        // missing, naming that inner id, and that exception leaves this method directly without
        // passing through missingId; it also casts footerInclude to ConstraintLayout.
        ContentBinding binding_footerInclude = ContentBinding.bind(footerInclude);

        id = R.id.name_text;
        TextView nameText = ViewBindings.findChildViewById(rootView, id);
        if (nameText == null) {
            break missingId;
        }

        id = R.id.price_tag;
        CustomTextView priceTag = ViewBindings.findChildViewById(rootView, id);
        if (priceTag == null) {
            break missingId;
        }

        id = R.id.price_view;
        CustomTextView priceView = ViewBindings.findChildViewById(rootView, id);
        if (priceView == null) {
            break missingId;
        }

        id = R.id.value_one;
        TextView valueOne = ViewBindings.findChildViewById(rootView, id);
        if (valueOne == null) {
            break missingId;
        }

        id = R.id.count_text;
        TextView countText = ViewBindings.findChildViewById(rootView, id);
        if (countText == null) {
            break missingId;
        }

        id = R.id.time_text;
        TextView timeText = ViewBindings.findChildViewById(rootView, id);
        if (timeText == null) {
            break missingId;
        }

        id = R.id.tag_text;
        TextView tagText = ViewBindings.findChildViewById(rootView, id);
        if (tagText == null) {
            break missingId;
        }

        id = R.id.info_text;
        TextView infoText = ViewBindings.findChildViewById(rootView, id);
        if (infoText == null) {
            break missingId;
        }

        id = R.id.code_text;
        TextView codeText = ViewBindings.findChildViewById(rootView, id);
        if (codeText == null) {
            break missingId;
        }

        id = R.id.amount_view;
        CustomTextView amountView = ViewBindings.findChildViewById(rootView, id);
        if (amountView == null) {
            break missingId;
        }

        id = R.id.hint_text;
        TextView hintText = ViewBindings.findChildViewById(rootView, id);
        if (hintText == null) {
            break missingId;
        }

        id = R.id.note_text;
        TextView noteText = ViewBindings.findChildViewById(rootView, id);
        if (noteText == null) {
            break missingId;
        }

        id = R.id.body_layout;
        RelativeLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
        if (bodyLayout == null) {
            break missingId;
        }

        // Last lookup; once it succeeds every local is non-null and the block returns.
        id = R.id.bottom_layout;
        ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
        if (bottomLayout == null) {
            break missingId;
        }

        // rootView is cast to LinearLayout without a check, so a tree whose root is another class
        // throws ClassCastException even when every child was found.
        return new ItemDetailBinding((LinearLayout) rootView, iconStart, iconEnd, titleText,
                arrowIcon, rowFirst, badgeIcon, labelFirst, labelSecond, contentLayout, rowSecond, valueText, markIcon, logoIcon, thumbnailIcon, statusIcon, rowThird, rowFourth, subtitleText, detailText, dateText, footerRow, binding_footerInclude, nameText, priceTag, priceView, valueOne, countText, timeText, tagText, infoText, codeText, amountView, hintText, noteText, bodyLayout, bottomLayout);
        }
        // Reached only through a break; id holds the lookup that returned null, and
        // getResourceName turns that integer back into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the resource name from the line above, so a failure shows which
        // view the layout lacks.
        throw new NullPointerException(StringDecoder.lookupService("", "").concat(missingId));
    }
}
