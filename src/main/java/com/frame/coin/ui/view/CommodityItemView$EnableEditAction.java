/*
 * Two-argument function object, kept as one shared instance, that turns an EditText back on.
 * CommodityItemView hands it to a delayed TaskRunner task so that the amount input is enabled
 * again.
 */
package com.frame.coin.ui.view;

import android.widget.EditText;

import app.media.TaskRunner;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class CommodityItemView$EnableEditAction extends Lambda implements Function2 {
   public static final CommodityItemView$EnableEditAction INSTANCE = new CommodityItemView$EnableEditAction();

   /**
    * Only the EditText is used here; the task argument is not read.
    */
   public final void enableEditText(EditText editText, TaskRunner.Task2<EditText> t) {
      editText.setEnabled(true);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      enableEditText((EditText) o, (TaskRunner.Task2) o1);
      return Unit.INSTANCE;
   }

   public CommodityItemView$EnableEditAction() {
      // Arity 2 matches the two arguments that invoke unpacks.
      super(2);
   }
}
