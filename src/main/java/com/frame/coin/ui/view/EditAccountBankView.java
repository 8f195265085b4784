package com.frame.coin.ui.view;

import app.config.UrlParser;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.EditAccountBankBinding;

import com.frame.coin.R;
import com.frame.coin.bean.net.AccountEditBean;
import com.frame.coin.ui.activity.BrowserActivity;
import com.squareup.picasso.Picasso;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.json.JSONObject;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.text.StringsKt;

import strings.StringDecoder;

import strings.StringCipher;

/**
 * <p>
 *    Edit account card view
 * </p>
 **/
public final class EditAccountBankView extends ConstraintLayout {
    public final Function1<Boolean, Unit> callback;
    public final AccountEditBean bean;
    public final AppCompatActivity activity;
    public final JSONObject json;
    public final Function0<Unit> action;

    public final AppCompatActivity getActivity() {
        return activity;
    }

    public final EditAccountBankBinding getBinding() {
        return binding;
    }

    public final void setBinding(EditAccountBankBinding binding) {
        this.binding = binding;
    }

    //Get view bindings
    public EditAccountBankBinding binding;

    public EditAccountBankView(AppCompatActivity activity,
                               AccountEditBean bean,
                               Function1<? super Boolean, Unit> callback,
                               JSONObject json,
                               String jsonString,
                               boolean isShowDoOrNo,
                               boolean isEdit,
                               Function0<Unit> action) {
        super(activity);
        this.activity = activity;
        this.bean = bean;
        this.callback = (Function1<Boolean, Unit>) callback;
        this.json = json;
        this.action = action;
        /*View layout*/
        EditAccountBankBinding inflate = EditAccountBankBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding = inflate;
        if (isShowDoOrNo) {
            inflate.footer.setVisibility(View.VISIBLE);
            inflate.footer.setOnClickListener(v -> {
                onFooterClick(this, v);
            });
        }
        //Add input box filter
        binding.input.setFilters(getFilter());
        if (bean.getInputType() == 1) {
            binding.input.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            binding.input.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        if (bean.getIcon() != null && bean.getIcon().length() != 0) {
            Picasso
                    .get()
                    .load(bean.getIcon())
                    .placeholder(R.drawable.placeholder_icon)
                    .error(R.drawable.placeholder_icon)
                    .into(binding.icon);
        }
        binding.input.setHint(bean.getHint());
        binding.label.setText(bean.getMsg());
        if ((bean.getHelpUrl() != null && bean.getHelpUrl().length() != 0)) {
            binding.actionIcon.setVisibility(View.VISIBLE);
            binding.actionIcon.setOnClickListener(v -> onHelpClick(this, v));
        } else {
            binding.actionIcon.setVisibility(View.GONE);
        }
        binding.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                //Gets the current input value
                String value = getBinding().input.getText().toString();
                /*Callback*/
                EditAccountBankView.this.callback.invoke(validateInput(value));
            }
        });
        //Whether there is historical data
        UrlParser urlParser = UrlParser.INSTANCE;
        String paramName = bean.getParamName();
        String jsonString1 = urlParser.getJsonString(jsonString, paramName);
        //If the data is not empty, it is displayed
        if (jsonString1 != null) {
            //Judging being EDIT state
            if (!isEdit) {
                binding.input.setEnabled(false);
            }
            binding.input.setText(jsonString1);
            //When the value carries the prefix, show only the part after it
            if (StringsKt.startsWith(jsonString1, StringDecoder.decode(
                    StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", "")), false)) {
                binding.input.setText(
                        StringsKt.split(
                                jsonString1,
                                new String[]{StringDecoder.decode(
                                        StringCipher.decrypt("", ""),
                                        StringCipher.decrypt("", ""))},
                                false, 0).get(1));
            }
            /*Merge data*/
            putValue(json);
        }
        /**
         * Start frame animation
         * */
        new Handler().postDelayed(() -> onPlayAnimation(this), 500L);
        new Handler().postDelayed(() -> resetBackground(this), 5400L);
    }

    /*Execute operation*/
    public static final void onPlayAnimation(EditAccountBankView view) {
        view.playAnimation();
    }

    /**
     * play one animation
     * */
    public final void playAnimation() {
        Animation loadAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.loading_anim);
        loadAnimation.setInterpolator(new LinearInterpolator());
        binding.checkIcon.startAnimation(loadAnimation);
        binding.loading.setImageDrawable(getContext().getResources().getDrawable(R.drawable.loading_frames));
        AnimationDrawable animationDrawable = (AnimationDrawable) binding.loading.getDrawable();
        animationDrawable.start();
    }

    /*Execute operation*/
    public static final void resetBackground(EditAccountBankView view) {
        view.getBinding().container.setBackgroundResource(R.drawable.bg_success);
    }

    /**
     * Verify input
     */
    public final boolean validateInput(String value) {
        if (value == null || value.length() == 0) {
            binding.errorText.setText(getContext().getResources().getString(R.string.valid_hint));
            binding.errorText.setTextColor(getContext().getResources().getColor(R.color.color_success));
            binding.container.setBackgroundResource(R.drawable.bg_success);
            return false;
        }
        return matchRegex(value);
    }

    /*Checks the value against the bean's regular expression*/
    public final boolean matchRegex(String value) {
        //Null of verification expression
        if ((bean.getParamRegular() == null || bean.getParamRegular().length() == 0)) {
            /*Merge data*/
            putValue(json);
            //Validation passes
            return true;
        }
        try {
            Pattern compile = Pattern.compile(bean.getParamRegular());
            Matcher matcher = compile.matcher(value);
            if (matcher.matches()) {
                binding.errorText.setText(getContext().getResources().getString(R.string.valid_hint));
                binding.errorText.setTextColor(getContext().getResources().getColor(R.color.color_success));
                binding.container.setBackgroundResource(R.drawable.bg_success);
                /*Merge data*/
                putValue(json);
                return true;
            }
            binding.errorText.setText(bean.getRedMsg());
            binding.errorText.setTextColor(getContext().getResources().getColor(R.color.color_error));
            binding.container.setBackgroundResource(R.drawable.bg_error);
            //remove data
            json.remove(bean.getParamName());
            return false;
        } catch (PatternSyntaxException unused) {
        }
        return true;
    }

    /**
     * Stores the trimmed input under the parameter name
     */
    public final void putValue(JSONObject json) {
        try {
            String input = binding.input.getText().toString();
            json.put(bean.getParamName(), StringsKt.trim(input).toString());
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /*filter*/
    public final InputFilter[] getFilter() {
        return new InputFilter[]{EditAccountBankView::filterInput};
    }

    //Rejects non-spacing marks, surrogates and other symbols such as emoji
    public static final CharSequence filterInput(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (start < end) {
            int index = start;
            do {
                int type = Character.getType(source.charAt(index));
                if (type == Character.NON_SPACING_MARK || type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                    return "";
                }

                ++index;
            } while (index < end);

        }

        return null;
    }

    //Opens the help page
    public static final void onHelpClick(EditAccountBankView view, View it) {
        Intent intent = new Intent(view.getContext(), BrowserActivity.class);
        intent.putExtra(StringDecoder.decode(
                StringCipher.decrypt("", ""),
                StringCipher.decrypt("", "")), view.bean.getMsg());
        intent.putExtra(StringDecoder.decode(
                StringCipher.decrypt("", ""),
                StringCipher.decrypt("", "")), view.bean.getHelpUrl());
        Context context = view.getContext();
        context.startActivity(intent);
    }

    //Footer click runs the action
    public static final void onFooterClick(EditAccountBankView view, View it) {
        view.action.invoke();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
