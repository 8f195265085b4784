/*
 * Static helpers: one returns MoneyFormat's unit label, the other formats the current time with an
 * Android DateFormat pattern.
 */
package app.media;

import android.text.format.DateFormat;

import app.core.MoneyFormat;

public class DateUtils {


  public static String getSessionTag() {
    return MoneyFormat.getInstance().getUnitLabel();
  }

  public static String formatDate(String pattern) {
    return DateFormat.format(pattern, System.currentTimeMillis()).toString();
  }

}
