package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.frame.coin.R;

import strings.StringDecoder;

public final class ActivityRecommendAppBinding implements ViewBinding {
	@NonNull
	public final LinearLayout rootLayout;

	@NonNull
	public final LinearLayout valueLayout;

	@NonNull
	public final ImageView iconImage;

	@NonNull
	public final LinearLayout dialogLayout;

	@NonNull
	public final TextView titleText;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final ImageView closeButton;

	@NonNull
	public final TextView valueText;

	public ActivityRecommendAppBinding(@NonNull LinearLayout rootViewParam, @NonNull LinearLayout footerLayoutParam, @NonNull TextView titleTextParam, @NonNull ImageView iconImageParam, @NonNull ImageView actionImageParam, @NonNull RecyclerView recyclerViewParam, @NonNull TextView emptyTextParam, @NonNull LinearLayout headerLayoutParam) {
		this.rootLayout = rootViewParam;
		this.valueLayout = footerLayoutParam;
		this.iconImage = iconImageParam;
		this.dialogLayout = headerLayoutParam;
		this.titleText = titleTextParam;
		this.recyclerView = recyclerViewParam;
		this.closeButton = actionImageParam;
		this.valueText = emptyTextParam;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootLayout;
	}

	@NonNull
	public static ActivityRecommendAppBinding inflate(@NonNull LayoutInflater inflaterParam) {
		return inflate(inflaterParam, null, false);
	}

	@NonNull
	public static ActivityRecommendAppBinding inflate(@NonNull LayoutInflater inflaterParam, @Nullable ViewGroup parentParam, boolean attachToParentParam) {
		View rootView = inflaterParam.inflate(R.layout.xxxx11x, parentParam, false);
		if (attachToParentParam) {
			parentParam.addView(rootView);
		}
		return bind(rootView);
	}

	@NonNull
	public static ActivityRecommendAppBinding bind(@NonNull View rootViewParam) {
		int idParam;
		idParam = R.id.x111x1xx;
		@Nullable final LinearLayout linearLayoutParam = ViewBindings.findChildViewById(rootViewParam, idParam);
		if (linearLayoutParam != null) {
			idParam = R.id.x11XXXX1;
			@Nullable final TextView textViewParam = ViewBindings.findChildViewById(rootViewParam, idParam);
			if (textViewParam != null) {
				idParam = R.id.x11XXXX;
				@Nullable final ImageView imageViewParam = ViewBindings.findChildViewById(rootViewParam, idParam);
				if (imageViewParam != null) {
					idParam = R.id.btn_close;
					@Nullable final ImageView imageView2Param = ViewBindings.findChildViewById(rootViewParam, idParam);
					if (imageView2Param != null) {
						idParam = R.id.x11XXXxX;
						@Nullable final RecyclerView recyclerViewParam = ViewBindings.findChildViewById(rootViewParam, idParam);
						if (recyclerViewParam != null) {
							idParam = R.id.x11XXxxx;
							@Nullable final TextView textView2Param = ViewBindings.findChildViewById(rootViewParam, idParam);
							if (textView2Param != null) {
								idParam = R.id.x11XxXxX;
								@Nullable final LinearLayout linearLayout2Param = ViewBindings.findChildViewById(rootViewParam, idParam);
								if (linearLayout2Param != null) {
									return new ActivityRecommendAppBinding((LinearLayout) rootViewParam, linearLayoutParam, textViewParam, imageViewParam, imageView2Param, recyclerViewParam, textView2Param, linearLayout2Param);
								}
							}
						}
					}
				}
			}
		}

		@NonNull String missingIdParam = rootViewParam.getResources().getResourceName(idParam);
		throw new NullPointerException(StringDecoder.decode("", "").concat(missingIdParam));
	}
}
