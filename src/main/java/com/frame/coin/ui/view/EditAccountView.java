package com.frame.coin.ui.view;

import app.config.UrlParser;

import picker.SelectionResult;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import norvenix.EditTextBinding;

import region.RegionPickerConfig;
import region.RegionPickerDialog;

import com.frame.coin.R;
import com.frame.coin.bean.net.AccountEditBean;
import com.frame.coin.ui.activity.BrowserActivity;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import widget.OptionSearchDialog;

import org.json.JSONObject;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.text.StringsKt;

import strings.StringDecoder;

import strings.StringLoader;

public final class EditAccountView extends ConstraintLayout {
    public static final Companion defaults = new Companion(null);
    public static final String optionNameKey = StringDecoder.decode(
            StringLoader.load("", ""),
            StringLoader.load("", ""));
    public final AppCompatActivity activity;
    public final AccountEditBean bean;
    public final Function1<Boolean, Unit> resultCallback;
    public final JSONObject json;
    public final Function0<Unit> action;
    public EditTextBinding binding;
    public AccountEditBean.Options selectedOption;

    public EditAccountView(AppCompatActivity activity, AccountEditBean bean, Function1<? super Boolean, Unit> resultCallback, JSONObject json, String jsonStr, boolean showAction, boolean allowEdit, Function0<Unit> action) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(
                StringLoader.load("", ""),
                StringLoader.load("", "")));
        Intrinsics.checkNotNullParameter(bean, StringDecoder.decode(
                StringLoader.load("", ""),
                StringLoader.load("", "")));
        Intrinsics.checkNotNullParameter(resultCallback, StringDecoder.decode(
                StringLoader.load("", ""),
                StringLoader.load("", "")));
        Intrinsics.checkNotNullParameter(json, StringDecoder.decode(
                StringLoader.load("", ""),
                StringLoader.load("", "")));
        Intrinsics.checkNotNullParameter(jsonStr, StringDecoder.decode(
                StringLoader.load("", ""),
                StringLoader.load("", "")));
        Intrinsics.checkNotNullParameter(action, StringDecoder.decode(
                StringLoader.load("", ""),
                StringLoader.load("", "")));
        this.activity = activity;
        this.bean = bean;
        this.resultCallback = (Function1<Boolean, Unit>) resultCallback;
        this.json = json;
        this.action = action;
        EditTextBinding inflate = EditTextBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(
                StringLoader.load("",
                        ""),
                StringLoader.load("", "")));
        this.binding = inflate;
        if (showAction) {
            inflate.actionView.setVisibility(VISIBLE);
            this.binding.actionView.setOnClickListener(view -> onActionClick(EditAccountView.this, view));
        }
        this.binding.editText.setFilters(getFilter());
        // Intrinsics input type
        if (bean.getInputType() == 1) {
            this.binding.editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (bean.getInputType() == 2) {
            this.binding.editText.setVisibility(VISIBLE);
            this.binding.dropIcon.setVisibility(VISIBLE);
            this.binding.editText.setInput(false);
            this.binding.editText.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            this.binding.editText.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        // Load the icon when one is provided
        if (!(bean.getIcon() == null || bean.getIcon().length() == 0)) {
            Picasso.get()
                    .load(bean.getIcon())
                    .placeholder(R.drawable.placeholder)
                    .error(R.drawable.placeholder)
                    .into(this.binding.iconView);
        }
        if (!(bean.getAreaCode() == null || bean.getAreaCode().length() == 0)) {
            this.binding.areaContainer.setVisibility(VISIBLE);
            this.binding.areaCodeText.setText(Intrinsics.stringPlus(
                    StringDecoder.decode(
                            StringLoader.load("", ""),
                            StringLoader.load("", "")),
                    bean.getAreaCode()));
            this.binding.areaContainer.setOnClickListener(view -> onAreaClick(EditAccountView.this, view));
        }
        if (bean.getHelpUrl() == null || bean.getHelpUrl().length() == 0) {
            this.binding.rightIcon.setVisibility(GONE);
        } else {
            this.binding.rightIcon.setVisibility(VISIBLE);
            this.binding.rightIcon.setOnClickListener(view -> onHelpClick(EditAccountView.this, view));
        }
        this.binding.valueText.setText(bean.getMsg());
        this.binding.editText.setHint(bean.getHint());
        if (!(bean.getOptions() == null || bean.getOptions().isEmpty())) {
            this.binding.areaContainer.setVisibility(GONE);
            this.binding.rightPanel.setOnClickListener(view -> onOptionClick(EditAccountView.this, view));
        } else {
            if (!(bean.getAreaCode() == null || bean.getAreaCode().length() == 0)) {
                this.binding.areaContainer.setVisibility(VISIBLE);
                this.binding.areaCodeText.setText(Intrinsics.stringPlus(
                        StringDecoder.decode(
                                StringLoader.load("", ""),
                                StringLoader.load("", "")),
                        bean.getAreaCode()));
                this.binding.areaContainer.setOnClickListener(view -> onRegionClick(EditAccountView.this, view));
            }
        }

        this.binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                getBinding().labelText.setText("");
                getBinding().rightPanel.setBackgroundResource(R.drawable.placeholder);
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable editable) {
                resultCallback.invoke(isValid(String.valueOf(getBinding().editText.getText())));
            }
        });
        String paramValue = UrlParser.INSTANCE.getJsonString(jsonStr, bean.getParamName());
        if (paramValue != null) {
            if (!allowEdit) {
                this.binding.rightPanel.setBackground(null);
                this.binding.areaContainer.setEnabled(false);
                this.binding.areaCodeText.setEnabled(false);
                this.binding.optionIcon.setVisibility(GONE);
                this.binding.areaCodeText.setFocusable(false);
                this.binding.editText.setEnabled(false);
                this.binding.dropIcon.setVisibility(GONE);
            }
            if (bean.getInputType() == 2) {
                String node = UrlParser.INSTANCE.getJsonString(jsonStr, StringDecoder.decode(
                        StringLoader.load("", ""),
                        StringLoader.load("", "")));
                if (node != null) {
                    this.selectedOption = new AccountEditBean.Options();
                    AccountEditBean.Options options = this.selectedOption;
                    if (options != null) {
                        options.setName(node);
                    }
                    AccountEditBean.Options options2 = this.selectedOption;
                    if (options2 != null) {
                        options2.setValue(paramValue);
                    }
                    this.binding.editText.setText(node);
                    if (!allowEdit) {
                        this.binding.rightPanel.setOnClickListener(null);
                    }
                }
            } else {
                this.binding.editText.setText(paramValue);
                if (StringsKt.contains(paramValue, StringDecoder.decode(
                        StringLoader.load("", ""),
                        StringLoader.load("", "")), false)) {
                    String[] separators = {StringDecoder.decode(
                            StringLoader.load("", ""),
                            StringLoader.load("", ""))};
                    List parts = StringsKt.split(paramValue, separators, false, 0);
                    this.binding.editText.setText((CharSequence) parts.get(1));
                    String areaSeparator = StringDecoder.decode(
                            StringLoader.load("", ""),
                            StringLoader.load("", ""));
                    String[] areaSeparators = {areaSeparator};
                    this.binding.areaCodeText.setText(StringsKt.split(paramValue, areaSeparators, false, 0).get(0));
                }
            }
            putValues(this.json);
        }
    }

    public static final Function1 access$getResultCallback(EditAccountView editAccountView) {
        return editAccountView.resultCallback;
    }

    public final AppCompatActivity getActivity() {
        return this.activity;
    }

    public final EditTextBinding getBinding() {
        return this.binding;
    }

    public final AccountEditBean.Options getOption() {
        return this.selectedOption;
    }

    public static final void onOptionClick(EditAccountView editAccountView, View view) {
        Intrinsics.checkNotNullParameter(editAccountView, StringDecoder.decode(
                StringLoader.load("", ""),
                StringLoader.load("", "")));
        editAccountView.showOptionDialog();
    }

    public static final void onHelpClick(EditAccountView editAccountView, View view) {
        Intrinsics.checkNotNullParameter(editAccountView, StringDecoder.decode(
                StringLoader.load("", ""),
                StringLoader.load("", "")));
        Context context = editAccountView.getContext();
        Intent intent = new Intent(editAccountView.getContext(), BrowserActivity.class);
        intent.putExtra(StringDecoder.decode(
                StringLoader.load("", ""),
                StringLoader.load("", "")), editAccountView.bean.getMsg());
        intent.putExtra(StringDecoder.decode(
                StringLoader.load("", ""),
                StringLoader.load("", "")), editAccountView.bean.getHelpUrl());
        context.startActivity(intent);
    }

    public static final void onRegionClick(EditAccountView editAccountView, View view) {
        Intrinsics.checkNotNullParameter(editAccountView, StringDecoder.decode(
                StringLoader.load("", ""),
                StringLoader.load("", "")));
        editAccountView.showRegionPicker();
    }

    public static final void onAreaClick(EditAccountView editAccountView, View view) {
        Intrinsics.checkNotNullParameter(editAccountView, StringDecoder.decode(
                StringLoader.load("", ""),
                StringLoader.load("", "")));
        editAccountView.showRegionPicker();
    }

    public final void setBinding(EditTextBinding editTextBinding) {
        Intrinsics.checkNotNullParameter(editTextBinding, StringDecoder.decode(
                StringLoader.load("", ""),
                StringLoader.load("", "")));
        this.binding = editTextBinding;
    }

    public final void setOption(AccountEditBean.Options options) {
        this.selectedOption = options;
    }

    public static final void onActionClick(EditAccountView editAccountView, View view) {
        Intrinsics.checkNotNullParameter(editAccountView, StringDecoder.decode(
                StringLoader.load("", ""),
                StringLoader.load("", "")));
        editAccountView.action.invoke();
    }

    public final boolean isValid(String str) {
        return !(str == null || str.length() == 0) ? matchesRegex(str) : false;
    }

    public final boolean matchesRegex(String str) {
        if (this.bean.getParamRegular() == null || this.bean.getParamRegular().length() == 0) {
            putValues(this.json);
            return true;
        }
        try {
            Pattern pattern = Pattern.compile(this.bean.getParamRegular());
            Intrinsics.checkNotNullExpressionValue(pattern, StringDecoder.decode(
                    StringLoader.load("",
                            ""),
                    StringLoader.load("", "")));
            Matcher matcher = pattern.matcher(str);
            Intrinsics.checkNotNullExpressionValue(matcher, StringDecoder.decode(
                    StringLoader.load("",
                            ""),
                    StringLoader.load("", "")));
            if (matcher.matches()) {
                this.binding.labelText.setText("");
                this.binding.rightPanel.setBackgroundResource(R.drawable.placeholder);
                putValues(this.json);
                return true;
            }
            this.binding.labelText.setVisibility(VISIBLE);
            this.binding.rightPanel.setBackgroundResource(R.drawable.error_background);
            this.binding.labelText.setText(this.bean.getRedMsg());
            this.json.remove(this.bean.getParamName());
            return false;
        } catch (PatternSyntaxException e) {
            return true;
        }
    }

    public final void showRegionPicker() {
        try {
            SelectionResult.configure(this.activity, RegionPickerConfig.DEFAULT);
            RegionPickerDialog.newInstance(selection -> onRegionSelected(this, selection))
                    .show(this.activity.getSupportFragmentManager(), StringDecoder.decode(
                    StringLoader.load("", ""),
                    StringLoader.load("", "")));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Writes the current input (or the chosen option) into the given JSON object
    public final void putValues(JSONObject jSONObject) {
        try {
            String result = "";
            if (!(this.bean.getOptions() == null || this.bean.getOptions().isEmpty())) {
                AccountEditBean.Options options = this.selectedOption;
                if (options == null) {
                    return;
                }
                String key = optionNameKey;
                String name = options.getName();
                if (name == null) {
                    name = "";
                }
                jSONObject.put(key, name);
                String paramName = this.bean.getParamName();
                AccountEditBean.Options options2 = this.selectedOption;
                String value = options2 != null ? options2.getValue() : null;
                if (value != null) {
                    result = value;
                }
                jSONObject.put(paramName, result);
                return;
            }
            String prefix = (this.bean.getAreaCode() == null || this.bean.getAreaCode().length() == 0) ? result : Intrinsics.stringPlus(StringsKt.trim(this.binding.areaCodeText.getText().toString()).toString(), StringDecoder.decode(StringLoader.load("", ""), StringLoader.load("", "")));
            jSONObject.put(this.bean.getParamName(), Intrinsics.stringPlus(prefix, StringsKt.trim(String.valueOf(this.binding.editText.getText())).toString()));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final void onRegionSelected(EditAccountView editAccountView, SelectionResult selection) {
        Intrinsics.checkNotNullParameter(editAccountView, StringDecoder.decode(
                StringLoader.load("", ""),
                StringLoader.load("", "")));
        String code = "" + selection.text;
        editAccountView.getBinding().areaCodeText.setText(Intrinsics.stringPlus(
                StringDecoder.decode(
                        StringLoader.load("", ""),
                        StringLoader.load("", "")),
                code));
        editAccountView.putValues(editAccountView.json);
    }

    public final void showOptionDialog() {
        try {
            OptionSearchDialog.newInstance(this.bean.getMsg(), this.bean.getOptions(), option -> onOptionSelected(this, option))
                    .show(this.activity.getSupportFragmentManager(), StringDecoder.decode(
                    StringLoader.load("", ""),
                    StringLoader.load("", "")));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final void onOptionSelected(EditAccountView editAccountView, AccountEditBean.Options option) {
        Intrinsics.checkNotNullParameter(editAccountView, StringDecoder.decode(
                StringLoader.load("", ""),
                StringLoader.load("", "")));
        editAccountView.setOption(option);
        editAccountView.getBinding().editText.setText(String.valueOf(option != null ? option.getName() : null));
        editAccountView.putValues(editAccountView.json);
        editAccountView.resultCallback.invoke(editAccountView.isValid(option.getName()));
    }

    // Rejects input containing non-spacing marks, surrogates (emoji) or other symbols
    public static final CharSequence filterSymbols(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        while (start < end) {
            int type = Character.getType(charSequence.charAt(start));
            if (type == 6 || type == 19 || type == 28) {
                return "";
            }
            start++;
        }
        return null;
    }

    public final InputFilter[] getFilter() {
        return new InputFilter[]{EditAccountView::filterSymbols};
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
