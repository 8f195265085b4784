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

public final class IcIconcomUnity3dPlayerWhwljt19ActivityKiqgwa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGtxrbk;

  private IcIconcomUnity3dPlayerWhwljt19ActivityKiqgwa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGtxrbk) {
    this.rootView = rootView;
    this.tvTextGtxrbk = tvTextGtxrbk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IcIconcomUnity3dPlayerWhwljt19ActivityKiqgwa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IcIconcomUnity3dPlayerWhwljt19ActivityKiqgwa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558666, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IcIconcomUnity3dPlayerWhwljt19ActivityKiqgwa0Binding bind(@NonNull View rootView) {
    // Leaves the block and reports the missing view's resource name when the lookup fails.
    int id;
    missingId: {
      id = 2131363702;
      TextView tvTextGtxrbk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGtxrbk == null) {
        break missingId;
      }

      return new IcIconcomUnity3dPlayerWhwljt19ActivityKiqgwa0Binding((LinearLayout) rootView, tvTextGtxrbk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
