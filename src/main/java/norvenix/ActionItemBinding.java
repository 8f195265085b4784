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

public final class ActionItemBinding implements ViewBinding {
	@NonNull
	public final RelativeLayout rootLayout;

	@NonNull
	public final AutofitTextView captionText;

	@NonNull
	public final RelativeLayout actionLayout;

	@NonNull
	public final ImageView actionIcon;

	@NonNull
	public final RelativeLayout detailLayout;

	@NonNull
	public final StrokeNoAutoTextView strokeDetail;

	@NonNull
	public final TextView noteText;

	@NonNull
	public final FrameLayout frameLayout;

	@NonNull
	public final TextView subtitleText;

	@NonNull
	public final RelativeLayout headerLayout;

	@NonNull
	public final ImageView logoImage;

	@NonNull
	public final RelativeLayout bottomLayout;

	@NonNull
	public final TextView summaryText;

	@NonNull
	public final RelativeLayout topLayout;

	@NonNull
	public final StrokeNoAutoTextView strokeTitle;

	@NonNull
	public final ImageView rowIcon;

	@NonNull
	public final RelativeLayout badgeLayout;

	@NonNull
	public final ImageView checkImage;

	@NonNull
	public final LinearLayout footerLayout;

	@NonNull
	public final ImageView chevronImage;

	@NonNull
	public final AutofitTextView titleText;

	@NonNull
	public final ImageView arrowImage;

	@NonNull
	public final AutofitTextView nameText;

	@NonNull
	public final RelativeLayout innerLayout;

	@NonNull
	public final TextView countText;

	@NonNull
	public final StrokeNoAutoTextView strokeNoAutoText;

	@NonNull
	public final ImageView avatarImage;

	@NonNull
	public final ImageView thumbImage;

	@NonNull
	public final StrokeTextView strokeText;

	@NonNull
	public final ImageView flagImage;

	public ActionItemBinding(@NonNull RelativeLayout rootViewParam, @NonNull FrameLayout frameLayoutParam, @NonNull RelativeLayout topLayoutParam, @NonNull AutofitTextView titleTextParam, @NonNull ImageView logoImageParam, @NonNull ImageView avatarImageParam, @NonNull StrokeTextView strokeTextParam, @NonNull RelativeLayout headerLayoutParam, @NonNull TextView subtitleTextParam, @NonNull LinearLayout footerLayoutParam, @NonNull ImageView thumbImageParam, @NonNull TextView noteTextParam, @NonNull TextView summaryTextParam, @NonNull ImageView arrowImageParam, @NonNull ImageView chevronImageParam, @NonNull TextView countTextParam, @NonNull StrokeNoAutoTextView strokeNoAutoTextParam, @NonNull RelativeLayout actionLayoutParam, @NonNull ImageView actionIconParam, @NonNull RelativeLayout innerLayoutParam, @NonNull ImageView rowIconParam, @NonNull RelativeLayout badgeLayoutParam, @NonNull ImageView checkImageParam, @NonNull ImageView flagImageParam, @NonNull AutofitTextView captionTextParam, @NonNull RelativeLayout detailLayoutParam, @NonNull AutofitTextView nameTextParam, @NonNull RelativeLayout bottomLayoutParam, @NonNull StrokeNoAutoTextView strokeDetailParam, @NonNull StrokeNoAutoTextView strokeTitleParam) {
		this.rootLayout = rootViewParam;
		this.frameLayout = frameLayoutParam;
		this.topLayout = topLayoutParam;
		this.titleText = titleTextParam;
		this.logoImage = logoImageParam;
		this.avatarImage = avatarImageParam;
		this.strokeText = strokeTextParam;
		this.headerLayout = headerLayoutParam;
		this.subtitleText = subtitleTextParam;
		this.footerLayout = footerLayoutParam;
		this.thumbImage = thumbImageParam;
		this.noteText = noteTextParam;
		this.summaryText = summaryTextParam;
		this.arrowImage = arrowImageParam;
		this.chevronImage = chevronImageParam;
		this.countText = countTextParam;
		this.strokeNoAutoText = strokeNoAutoTextParam;
		this.actionLayout = actionLayoutParam;
		this.actionIcon = actionIconParam;
		this.innerLayout = innerLayoutParam;
		this.rowIcon = rowIconParam;
		this.badgeLayout = badgeLayoutParam;
		this.checkImage = checkImageParam;
		this.flagImage = flagImageParam;
		this.captionText = captionTextParam;
		this.detailLayout = detailLayoutParam;
		this.nameText = nameTextParam;
		this.bottomLayout = bottomLayoutParam;
		this.strokeDetail = strokeDetailParam;
		this.strokeTitle = strokeTitleParam;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootLayout;
	}

	@NonNull
	public static ActionItemBinding inflate(@NonNull LayoutInflater inflaterParam) {
		return inflate(inflaterParam, null, false);
	}

	@NonNull
	public static ActionItemBinding inflate(@NonNull LayoutInflater inflaterParam, @Nullable ViewGroup parentParam, boolean attachToParentParam) {
		View rootView = inflaterParam.inflate(R.layout.xxxxx11, parentParam, false);
		if (attachToParentParam) {
			parentParam.addView(rootView);
		}
		return bind(rootView);
	}

	@NonNull
	public static ActionItemBinding bind(@NonNull View rootViewParam) {
		int idParam;
		idParam = R.id.XxxX1XX;
		@Nullable final FrameLayout frameLayout2Param = ViewBindings.findChildViewById(rootViewParam, idParam);
		if (frameLayout2Param != null) {
			idParam = R.id.XxxXx1X;
			@Nullable final RelativeLayout relativeLayout3Param = ViewBindings.findChildViewById(rootViewParam, idParam);
			if (relativeLayout3Param != null) {
				idParam = R.id.XxxXx;
				@Nullable final AutofitTextView autofitTextViewParam = ViewBindings.findChildViewById(rootViewParam, idParam);
				if (autofitTextViewParam != null) {
					idParam = R.id.XxxxXXX;
					@Nullable final ImageView imageViewParam = ViewBindings.findChildViewById(rootViewParam, idParam);
					if (imageViewParam != null) {
						idParam = R.id.XxxxXx1;
						@Nullable final ImageView imageView2Param = ViewBindings.findChildViewById(rootViewParam, idParam);
						if (imageView2Param != null) {
							idParam = R.id.XxxxXxX;
							@Nullable final StrokeTextView strokeTextViewParam = ViewBindings.findChildViewById(rootViewParam, idParam);
							if (strokeTextViewParam != null) {
								idParam = R.id.XxxxXxx;
								@Nullable final RelativeLayout relativeLayout4Param = ViewBindings.findChildViewById(rootViewParam, idParam);
								if (relativeLayout4Param != null) {
									idParam = R.id.Xxxxx11;
									@Nullable final TextView textViewParam = ViewBindings.findChildViewById(rootViewParam, idParam);
									if (textViewParam != null) {
										idParam = R.id.Xxxxx1x;
										@Nullable final LinearLayout linearLayoutParam = ViewBindings.findChildViewById(rootViewParam, idParam);
										if (linearLayoutParam != null) {
											idParam = R.id.x1XxXx1;
											@Nullable final ImageView imageView3Param = ViewBindings.findChildViewById(rootViewParam, idParam);
											if (imageView3Param != null) {
												idParam = R.id.xxXX;
												@Nullable final TextView textView2Param = ViewBindings.findChildViewById(rootViewParam, idParam);
												if (textView2Param != null) {
													idParam = R.id.x11X1X;
													@Nullable final TextView textView3Param = ViewBindings.findChildViewById(rootViewParam, idParam);
													if (textView3Param != null) {
														idParam = R.id.x11Xx1;
														@Nullable final ImageView imageView4Param = ViewBindings.findChildViewById(rootViewParam, idParam);
														if (imageView4Param != null) {
															idParam = R.id.x11xxx;
															@Nullable final ImageView imageView5Param = ViewBindings.findChildViewById(rootViewParam, idParam);
															if (imageView5Param != null) {
																idParam = R.id.xx111x;
																@Nullable final TextView textView4Param = ViewBindings.findChildViewById(rootViewParam, idParam);
																if (textView4Param != null) {
																	idParam = R.id.x11;
																	@Nullable final StrokeNoAutoTextView strokeNoAutoTextViewParam = ViewBindings.findChildViewById(rootViewParam, idParam);
																	if (strokeNoAutoTextViewParam != null) {
																		idParam = R.id.x11X;
																		@Nullable final RelativeLayout relativeLayout5Param = ViewBindings.findChildViewById(rootViewParam, idParam);
																		if (relativeLayout5Param != null) {
																			idParam = R.id.x11XX111;
																			@Nullable final ImageView imageView6Param = ViewBindings.findChildViewById(rootViewParam, idParam);
																			if (imageView6Param != null) {
																				idParam = R.id.x11XX11X;
																				@Nullable final RelativeLayout relativeLayout6Param = ViewBindings.findChildViewById(rootViewParam, idParam);
																				if (relativeLayout6Param != null) {
																					idParam = R.id.x11XX11x;
																					@Nullable final ImageView imageView7Param = ViewBindings.findChildViewById(rootViewParam, idParam);
																					if (imageView7Param != null) {
																						idParam = R.id.x11XX1X;
																						@Nullable final RelativeLayout relativeLayout7Param = ViewBindings.findChildViewById(rootViewParam, idParam);
																						if (relativeLayout7Param != null) {
																							idParam = R.id.x11XX1XX;
																							@Nullable final ImageView imageView8Param = ViewBindings.findChildViewById(rootViewParam, idParam);
																							if (imageView8Param != null) {
																								idParam = R.id.x11XX1x1;
																								@Nullable final ImageView imageView9Param = ViewBindings.findChildViewById(rootViewParam, idParam);
																								if (imageView9Param != null) {
																									idParam = R.id.x11XX1x;
																									@Nullable final AutofitTextView autofitTextView2Param = ViewBindings.findChildViewById(rootViewParam, idParam);
																									if (autofitTextView2Param != null) {
																										idParam = R.id.x11XX1xX;
																										@Nullable final RelativeLayout relativeLayout8Param = ViewBindings.findChildViewById(rootViewParam, idParam);
																										if (relativeLayout8Param != null) {
																											idParam = R.id.x11XX1xx;
																											@Nullable final AutofitTextView autofitTextView3Param = ViewBindings.findChildViewById(rootViewParam, idParam);
																											if (autofitTextView3Param != null) {
																												idParam = R.id.xx1X;
																												@Nullable final RelativeLayout relativeLayout9Param = ViewBindings.findChildViewById(rootViewParam, idParam);
																												if (relativeLayout9Param != null) {
																													idParam = R.id.x11XX1;
																													@Nullable final StrokeNoAutoTextView strokeNoAutoTextView2Param = ViewBindings.findChildViewById(rootViewParam, idParam);
																													if (strokeNoAutoTextView2Param != null) {
																														idParam = R.id.x11XX1X1;
																														@Nullable final StrokeNoAutoTextView strokeNoAutoTextView3Param = ViewBindings.findChildViewById(rootViewParam, idParam);
																														if (strokeNoAutoTextView3Param != null) {
																															return new ActionItemBinding((RelativeLayout) rootViewParam, frameLayout2Param, relativeLayout3Param, autofitTextViewParam, imageViewParam, imageView2Param, strokeTextViewParam, relativeLayout4Param, textViewParam, linearLayoutParam, imageView3Param, textView2Param, textView3Param, imageView4Param, imageView5Param, textView4Param, strokeNoAutoTextViewParam, relativeLayout5Param, imageView6Param, relativeLayout6Param, imageView7Param, relativeLayout7Param, imageView8Param, imageView9Param, autofitTextView2Param, relativeLayout8Param, autofitTextView3Param, relativeLayout9Param, strokeNoAutoTextView2Param, strokeNoAutoTextView3Param);
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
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
