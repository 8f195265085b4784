/*
 * Builds a vertical list of editable account rows, one per AccountEditBean, and reports through
 * one boolean callback whether every row currently succeeds. setup must run first: it stores the
 * activity, list, channel and callback that the getters require, then adds the rows. Each row gets
 * its own callback, which writes the row's result into its bean and rechecks the whole list, so
 * the outer callback fires only when the combined state flips. Rows can open an AccountEditDialog
 * whose callback removes and rebuilds all rows, while the shared requestJson object survives each
 * rebuild.
 */
package com.frame.coin.ui.view;

import app.config.UrlParser;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import ixretix.AccountEditDialog;

import com.frame.coin.bean.net.AccountEditBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import strings.StringDecoder;
import strings.StringKeys;

public final class EditAccountBaseView extends LinearLayout {
    /**
     * One JSON object is handed to every row view, so all rows write into a single shared request;
     * it is created once and kept across rebuilds.
     */
    public final JSONObject requestJson;
    /**
     * Per-row callbacks, appended in addAccountViews each time the rows are built.
     */
    public final List<Function1<Boolean, Unit>> callbacks;
    public AppCompatActivity activity;
    /**
     * Last combined result passed to baseCallback; checkAllSuccess compares against it so that
     * only changes are reported.
     */
    public boolean allSuccess;
    public boolean dialog;
    /**
     * Set in setup when the channel matches a constant, ignoring case; it enables the bank row
     * variant in addAccountView.
     */
    public boolean bankTh;
    public List<AccountEditBean> accountList;
    public String channel;
    public Function1<? super Boolean, Unit> baseCallback;

    public EditAccountBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.requestJson = new JSONObject();
        this.callbacks = new ArrayList();
    }

    public static final void onAccountSuccessChanged(EditAccountBaseView editAccountBaseView) {
        editAccountBaseView.checkAllSuccess();
    }

    public static final void onBankReload(EditAccountBaseView editAccountBaseView) {
        editAccountBaseView.reloadViews();
    }

    /**
     * ANDs the success flags of all beans, and an empty list yields true. The callback fires only
     * when the result differs from allSuccess. Example: with allSuccess false and beans [true,
     * false], the result is false and nothing is called; once the second bean turns true, the
     * result is true and baseCallback receives true.
     */
    public final void checkAllSuccess() {
        List<AccountEditBean> accountList = this.getAccountList();
        boolean s = true;
        Iterator<AccountEditBean> iterator = accountList.iterator();
        boolean success;
        while (iterator.hasNext()) {
            success = iterator.next().getSuccess();
            s &= success;
        }
        if (s != this.allSuccess) {
            this.allSuccess = s;
            this.getBaseCallback().invoke(s);
        }
    }

    /**
     * Must be called before any getter, because the getters throw while their fields are null.
     */
    public final void setup(AppCompatActivity activity, List<AccountEditBean> accountList, boolean dialog, String channel, Function1<? super Boolean, Unit> baseCallback) {
        this.dialog = dialog;
        this.setAppCompatActivity(activity);
        this.setChannel(channel);
        this.setAccountList(accountList);
        this.setBaseCallback(baseCallback);
        if (StringsKt.equals(channel, StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")), true)) {
            this.bankTh = true;
        }
        // Reports false and resets allSuccess before any row exists, so the first time every bean
        // succeeds, checkAllSuccess sees a change and reports true.
        this.getBaseCallback().invoke(false);
        this.allSuccess = false;
        this.addAccountViews(channel);
        this.setOrientation(VERTICAL);
    }

    /**
     * Picks the row type: the bank row only when the bean's parameter name matches a constant,
     * ignoring case, and bankTh is set; every other bean gets a plain EditAccountView. Both
     * receive the bean's own callback, the shared requestJson and a no-argument action that opens
     * the edit dialog.
     */
    public final void addAccountView(final AccountEditBean t, final Function1<? super Boolean, Unit> baseCallback, final boolean b, final String channel) {
        if (StringsKt.equals(t.getParamName(), StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")), true) && bankTh) {
            final $bankDialogAction $bankDialogAction;
            $bankDialogAction = new $bankDialogAction();

            final EditAccountBankView editBankAccountView = new EditAccountBankView(this.getAppCompatActivity(), t, baseCallback, this.requestJson, channel, b, this.dialog, $bankDialogAction);

            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the row takes the full width and the
            // height of its content.
            editBankAccountView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            this.addView(editBankAccountView);
        } else {
            final $dialogAction $dialogAction;
            $dialogAction = new $dialogAction();

            final EditAccountView editBankAccountView2 = new EditAccountView(this.getAppCompatActivity(), t, baseCallback, this.requestJson, channel, b, this.dialog, $dialogAction);

            editBankAccountView2.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            this.addView(editBankAccountView2);
        }
    }

    /**
     * Rebuilds from the stored channel; requestJson and the bean list are reused, so values
     * already written to them stay.
     */
    public final void reloadViews() {
        this.removeAllViews();
        this.addAccountViews(this.getChannel());
    }

    public final void addAccountViews(final String s) {
        // Parsed once per build; only whether the result is null matters here, because it feeds
        // the first-row flag.
        final JSONObject jsonObject = UrlParser.INSTANCE.parseJsonObject(s);

        for (final AccountEditBean t : this.getAccountList()) {
            final $accountCallback accountCallback = new $accountCallback(t);
            this.callbacks.add(accountCallback);
            // The flag is true only for the bean at index 0, when the channel parsed to a JSON
            // object and the view is not in dialog mode. Example: three beans, a parsed channel
            // and dialog false give true, false, false; dialog true gives false for all three.
            // indexOf uses equals, so a later bean equal to the first also gets true.
            this.addAccountView(t, accountCallback, jsonObject != null && this.getAccountList().indexOf(t) == 0 && !this.dialog, s);
        }
    }

    /**
     * Behaves like a Kotlin lateinit property: it returns the list or throws
     * UninitializedPropertyAccessException, and the return after the throw is never reached.
     */
    public final List<AccountEditBean> getAccountList() {
        final List<AccountEditBean> accountList = this.accountList;
        if (accountList != null) {
            return accountList;
        }
        final List accountList2 = null;
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")));
        return accountList2;
    }

    /**
     * Throws in the same way as getAccountList when setup has not stored an activity.
     */
    public final AppCompatActivity getAppCompatActivity() {
        final AppCompatActivity appCompatActivity = this.activity;
        if (appCompatActivity != null) {
            return appCompatActivity;
        }
        Object o = null;
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")));
        return (AppCompatActivity) o;
    }

    /**
     * Throws in the same way as getAccountList when no callback has been stored.
     */
    public final Function1<Boolean, Unit> getBaseCallback() {
        final Function1<Boolean, Unit> baseCallback = (Function1<Boolean, Unit>) this.baseCallback;
        if (baseCallback != null) {
            return baseCallback;
        }
        final Function1<Boolean, Unit> nullCallback = null;
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")));
        return nullCallback;
    }

    /**
     * Throws in the same way as getAccountList when no channel has been stored; reloadViews
     * depends on it.
     */
    public final String getChannel() {
        final String channel = this.channel;
        if (channel != null) {
            return channel;
        }
        String s = null;
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(StringKeys.decode("", ""), StringKeys.decode("", "")));
        return s;
    }

    public final JSONObject getRequestJson() {
        return this.requestJson;
    }

    public final void setAccountList(final List<AccountEditBean> accountList) {
        this.accountList = accountList;
    }

    public final void setAppCompatActivity(final AppCompatActivity activity) {
        this.activity = activity;
    }

    public final void setBankTh(final boolean bankTh) {
        this.bankTh = bankTh;
    }

    public final void setBaseCallback(final Function1<? super Boolean, Unit> baseCallback) {
        this.baseCallback = baseCallback;
    }

    public final void setChannel(final String channel) {
        this.channel = channel;
    }

    public final void setDialog(final boolean dialog) {
        this.dialog = dialog;
    }

    /**
     * Per-bean callback given to a row and invoked with that row's boolean result.
     */
    public final class $accountCallback extends Lambda implements Function1 {
        private final AccountEditBean $accountBean;

        public $accountCallback(final AccountEditBean accountBean) {
            super(1);
            this.$accountBean = accountBean;
        }

        /**
         * Finds the bean by equals in the current list, stores the result on that list element and
         * rechecks the combined state; a bean no longer in the list is ignored.
         */
        public final void setResult(final boolean success) {
            final int indexOf = getAccountList().indexOf(this.$accountBean);
            if (indexOf >= 0) {
                final AccountEditBean accountEditBean = getAccountList().get(indexOf);
                accountEditBean.setSuccess(success);
                onAccountSuccessChanged(EditAccountBaseView.this);
            }
        }

        @Override
        public Object invoke(Object o) {
            this.setResult((Boolean) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Action passed to bank rows; it opens the edit dialog over the current activity, list and
     * channel, with a callback that rebuilds all rows.
     */
    public final class $bankDialogAction extends Lambda implements Function0 {
        public $bankDialogAction() {
            super(0);
        }

        public final void showDialog() {
            new AccountEditDialog(EditAccountBaseView.this.getAppCompatActivity(), EditAccountBaseView.this.getAccountList(), EditAccountBaseView.this.getChannel(), new BankDialogCallback(EditAccountBaseView.this)).show();
        }

        @Override
        public Object invoke() {
            this.showDialog();
            return Unit.INSTANCE;
        }
    }

    /**
     * The same dialog for plain rows, which reloads through DialogCallback.
     */
    public final class $dialogAction extends Lambda implements Function0 {
        public $dialogAction() {
            super(0);
        }

        public final void showDialog() {
            new AccountEditDialog(EditAccountBaseView.this.getAppCompatActivity(), EditAccountBaseView.this.getAccountList(), EditAccountBaseView.this.getChannel(), new DialogCallback(EditAccountBaseView.this)).show();
        }

        @Override
        public Object invoke() {
            this.showDialog();
            return Unit.INSTANCE;
        }
    }
}
