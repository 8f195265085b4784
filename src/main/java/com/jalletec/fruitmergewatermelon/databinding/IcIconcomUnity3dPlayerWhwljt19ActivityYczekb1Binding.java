package com.jalletec.fruitmergewatermelon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import strings.StringDecoder;

public final class IcIconcomUnity3dPlayerWhwljt19ActivityYczekb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWsxgri;

  private IcIconcomUnity3dPlayerWhwljt19ActivityYczekb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWsxgri) {
    this.rootView = rootView;
    this.tvTextWsxgri = tvTextWsxgri;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IcIconcomUnity3dPlayerWhwljt19ActivityYczekb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IcIconcomUnity3dPlayerWhwljt19ActivityYczekb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558668, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IcIconcomUnity3dPlayerWhwljt19ActivityYczekb1Binding bind(@NonNull View rootView) {
    // Leaves the block and reports the missing view's resource name when the lookup fails.
    int id;
    missingId: {
      id = 2131363740;
      TextView tvTextWsxgri = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWsxgri == null) {
        break missingId;
      }

      return new IcIconcomUnity3dPlayerWhwljt19ActivityYczekb1Binding((LinearLayout) rootView, tvTextWsxgri);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
