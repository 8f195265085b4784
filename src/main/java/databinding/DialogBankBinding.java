package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.frame.coin.R;
import com.frame.coin.ui.view.StrokeTextView;
import me.grantland.widget.AutofitTextView;

import strings.StringDecoder;

public final class DialogBankBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final StrokeTextView strokeTextOne;

    @NonNull
    public final AutofitTextView goldTextOne;

    @NonNull
    public final StrokeTextView autofitTextOne;

    @NonNull
    public final LinearLayout innerLayout;

    @NonNull
    public final ImageView closeView;

    @NonNull
    public final StrokeTextView autofitTextThree;

    @NonNull
    public final LinearLayout sideLayout;

    @NonNull
    public final StrokeTextView strokeTextFour;

    @NonNull
    public final AutofitTextView autofitTextTwo;

    @NonNull
    public final StrokeTextView strokeTextFive;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final TextView descText;

    @NonNull
    public final ImageView imageFour;

    @NonNull
    public final StrokeTextView strokeTextSix;
    public DialogBankBinding(@NonNull LinearLayout rootLayout, @NonNull StrokeTextView strokeTextOne,
            @NonNull AutofitTextView autofitTextOne, @NonNull StrokeTextView strokeTextTwo,
            @NonNull LinearLayout innerLayout, @NonNull ImageView imageOne,
            @NonNull StrokeTextView strokeTextThree, @NonNull LinearLayout sideLayout,
            @NonNull StrokeTextView strokeTextFour, @NonNull AutofitTextView autofitTextTwo,
            @NonNull StrokeTextView strokeTextFive, @NonNull ImageView imageTwo,
            @NonNull LinearLayout bottomLayout, @NonNull ImageView imageThree,
            @NonNull TextView captionText, @NonNull ImageView imageFour,
            @NonNull StrokeTextView strokeTextSix) {
        this.rootLayout = rootLayout;
        this.strokeTextOne = strokeTextOne;
        this.goldTextOne = autofitTextOne;
        this.autofitTextOne = strokeTextTwo;
        this.innerLayout = innerLayout;
        this.closeView = imageOne;
        this.autofitTextThree = strokeTextThree;
        this.sideLayout = sideLayout;
        this.strokeTextFour = strokeTextFour;
        this.autofitTextTwo = autofitTextTwo;
        this.strokeTextFive = strokeTextFive;
        this.imageTwo = imageTwo;
        this.bottomLayout = bottomLayout;
        this.imageThree = imageThree;
        this.descText = captionText;
        this.imageFour = imageFour;
        this.strokeTextSix = strokeTextSix;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        View view = inflater.inflate(R.layout.panel_stroke_text, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogBankBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first child view that is missing.
        int id;
        missingId: {
            id = R.id.panel_stroke_text_one;
            StrokeTextView strokeTextOne = ViewBindings.findChildViewById(rootView, id);
            if (strokeTextOne == null) {
                break missingId;
            }

            id = R.id.panel_autofit_text_one;
            AutofitTextView autofitTextOne = ViewBindings.findChildViewById(rootView, id);
            if (autofitTextOne == null) {
                break missingId;
            }

            id = R.id.panel_stroke_text_two;
            StrokeTextView strokeTextTwo = ViewBindings.findChildViewById(rootView, id);
            if (strokeTextTwo == null) {
                break missingId;
            }

            id = R.id.panel_inner_layout;
            LinearLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
            if (innerLayout == null) {
                break missingId;
            }

            id = R.id.panel_image_one;
            ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
            if (imageOne == null) {
                break missingId;
            }

            id = R.id.panel_stroke_text_three;
            StrokeTextView strokeTextThree = ViewBindings.findChildViewById(rootView, id);
            if (strokeTextThree == null) {
                break missingId;
            }

            id = R.id.panel_side_layout;
            LinearLayout sideLayout = ViewBindings.findChildViewById(rootView, id);
            if (sideLayout == null) {
                break missingId;
            }

            id = R.id.panel_stroke_text_four;
            StrokeTextView strokeTextFour = ViewBindings.findChildViewById(rootView, id);
            if (strokeTextFour == null) {
                break missingId;
            }

            id = R.id.panel_autofit_text_two;
            AutofitTextView autofitTextTwo = ViewBindings.findChildViewById(rootView, id);
            if (autofitTextTwo == null) {
                break missingId;
            }

            id = R.id.panel_stroke_text_five;
            StrokeTextView strokeTextFive = ViewBindings.findChildViewById(rootView, id);
            if (strokeTextFive == null) {
                break missingId;
            }

            id = R.id.panel_image_two;
            ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
            if (imageTwo == null) {
                break missingId;
            }

            id = R.id.panel_bottom_layout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.panel_image_three;
            ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
            if (imageThree == null) {
                break missingId;
            }

            id = R.id.panel_caption_text;
            TextView captionText = ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }

            id = R.id.panel_image_four;
            ImageView imageFour = ViewBindings.findChildViewById(rootView, id);
            if (imageFour == null) {
                break missingId;
            }

            id = R.id.panel_stroke_text_six;
            StrokeTextView strokeTextSix = ViewBindings.findChildViewById(rootView, id);
            if (strokeTextSix == null) {
                break missingId;
            }

            return new DialogBankBinding((LinearLayout) rootView, strokeTextOne, autofitTextOne, strokeTextTwo,
                    innerLayout, imageOne, strokeTextThree, sideLayout, strokeTextFour,
                    autofitTextTwo, strokeTextFive, imageTwo, bottomLayout, imageThree,
                    captionText, imageFour, strokeTextSix);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
