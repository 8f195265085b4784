package databinding;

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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.frame.coin.R;
import com.frame.coin.ui.view.CustomTextView;
import com.frame.coin.ui.view.FpShadowLayout;
import com.frame.coin.ui.view.PagerView;
import com.frame.coin.ui.view.TelescopicLayout;

import strings.StringDecoder;

public final class WithdrawBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final CustomTextView currencyText;

  @NonNull
  public final FpShadowLayout shadowLayout;

  @NonNull
  public final PagerView channelPager;

  @NonNull
  public final TextView frozenText;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final ImageView toggleButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RelativeLayout bodyLayout;

  @NonNull
  public final TextView reloadButton;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View bottomBar;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout helpButton;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final LinearLayout countryRow;

  @NonNull
  public final CustomTextView nameText;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final View overlayView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final View separatorView;

  @NonNull
  public final CustomTextView withdrawButton;

  @NonNull
  public final LinearLayout altLayout;

  @NonNull
  public final View shadowView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final CustomTextView timeText;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final TelescopicLayout expandPanel;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final View topDivider;

  public WithdrawBinding(@NonNull FrameLayout rootView, @NonNull ImageView arrowImage,
      @NonNull CustomTextView currencyText, @NonNull FpShadowLayout shadowLayout,
      @NonNull PagerView pager, @NonNull TextView captionText, @NonNull ImageView thumbnail,
      @NonNull ImageView markerImage, @NonNull TextView subtitleText,
      @NonNull RelativeLayout bodyLayout, @NonNull TextView footerText, @NonNull TextView dateText,
      @NonNull View bottomBar, @NonNull View dividerBottom, @NonNull ImageView badgeImage,
      @NonNull LinearLayout topLayout, @NonNull LinearLayout middleLayout,
      @NonNull LinearLayout infoLayout, @NonNull CustomTextView nameText,
      @NonNull LinearLayout tagLayout, @NonNull View overlayView,
      @NonNull RelativeLayout headerLayout, @NonNull View separatorView,
      @NonNull CustomTextView titleText, @NonNull LinearLayout extraLayout,
      @NonNull View shadowView, @NonNull ConstraintLayout bottomLayout,
      @NonNull TextView descriptionText, @NonNull FrameLayout containerLayout,
      @NonNull TextView durationText, @NonNull TextView labelText, @NonNull TextView locationText,
      @NonNull CustomTextView timeText, @NonNull ImageView iconImage,
      @NonNull ConstraintLayout cardLayout, @NonNull TelescopicLayout expandLayout,
      @NonNull TextView priceLabel, @NonNull ConstraintLayout infoContainer,
      @NonNull LinearLayout contentLayout, @NonNull TextView totalText,
      @NonNull TextView statusText, @NonNull TextView sizeText, @NonNull TextView ratingText,
      @NonNull View topDivider) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.currencyText = currencyText;
    this.shadowLayout = shadowLayout;
    this.channelPager = pager;
    this.frozenText = captionText;
    this.thumbnail = thumbnail;
    this.toggleButton = markerImage;
    this.subtitleText = subtitleText;
    this.bodyLayout = bodyLayout;
    this.reloadButton = footerText;
    this.dateText = dateText;
    this.bottomBar = bottomBar;
    this.dividerBottom = dividerBottom;
    this.closeButton = badgeImage;
    this.helpButton = topLayout;
    this.middleLayout = middleLayout;
    this.countryRow = infoLayout;
    this.nameText = nameText;
    this.tagLayout = tagLayout;
    this.overlayView = overlayView;
    this.headerLayout = headerLayout;
    this.separatorView = separatorView;
    this.withdrawButton = titleText;
    this.altLayout = extraLayout;
    this.shadowView = shadowView;
    this.bottomLayout = bottomLayout;
    this.descriptionText = descriptionText;
    this.containerLayout = containerLayout;
    this.durationText = durationText;
    this.balanceText = labelText;
    this.locationText = locationText;
    this.timeText = timeText;
    this.helpIcon = iconImage;
    this.cardLayout = cardLayout;
    this.expandPanel = expandLayout;
    this.priceLabel = priceLabel;
    this.infoContainer = infoContainer;
    this.emptyLayout = contentLayout;
    this.totalText = totalText;
    this.statusText = statusText;
    this.sizeText = sizeText;
    this.ratingText = ratingText;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.coin_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrowImage;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.currencyText;
      CustomTextView currencyText = ViewBindings.findChildViewById(rootView, id);
      if (currencyText == null) {
        break missingId;
      }

      id = R.id.shadowLayout;
      FpShadowLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.pager;
      PagerView pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.captionText;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.markerImage;
      ImageView markerImage = ViewBindings.findChildViewById(rootView, id);
      if (markerImage == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.bodyLayout;
      RelativeLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.badgeImage;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.middleLayout;
      LinearLayout middleLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.nameText;
      CustomTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      LinearLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.overlayView;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.titleText;
      CustomTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.extraLayout;
      LinearLayout extraLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraLayout == null) {
        break missingId;
      }

      id = R.id.shadowView;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.containerLayout;
      FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.durationText;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.locationText;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.timeText;
      CustomTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.expandLayout;
      TelescopicLayout expandLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandLayout == null) {
        break missingId;
      }

      id = R.id.priceLabel;
      TextView priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      ConstraintLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.totalText;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.sizeText;
      TextView sizeText = ViewBindings.findChildViewById(rootView, id);
      if (sizeText == null) {
        break missingId;
      }

      id = R.id.ratingText;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      return new WithdrawBinding((FrameLayout) rootView, arrowImage, currencyText, shadowLayout,
          pager, captionText, thumbnail, markerImage, subtitleText, bodyLayout, footerText,
          dateText, bottomBar, dividerBottom, badgeImage, topLayout, middleLayout, infoLayout,
          nameText, tagLayout, overlayView, headerLayout, separatorView, titleText, extraLayout,
          shadowView, bottomLayout, descriptionText, containerLayout, durationText, labelText,
          locationText, timeText, iconImage, cardLayout, expandLayout, priceLabel, infoContainer,
          contentLayout, totalText, statusText, sizeText, ratingText, topDivider);
    }
    // Reports the resource name of the first view that was not found
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
