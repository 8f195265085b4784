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

public final class IcIconcomUnity3dPlayerWhwljt19ActivityKvophc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUspdsp;

  private IcIconcomUnity3dPlayerWhwljt19ActivityKvophc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUspdsp) {
    this.rootView = rootView;
    this.tvTextUspdsp = tvTextUspdsp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IcIconcomUnity3dPlayerWhwljt19ActivityKvophc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IcIconcomUnity3dPlayerWhwljt19ActivityKvophc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558667, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IcIconcomUnity3dPlayerWhwljt19ActivityKvophc2Binding bind(@NonNull View rootView) {
    // Leaves the block and reports the missing view's resource name when the lookup fails.
    int id;
    missingId: {
      id = 2131363735;
      TextView tvTextUspdsp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUspdsp == null) {
        break missingId;
      }

      return new IcIconcomUnity3dPlayerWhwljt19ActivityKvophc2Binding((LinearLayout) rootView, tvTextUspdsp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
