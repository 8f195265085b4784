package norvenix;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.frame.coin.R;
import com.frame.coin.ui.view.StrokeNoAutoTextView;
import com.frame.coin.ui.view.StrokeTextView;
import me.grantland.widget.AutofitTextView;

import strings.StringDecoder;

public final class CoinDetailBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;


    @NonNull
    public final FrameLayout frameView;


    @NonNull
    public final RelativeLayout bodyLayout;


    @NonNull
    public final AutofitTextView titleText;


    @NonNull
    public final ImageView leftIcon;


    @NonNull
    public final TextView subtitleText;


    @NonNull
    public final ImageView arrowIcon;


    @NonNull
    public final StrokeTextView strokeLabel;


    @NonNull
    public final RelativeLayout priceLayout;


    @NonNull
    public final TextView priceText;


    @NonNull
    public final LinearLayout infoLayout;


    @NonNull
    public final ImageView badgeIcon;


    @NonNull
    public final TextView captionText;


    @NonNull
    public final AutofitTextView amountText;


    @NonNull
    public final ImageView lockIcon;


    @NonNull
    public final ImageView checkIcon;


    @NonNull
    public final TextView noteText;


    @NonNull
    public final StrokeNoAutoTextView symbolText;


    @NonNull
    public final RelativeLayout chartLayout;


    @NonNull
    public final ImageView chartIcon;


    @NonNull
    public final RelativeLayout footerLayout;


    @NonNull
    public final ImageView footerIcon;


    @NonNull
    public final StrokeNoAutoTextView footerTitle;


    @NonNull
    public final StrokeNoAutoTextView footerValue;

    public CoinDetailBinding(@NonNull RelativeLayout rootView,

                             @NonNull FrameLayout frameView,

                             @NonNull RelativeLayout bodyLayout,

                             @NonNull AutofitTextView titleText,

                             @NonNull ImageView leftIcon,

                             @NonNull TextView subtitleText,

                             @NonNull ImageView arrowIcon,

                             @NonNull StrokeTextView strokeLabel,

                             @NonNull RelativeLayout priceLayout,

                             @NonNull TextView priceText,

                             @NonNull LinearLayout infoLayout,

                             @NonNull ImageView badgeIcon,

                             @NonNull TextView captionText,

                             @NonNull AutofitTextView amountText,

                             @NonNull ImageView lockIcon,

                             @NonNull ImageView checkIcon,

                             @NonNull TextView noteText,

                             @NonNull StrokeNoAutoTextView symbolText,

                             @NonNull RelativeLayout chartLayout,

                             @NonNull ImageView chartIcon,

                             @NonNull RelativeLayout footerLayout,

                             @NonNull ImageView footerIcon,

                             @NonNull StrokeNoAutoTextView footerTitle,

                             @NonNull StrokeNoAutoTextView footerValue) {
        this.rootView = rootView;
        this.frameView = frameView;
        this.bodyLayout = bodyLayout;
        this.titleText = titleText;
        this.leftIcon = leftIcon;
        this.subtitleText = subtitleText;
        this.arrowIcon = arrowIcon;
        this.strokeLabel = strokeLabel;
        this.priceLayout = priceLayout;
        this.priceText = priceText;
        this.infoLayout = infoLayout;
        this.badgeIcon = badgeIcon;
        this.captionText = captionText;
        this.amountText = amountText;
        this.lockIcon = lockIcon;
        this.checkIcon = checkIcon;
        this.noteText = noteText;
        this.symbolText = symbolText;
        this.chartLayout = chartLayout;
        this.chartIcon = chartIcon;
        this.footerLayout = footerLayout;
        this.footerIcon = footerIcon;
        this.footerTitle = footerTitle;
        this.footerValue = footerValue;
    }

    @Override
    public @NonNull RelativeLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static CoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    @NonNull
    public static CoinDetailBinding inflate(@NonNull LayoutInflater inflater,

                                            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.xxxxxxx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    @NonNull
    public static CoinDetailBinding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            id = R.id.XxxX1Xx;
            FrameLayout frameView = ViewBindings.findChildViewById(rootView, id);
            if (frameView == null) {
                break missingId;
            }

            id = R.id.XxxXx1X;
            RelativeLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
            if (bodyLayout == null) {
                break missingId;
            }

            id = R.id.XxxXx;
            AutofitTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.XxxxXXX;
            ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }

            id = R.id.XxxxXXx;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.XxxxXx1;
            ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
            if (arrowIcon == null) {
                break missingId;
            }

            id = R.id.XxxxXxX;
            StrokeTextView strokeLabel = ViewBindings.findChildViewById(rootView, id);
            if (strokeLabel == null) {
                break missingId;
            }

            id = R.id.XxxxXxx;
            RelativeLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
            if (priceLayout == null) {
                break missingId;
            }

            id = R.id.Xxxxx11;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.Xxxxx1x;
            LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.x1XxXx1;
            ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
            if (badgeIcon == null) {
                break missingId;
            }

            id = R.id.xxXX;
            TextView captionText = ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }

            id = R.id.x11X1X;
            AutofitTextView amountText = ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }

            id = R.id.x11Xx1;
            ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
            if (lockIcon == null) {
                break missingId;
            }

            id = R.id.x11xxx;
            ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
            if (checkIcon == null) {
                break missingId;
            }

            id = R.id.xx111x;
            TextView noteText = ViewBindings.findChildViewById(rootView, id);
            if (noteText == null) {
                break missingId;
            }

            id = R.id.x11;
            StrokeNoAutoTextView symbolText = ViewBindings.findChildViewById(rootView, id);
            if (symbolText == null) {
                break missingId;
            }

            id = R.id.x11X;
            RelativeLayout chartLayout = ViewBindings.findChildViewById(rootView, id);
            if (chartLayout == null) {
                break missingId;
            }

            id = R.id.x11XX111;
            ImageView chartIcon = ViewBindings.findChildViewById(rootView, id);
            if (chartIcon == null) {
                break missingId;
            }

            id = R.id.x11XX11X;
            RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.x11XX11x;
            ImageView footerIcon = ViewBindings.findChildViewById(rootView, id);
            if (footerIcon == null) {
                break missingId;
            }

            id = R.id.x11XX1;
            StrokeNoAutoTextView footerTitle = ViewBindings.findChildViewById(rootView, id);
            if (footerTitle == null) {
                break missingId;
            }

            id = R.id.x11XX1X1;
            StrokeNoAutoTextView footerValue = ViewBindings.findChildViewById(rootView, id);
            if (footerValue == null) {
                break missingId;
            }

            return new CoinDetailBinding((RelativeLayout) rootView, frameView, bodyLayout, titleText, leftIcon, subtitleText, arrowIcon, strokeLabel, priceLayout, priceText, infoLayout, badgeIcon, captionText, amountText, lockIcon, checkIcon, noteText, symbolText, chartLayout, chartIcon, footerLayout, footerIcon, footerTitle, footerValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
