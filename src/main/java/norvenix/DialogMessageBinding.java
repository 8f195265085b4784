package norvenix;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.frame.coin.R;

import strings.StringDecoder;

public final class DialogMessageBinding implements ViewBinding {
	@NonNull
	public final FrameLayout rootLayout;

	@NonNull
	public final TextView closeButton;

	@NonNull
	public final TextView confirmButton;

	public DialogMessageBinding(@NonNull FrameLayout rootViewParam, @NonNull TextView messageTextParam, @NonNull TextView titleTextParam) {
		this.rootLayout = rootViewParam;
		this.closeButton = messageTextParam;
		this.confirmButton = titleTextParam;
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootLayout;
	}

	@NonNull
	public static DialogMessageBinding inflate(@NonNull LayoutInflater inflaterParam) {
		return inflate(inflaterParam, null, false);
	}

	@NonNull
	public static DialogMessageBinding inflate(@NonNull LayoutInflater inflaterParam, @Nullable ViewGroup parentParam, boolean attachToParentParam) {
		View rootView = inflaterParam.inflate(R.layout.xxxxx1x, parentParam, false);
		if (attachToParentParam) {
			parentParam.addView(rootView);
		}
		return bind(rootView);
	}

	@NonNull
	public static DialogMessageBinding bind(@NonNull View rootViewParam) {
		int idParam;
		idParam = R.id.x1xxXXx;
		@Nullable final TextView textViewParam = ViewBindings.findChildViewById(rootViewParam, idParam);
		if (textViewParam != null) {
			idParam = R.id.x1xxXxX;
			@Nullable final TextView textView2Param = ViewBindings.findChildViewById(rootViewParam, idParam);
			if (textView2Param != null) {
				return new DialogMessageBinding((FrameLayout) rootViewParam, textViewParam, textView2Param);
			}
		}

		@NonNull String missingIdParam = rootViewParam.getResources().getResourceName(idParam);
		throw new NullPointerException(StringDecoder.decode("", "").concat(missingIdParam));
	}
}
