/*
 * Builds one selectable withdraw-option row from a WithdrawItemBean, in one of three layouts: a
 * free-amount input for no-threshold items, a newbie card, or a standard cash row. Clicks and
 * input focus pass the item to the stored callback with 0. confirmCustomAmount checks a typed
 * amount, writes the result onto the item's commoditys object and then calls back with 1. Typed
 * amounts are kept in the shared ProductRepository exchange-rate map, keyed by item code, so a
 * rebuilt row fills them in again. The done flag marks a confirmed amount, and setCheck reads it
 * to decide whether to reopen the keyboard.
 */
package com.frame.coin.ui.view;

import com.frame.coin.R;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import databinding.CommodityItemBinding;

import com.frame.coin.bean.other.WithdrawItemBean;
import com.frame.coin.ui.fragment.WithdrawFragment;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collection;

import app.media.TaskRunner;
import app.media.DateUtils;
import app.media.MediaUtils;

import app.coin.withdraw.ProductRepository;

import app.core.AppSdk;
import app.core.MoneyFormat;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import strings.StringDecoder;

import strings.StringKeys;

import app.device2.KeyboardUtils;
import app.device2.ExceptionLogger;

public final class CommodityItemView extends LinearLayout {

   public Context mContext;
   public WithdrawFragment.WithdrawConfig builder;
   public View v;
   public CommodityItemBinding _binding;
   public WithdrawItemBean theCommodity;
   /**
    * Callback that gets this row's item and a code: 0 from the constructor, from clicks and from
    * input focus, and 1 after each confirmCustomAmount call.
    */
   public Function2<? super WithdrawItemBean, ? super Integer, Unit> set;
   /**
    * Set true only when confirmCustomAmount accepts an amount. Any edit to the input, a click that
    * selects the row, or an uncheck clears it.
    */
   public boolean done;

   public CommodityItemView(Context context, WithdrawItemBean commodity, WithdrawFragment.WithdrawConfig builder, Function2<? super WithdrawItemBean, ? super Integer, Unit> set) {
      super(context);
      this.mContext = context;
      this.theCommodity = commodity;
      this.builder = builder;
      this.set = set;
      // attachToRoot is true, so the inflated children are added to this LinearLayout, and bind
      // reads them from the returned view.
      View view = LayoutInflater.from(this.mContext).inflate(R.layout.view_commodity_item, this, true);
      this.v = view;
      CommodityItemBinding binding = CommodityItemBinding.bind(this.v);
      this._binding = binding;
      this.setOnClickListener((it) -> {
         CommodityItemView.onItemClick$lambda(this, it);
      });
      // A pre-selected item reports itself to the callback before any of its views are filled in.
      if (this.theCommodity.isSelect) {
         set.invoke(this.theCommodity, 0);
      }

      EditText editText = this._binding.amountInput;
      // Custom-amount rows open enabled, with focus and the keyboard shown. The times check
      // further down may disable the input again.
      if (this.theCommodity.isNoThreshold()) {
         editText.setEnabled(true);
         editText.requestFocus();
         KeyboardUtils.showKeyboard(editText);
      }

      // The session tag is the fallback currency prefix; a non-empty currency code on the item
      // replaces it.
      String currency = DateUtils.getSessionTag();
      if (!this.theCommodity.commoditys.getCurrencyCode().equals("")) {
         currency = this.theCommodity.commoditys.getCurrencyCode();
      }

      if (this.theCommodity.isNoThreshold()) {
         this._binding.headerLayout.setVisibility(View.GONE);
         MediaUtils.limitDecimalInput(this._binding.amountInput);
         this._binding.bottomLayout.setVisibility(View.GONE);
         this._binding.amountLayout.setVisibility(View.VISIBLE);
         this._binding.currencyText.setText(MoneyFormat.getInstance().getCurrencySymbol());
         AppSdk sdk = AppSdk.getInstance();
         String eventName = this.theCommodity.channelName;
         // The event name is the channel name with a decoded suffix appended. It is sent every
         // time a custom-amount row is built.
         eventName = Intrinsics.stringPlus(eventName, StringDecoder.decode(StringKeys.get("", ""), StringKeys.get("", "")));
         sdk.getCallback().onEvent(eventName, null);
         // Times of 0 or below leave the input disabled, except -2, which is treated like
         // remaining uses. The same rule gates clicks, focus and setCheck.
         if (this.theCommodity.commoditys.getTimes() <= 0 && this.theCommodity.commoditys.getTimes() != -2) {
            this._binding.amountInput.setEnabled(false);
         } else {
            this._binding.amountInput.setEnabled(true);
            // Fills in an amount that confirmCustomAmount stored earlier for this item's code. A
            // missing entry, or 0.0 (stored when parsing failed), leaves the field empty and the
            // balance hint visible.
            Double amount = (Double)ProductRepository.INSTANCE.getExchangeRates().get(String.valueOf(this.theCommodity.commoditys.getCode()));
            if (amount != null && !Intrinsics.areEqual(amount, 0.0D)) {
               this._binding.amountInput.setText(MoneyFormat.getInstance().formatMoney(amount.doubleValue(), false));
               EditText input = this._binding.amountInput;
               // Moves the cursor to the end so that further typing appends to the filled-in
               // amount.
               input.setSelection(input.getText().length());
               this._binding.balanceText.setVisibility(View.GONE);
            }

            this._binding.amountInput.setOnFocusChangeListener((it, hasFocus) -> {
               CommodityItemView.onEditFocusChanged$lambda(this, it, hasFocus);
            });
            this._binding.amountInput.addTextChangedListener(new TextWatcher() {
               @Override
               public void beforeTextChanged(CharSequence s, int start, int count, int after) {
               }

               @Override
               public void onTextChanged(CharSequence s, int start, int before, int count) {
                  // Any edit cancels an earlier confirmation, so the next setCheck(true) opens the
                  // keyboard again.
                  CommodityItemView.this.setDone(false);
               }

               @Override
               public void afterTextChanged(Editable s) {
                  // The balance hint is shown only while the field is empty.
                  if (String.valueOf(s).length() > 0) {
                     CommodityItemView.getBinding(CommodityItemView.this).balanceText.setVisibility(View.GONE);
                  } else {
                     CommodityItemView.getBinding(CommodityItemView.this).balanceText.setVisibility(View.VISIBLE);
                  }

               }
            });
         }

         TextView limitText = this._binding.limitText;
         // Custom rows put their limit text in limitText; standard rows put it in statusText.
         this.setLimitData(limitText);
      } else if (this.theCommodity.isNewbie()) {
         this._binding.headerLayout.setVisibility(View.VISIBLE);
         this._binding.bottomLayout.setVisibility(View.GONE);
         this._binding.amountLayout.setVisibility(View.GONE);
         TextView newbieCashText = this._binding.newbieCashText;
         newbieCashText.setText(Intrinsics.stringPlus(currency, MoneyFormat.getInstance().formatMoney(this.theCommodity.commoditys.getCash(), false)));
         // The fee line reads: fee label, decoded separator, currency, then the formatted charge
         // amount.
         if (this.theCommodity.isShowFee()) {
            this._binding.subtitleText.setVisibility(View.VISIBLE);
            this._binding.subtitleText.setText(this.getContext().getString(R.string.withdraw_fee)
                  + StringDecoder.decode(StringKeys.get("", ""), StringKeys.get("", "")) + currency
                  + MoneyFormat.getInstance().formatMoney(this.theCommodity.commoditys.getChargeAmount(), false));
         } else {
            this._binding.subtitleText.setVisibility(View.INVISIBLE);
         }

         // The gold-coin cost appears only when the config's default flag is false. INVISIBLE
         // rather than GONE keeps its space reserved.
         if (!this.builder.getDefaultFlag()) {
            this._binding.goldCoinText.setText(MoneyFormat.getInstance().formatMoney(this.theCommodity.commoditys.getGoldCoin(), false) + " " + mContext.getString(R.string.gold_coins));
            this._binding.goldCoinText.setVisibility(View.VISIBLE);
         } else {
            this._binding.goldCoinText.setVisibility(View.INVISIBLE);
         }
      } else {
         this._binding.amountLayout.setVisibility(View.GONE);
         this._binding.headerLayout.setVisibility(View.GONE);
         this._binding.bottomLayout.setVisibility(View.VISIBLE);
         TextView cashText = this._binding.cashText;
         String cash = Intrinsics.stringPlus(currency, MoneyFormat.getInstance().formatMoney(this.theCommodity.commoditys.getCash(), false));
         cashText.setText(cash);
         if (this.theCommodity.isShowFee()) {
            this._binding.timeText.setVisibility(View.VISIBLE);
            this._binding.timeText.setText(this.getContext().getString(R.string.withdraw_fee)
                  + StringDecoder.decode(StringKeys.get("", ""), StringKeys.get("", "")) + currency
                  + MoneyFormat.getInstance().formatMoney(this.theCommodity.commoditys.getChargeAmount(), false));
         } else {
            this._binding.timeText.setVisibility(View.INVISIBLE);
         }

         if (!this.builder.getDefaultFlag()) {
            this._binding.goldCoinValue.setText(MoneyFormat.getInstance().formatMoney(this.theCommodity.commoditys.getGoldCoin(), false) + " " + mContext.getString(R.string.gold_coins));
            this._binding.goldCoinText.setVisibility(View.VISIBLE);
         } else {
            this._binding.goldCoinText.setVisibility(View.INVISIBLE);
         }

         TextView statusText = this._binding.statusText;
         this.setLimitData(statusText);
      }

      // Runs last because it styles views set up above, and it may disable the input or open the
      // keyboard.
      this.setCheck(this.theCommodity.isSelect);
   }

   /**
    * Static accessor the anonymous TextWatcher uses to reach the binding.
    */
   public static final CommodityItemBinding getBinding(CommodityItemView view) {
      return view._binding;
   }

   /**
    * Writes either a period count or a weekday rule into the given TextView. A week limit that is
    * empty or lists 7 or more days counts as no day rule. In that case the period format gets
    * times then maxTimes (for example 2 and 5), and nothing is written when the period string is
    * null or maxTimes is -2. Otherwise only the first listed day is named: a list of [3] puts the
    * week_day_3 string into week_limit_format.
    */
   private final void setLimitData(TextView text) {
      Collection weekLimit = this.theCommodity.commoditys.getWeekLimit();
      java.lang.String format;
      java.lang.String result;
      if (weekLimit.isEmpty() || this.theCommodity.commoditys.getWeekLimit().size() >= 7) {
         if (this.theCommodity.getPeriodStr(this.getContext()) == null || this.theCommodity.commoditys.getMaxTimes() == -2) {
            return;
         }

         format = this.theCommodity.getPeriodStr(this.getContext());
         Object[] args = new Object[]{this.theCommodity.commoditys.getTimes(), this.theCommodity.commoditys.getMaxTimes()};
         result = String.format(format, Arrays.copyOf(args, args.length));
         text.setText(result);
      } else {
         format = this.getContext().getString(R.string.week_limit_format);
         Object[] args = new Object[]{this.getWeekName(((Number)this.theCommodity.commoditys.getWeekLimit().get(0)).intValue())};
         result = String.format(format, Arrays.copyOf(args, args.length));
         text.setText(result);
      }

   }

   /**
    * Stops the input from taking focus. onEditFocusChanged$lambda turns both flags back on when an
    * available row gains focus.
    */
   public final void disableInputFocus() {
      this._binding.amountInput.setFocusable(false);
      this._binding.amountInput.setFocusableInTouchMode(false);
   }

   /**
    * Maps 1 to 7 to the week_day_1 to week_day_7 strings. Any other value, including 0 or 8, falls
    * back to week_day_1.
    */
   public final String getWeekName(int day) {
      java.lang.String name;
      switch(day) {
         case 1:
            name = this.getContext().getString(R.string.week_day_1);
            break;
         case 2:
            name = this.getContext().getString(R.string.week_day_2);
            break;
         case 3:
            name = this.getContext().getString(R.string.week_day_3);
            break;
         case 4:
            name = this.getContext().getString(R.string.week_day_4);
            break;
         case 5:
            name = this.getContext().getString(R.string.week_day_5);
            break;
         case 6:
            name = this.getContext().getString(R.string.week_day_6);
            break;
         case 7:
            name = this.getContext().getString(R.string.week_day_7);
            break;
         default:
            name = this.getContext().getString(R.string.week_day_1);
      }

      return name;
   }

   // Disables the amount input and re-enables it after a short delay.
   public final void disableEditTemporarily() {
      EditText editText = this._binding.amountInput;
      editText.setEnabled(false);
      CommodityItemView$EnableEditAction action = CommodityItemView$EnableEditAction.INSTANCE;
      ExceptionLogger logger = ExceptionLogger.INSTANCE;
      // TaskRunner runs the task after 100 ms, pairing the input with EnableEditAction and
      // ExceptionLogger. That action only calls setEnabled(true); it does not bring back focus or
      // the keyboard.
      TaskRunner.Task2 task = new TaskRunner.Task2<>(editText, logger, action);
      TaskRunner.INSTANCE.runDelayed(100L, task);
   }

   /**
    * Replaces one decoded string with another in the typed text, then parses it as a double. The
    * amount is checked in order against total cash, then the item's maximum, then its minimum. The
    * first check that fails shows its toast and sets custom success to false. Minimum and maximum
    * are stored in hundredths, so a maximum of 5000 means 50.0. An accepted 12.34 becomes 1234
    * through movePointRight(2), is saved as the user edit amount, and done is set true.
    */
   public final void confirmCustomAmount() {
      Double amount = StringsKt.toDoubleOrNull(StringsKt.replace(this._binding.amountInput.getText().toString(),
            StringDecoder.decode(StringKeys.get("", ""), StringKeys.get("", "")),
            StringDecoder.decode(StringKeys.get("", ""), StringKeys.get("", "")), false));
      if (amount != null) {
         // The parsed amount is stored even if it fails the checks below, so a rebuilt row fills
         // in the rejected value.
         ProductRepository.INSTANCE.getExchangeRates().put(String.valueOf(this.theCommodity.commoditys.getCode()), amount);
         if (amount > MoneyFormat.getInstance().getTotalCash()) {
            this.theCommodity.commoditys.setCustomSuccess(false);
            Toast.makeText(this.getContext(), this.getContext().getString(R.string.amount_over_limit), Toast.LENGTH_SHORT).show();
         } else if (amount > (double)this.theCommodity.commoditys.getCustomAmountMax() / 100.0D) {
            this.theCommodity.commoditys.setCustomSuccess(false);
            AppSdk.getInstance().getCallback().onEvent(Intrinsics.stringPlus(this.theCommodity.channelName,
                  StringDecoder.decode(StringKeys.get("", ""), StringKeys.get("", ""))), null);
            // The limit shown is a double division, so a maximum of 5000 appears as 50.0 after the
            // currency symbol.
            Toast.makeText(this.getContext(), this.getContext().getString(R.string.amount_above_max) + ' ' + MoneyFormat.getInstance().getCurrencySymbol() + this.theCommodity.commoditys.getCustomAmountMax() / 100.0D, Toast.LENGTH_SHORT).show();
         } else if (amount < (double)this.theCommodity.commoditys.getCustomAmountMin() / 100.0D) {
            AppSdk.getInstance().getCallback().onEvent(Intrinsics.stringPlus(this.theCommodity.channelName,
                  StringDecoder.decode(StringKeys.get("", ""), StringKeys.get("", ""))), null);
            this.theCommodity.commoditys.setCustomSuccess(false);
            Toast.makeText(this.getContext(), this.getContext().getString(R.string.amount_below_min) + ' ' + MoneyFormat.getInstance().getCurrencySymbol() + this.theCommodity.commoditys.getCustomAmountMin() / 100.0D, Toast.LENGTH_SHORT).show();
         } else {
            // intValue cuts off digits past hundredths: 12.345 becomes 1234.
            this.theCommodity.commoditys.setUserEditAmount(BigDecimal.valueOf(amount).movePointRight(2).intValue());
            this.theCommodity.commoditys.setCustomSuccess(true);
            this.done = true;
         }
      } else {
         // Empty or unparseable text stores 0.0, which the constructor treats as no saved amount.
         ProductRepository.INSTANCE.getExchangeRates().put(String.valueOf(this.theCommodity.commoditys.getCode()), 0.0D);
         this.theCommodity.commoditys.setCustomSuccess(false);
      }

      // Runs on every path, parse failure included, after the item's customSuccess has been
      // updated.
      this.set.invoke(this.theCommodity, 1);
   }

   /**
    * Unchecked cast that narrows the wildcard callback type; the same function object is returned.
    */
   public final Function2<WithdrawItemBean, Integer, Unit> getBlock() {
      return (Function2<WithdrawItemBean, Integer, Unit>) this.set;
   }

   public final WithdrawFragment.WithdrawConfig getBuilder() {
      return this.builder;
   }

   public final Context getMContext() {
      return this.mContext;
   }

   public final WithdrawItemBean getTheCommodity() {
      return this.theCommodity;
   }

   public final void setBlock(Function2<? super WithdrawItemBean, ? super Integer, Unit> _set) {
      this.set = _set;
   }

   public final void setBuilder(WithdrawFragment.WithdrawConfig builder) {
      this.builder = builder;
   }

   /**
    * Applies the selection styling. Code -1 only hides the check icon. Items with times of 0 or
    * below (except -2) are greyed out instead of checked; custom-amount rows also disable the
    * input and send an event. Checking opens the custom input again unless an amount was
    * confirmed; unchecking clears done and disables the input for a moment.
    */
   public final void setCheck(boolean isCheck) {
      if (this.theCommodity.commoditys.getCode() == -1) {
         this._binding.checkIcon.setVisibility(View.INVISIBLE);
      } else {
         this._binding.checkIcon.setVisibility(View.VISIBLE);
         if (this.theCommodity.commoditys.getTimes() <= 0 && this.theCommodity.commoditys.getTimes() != -2) {
            if (this.theCommodity.isNoThreshold()) {
               String eventName = this.theCommodity.channelName;
               eventName = Intrinsics.stringPlus(eventName, StringDecoder.decode(StringKeys.get("", ""), StringKeys.get("", "")));
               AppSdk.getInstance().getCallback().onEvent(eventName, null);
               this._binding.amountInput.setEnabled(false);
               this._binding.currencyText.setTextColor(this.getContext().getResources().getColor(R.color.disabled_text));
               this._binding.dividerView.setBackgroundColor(this.getContext().getResources().getColor(R.color.disabled_text));
            } else {
               this._binding.cashText.setTextColor(this.getContext().getResources().getColor(R.color.disabled_text));
               this._binding.timeText.setTextColor(this.getContext().getResources().getColor(R.color.disabled_text));
               this._binding.goldCoinValue.setTextColor(this.getContext().getResources().getColor(R.color.disabled_text));
               this._binding.statusText.setTextColor(this.getContext().getResources().getColor(R.color.disabled_text));
            }
         } else if (isCheck) {
            // The !done check keeps a confirmed amount from bringing the keyboard up again when
            // the row is rechecked.
            if (this.theCommodity.isNoThreshold() && !this.done) {
               EditText editText = this._binding.amountInput;
               editText.setEnabled(true);
               editText.setFocusable(true);
               editText.requestFocus();
               KeyboardUtils.showKeyboard(editText);
            }

            this._binding.checkedIcon.setVisibility(View.VISIBLE);
         } else {
            // After an uncheck, a later check needs a new confirmation before the keyboard is
            // skipped.
            this.done = false;
            if (this.theCommodity.isNoThreshold()) {
               this.disableEditTemporarily();
            }

            this._binding.checkedIcon.setVisibility(View.INVISIBLE);
         }
      }

   }

   public final void setDone(boolean done) {
      this.done = done;
   }

   public final void setMContext(Context _set) {
      this.mContext = _set;
   }

   /**
    * The condition groups as (code not -1 and times above 0) or times equal to -2, and then
    * requires the item not to be selected yet. A -2 item can therefore be clicked even with code
    * -1. Clearing done before the callback means a custom amount must be confirmed again.
    */
   public static final void onItemClick$lambda(CommodityItemView this$0, View it) {
      if ((this$0.theCommodity.commoditys.getCode() != -1 && this$0.theCommodity.commoditys.getTimes() > 0 || this$0.theCommodity.commoditys.getTimes() == -2) && !this$0.theCommodity.isSelect) {
         this$0.setDone(false);
         this$0.getBlock().invoke(this$0.theCommodity, 0);
      }

   }

   /**
    * When focus arrives, an available row asks to be selected, moves the cursor to the end and
    * makes the input focusable again after disableInputFocus. When focus leaves, only a selected
    * row confirms its typed amount; text in an unselected row is not checked.
    */
   public static final void onEditFocusChanged$lambda(CommodityItemView this$0, View it, boolean hasFocus) {
      if (hasFocus) {
         if (this$0.theCommodity.commoditys.getCode() != -1 && this$0.theCommodity.commoditys.getTimes() > 0 || this$0.theCommodity.commoditys.getTimes() == -2) {
            this$0.getBlock().invoke(this$0.theCommodity, 0);
            EditText input = this$0._binding.amountInput;
            input.setSelection(input.getText().length());
            input.setFocusable(true);
            input.setFocusableInTouchMode(true);
         }

      } else {
         if (this$0.theCommodity.isSelect) {
            this$0.confirmCustomAmount();
         }

      }
   }
}
