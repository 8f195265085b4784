package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.frame.coin.R;
import me.grantland.widget.AutofitTextView;

import strings.StringDecoder;

public final class EditAccountBankBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final EditText input;

  @NonNull
  public final AutofitTextView errorText;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout footer;

  public EditAccountBankBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView leadingIcon,
      @NonNull EditText inputText, @NonNull AutofitTextView titleText,
      @NonNull ImageView trailingIcon, @NonNull ImageView actionIcon,
      @NonNull LinearLayout contentLayout, @NonNull ImageView checkIcon, @NonNull TextView label,
      @NonNull LinearLayout footer) {
    this.rootView = rootView;
    this.icon = leadingIcon;
    this.input = inputText;
    this.errorText = titleText;
    this.loading = trailingIcon;
    this.actionIcon = actionIcon;
    this.container = contentLayout;
    this.checkIcon = checkIcon;
    this.label = label;
    this.footer = footer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditAccountBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditAccountBankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      id = R.id.leading_icon;
      ImageView leadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (leadingIcon == null) {
        break missingId;
      }

      id = R.id.input_text;
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.footer_title_text;
      AutofitTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.trailing_icon;
      ImageView trailingIcon = ViewBindings.findChildViewById(rootView, id);
      if (trailingIcon == null) {
        break missingId;
      }

      id = R.id.action_icon;
      ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.check_icon;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      return new EditAccountBankBinding((ConstraintLayout) rootView, leadingIcon, inputText, titleText,
          trailingIcon, actionIcon, contentLayout, checkIcon, label, footer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
