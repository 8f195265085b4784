package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.frame.coin.R;

import strings.StringDecoder;

public final class DialogTextBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout rootLayout;

	@NonNull
	public final TextView labelText;

	@NonNull
	public final LinearLayout contentLayout;

	@NonNull
	public final ImageView closeButton;

	@NonNull
	public final TextView confirmButton;

	@NonNull
	public final TextView messageText;

	public DialogTextBinding(@NonNull ConstraintLayout rootViewParam, @NonNull ImageView iconImageParam, @NonNull TextView labelTextParam, @NonNull LinearLayout contentLayoutParam, @NonNull TextView unitTextParam, @NonNull TextView valueTextParam) {
		this.rootLayout = rootViewParam;
		this.labelText = labelTextParam;
		this.contentLayout = contentLayoutParam;
		this.closeButton = iconImageParam;
		this.confirmButton = unitTextParam;
		this.messageText = valueTextParam;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootLayout;
	}

	@NonNull
	public static DialogTextBinding inflate(@NonNull LayoutInflater inflaterParam) {
		return inflate(inflaterParam, null, false);
	}

	@NonNull
	public static DialogTextBinding inflate(@NonNull LayoutInflater inflaterParam, @Nullable ViewGroup parentParam, boolean attachToParentParam) {
		View rootView = inflaterParam.inflate(R.layout.xxxxx1, parentParam, false);
		if (attachToParentParam) {
			parentParam.addView(rootView);
		}
		return bind(rootView);
	}

	@NonNull
	public static DialogTextBinding bind(@NonNull View rootViewParam) {
		int idParam;
		idParam = R.id.Xxxx111;
		@Nullable final ImageView imageViewParam = ViewBindings.findChildViewById(rootViewParam, idParam);
		if (imageViewParam != null) {
			idParam = R.id.x1xxXXx;
			@Nullable final TextView textViewParam = ViewBindings.findChildViewById(rootViewParam, idParam);
			if (textViewParam != null) {
				idParam = R.id.x111x1X;
				@Nullable final LinearLayout linearLayoutParam = ViewBindings.findChildViewById(rootViewParam, idParam);
				if (linearLayoutParam != null) {
					idParam = R.id.x1xXX;
					@Nullable final TextView textView2Param = ViewBindings.findChildViewById(rootViewParam, idParam);
					if (textView2Param != null) {
						idParam = R.id.x11XxX1x;
						@Nullable final TextView textView3Param = ViewBindings.findChildViewById(rootViewParam, idParam);
						if (textView3Param != null) {
							return new DialogTextBinding((ConstraintLayout) rootViewParam, imageViewParam, textViewParam, linearLayoutParam, textView2Param, textView3Param);
						}
					}
				}
			}
		}

		@NonNull String missingIdParam = rootViewParam.getResources().getResourceName(idParam);
		throw new NullPointerException(StringDecoder.decode("", "").concat(missingIdParam));
	}
}
