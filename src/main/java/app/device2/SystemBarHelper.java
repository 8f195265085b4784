/*
 * Switches an activity's status bar between dark and light appearance by one of three routes. The
 * first calls a reflectively found window method with two ints. The second sets or clears a
 * reflectively read flag bit in a layout-params field. The third toggles a system UI visibility
 * bit on the decor view. setDarkMode picks the route from an integer mode, and setStatusBarDark
 * asks for the system UI route on API level 23 and above. Each route returns a boolean, and
 * reflective failures are printed and return false.
 */
package app.device2;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class SystemBarHelper {

  public static final SystemBarHelper INSTANCE = new SystemBarHelper();

   public final boolean setStatusBarDark(Activity activity, boolean isDark) {
      Intrinsics.checkNotNullParameter(activity, StringDecoder.lookupService("", ""));
      // Returns true for every API level from 19 up. From 19 to 22 no flag is touched, and at 23
      // and above the result of setDarkMode is not passed on.
      if (Build.VERSION.SDK_INT >= 19) {
         if (Build.VERSION.SDK_INT >= 23) {
            this.setDarkMode(activity, 3, isDark);
         }

         return true;
      } else {
         return false;
      }
   }

   /** Toggles the flag through a reflectively looked-up window method taking two ints. */
   public final boolean setExtraFlagsDark(Activity activity, boolean isDark) {
      Intrinsics.checkNotNullParameter(activity, StringDecoder.lookupService("", ""));

      try {
         Window window = activity.getWindow();
         Class<? extends Window> windowClass = activity.getWindow().getClass();
         Class flagsClass = Class.forName(StringDecoder.lookupService("", ""));
         Field flagField = flagsClass.getField(StringDecoder.lookupService("", ""));
         // Reads the field's int value; for a static field the object passed to getInt is ignored.
         int darkFlag = flagField.getInt(flagsClass);
         String methodName = StringDecoder.lookupService("", "");
         Class<Integer> intType = Integer.TYPE;
         Class[] paramTypes = new Class[]{intType, intType};
         // getDeclaredMethod finds only methods declared on the runtime window class itself, not
         // inherited ones. If the method is missing it throws, and the catch returns false.
         Method setFlagsMethod = windowClass.getDeclaredMethod(methodName, paramTypes);
         setFlagsMethod.setAccessible(true);
         // Both calls pass the flag as the second argument; the first argument is the flag when
         // dark and 0 otherwise.
         if (isDark) {
            setFlagsMethod.invoke(window, darkFlag, darkFlag);
         } else {
            setFlagsMethod.invoke(window, 0, darkFlag);
         }

         return true;
      } catch (Exception e) {
         e.printStackTrace();
         return false;
      }
   }

   // 0: reflective extra flags, 1: reflective layout-params flag, anything else: system UI flag
   public final boolean setDarkMode(Activity activity, int darkModeStatusBar, boolean isDark) {
      Intrinsics.checkNotNullParameter(activity, StringDecoder.lookupService("", ""));
      switch (darkModeStatusBar) {
         case 0:
            return this.setExtraFlagsDark(activity, isDark);
         case 1:
            return this.setWindowFlagDark(activity, isDark);
         case 2:
         default:
            return this.setSystemUiLightStatusBar(activity, isDark);
         // Case 3 reaches the same method as case 2 and the default branch.
         case 3:
            return this.setSystemUiLightStatusBar(activity, isDark);
      }
   }

   public final boolean setSystemUiLightStatusBar(Activity activity, boolean darkModeStatusBar) {
      Intrinsics.checkNotNullParameter(activity, StringDecoder.lookupService("", ""));
      // Below API level 23 the view is left unchanged and false is returned.
      if (Build.VERSION.SDK_INT >= 23) {
         View decorView = activity.getWindow().getDecorView();
         Intrinsics.checkNotNullExpressionValue(decorView, StringDecoder.lookupService("", ""));
         int sdk = decorView.getSystemUiVisibility();
         if (darkModeStatusBar) {
            // 8192 is the single bit 0x2000, and -8193 is its bitwise complement, so the AND
            // clears only that bit and keeps all others. Example: visibility 0x2100 becomes
            // 0x0100.
            sdk |= 8192;
         } else {
            sdk &= -8193;
         }

         // The value is written only when it changed, so repeated calls with the same state leave
         // the view untouched.
         if (decorView.getSystemUiVisibility() != sdk) {
            decorView.setSystemUiVisibility(sdk);
         }

         return true;
      } else {
         return false;
      }
   }

   /** Toggles a flag bit in a reflectively accessed field of the window's layout params. */
   public final boolean setWindowFlagDark(Activity activity, boolean isDark) {
      Intrinsics.checkNotNullParameter(activity, StringDecoder.lookupService("", ""));

      try {
         Window window = activity.getWindow();
         WindowManager.LayoutParams attributes = window.getAttributes();
         Field field1 = WindowManager.LayoutParams.class.getDeclaredField(StringDecoder.lookupService("", ""));
         Field field2 = WindowManager.LayoutParams.class.getDeclaredField(StringDecoder.lookupService("", ""));
         field1.setAccessible(true);
         field2.setAccessible(true);
         // field1 is read with a null receiver, so it must be static, or getInt throws and the
         // method returns false. field2 is read from this window's attributes.
         int flags1 = field1.getInt(null);
         int flags2 = field2.getInt(attributes);
         if (isDark) {
            // Example: flags2 of 0x01 with a flag bit of 0x10 becomes 0x11 when dark, and clearing
            // it from 0x11 gives 0x01 again.
            flags2 |= flags1;
         } else {
            flags2 &= ~flags1;
         }

         field2.setInt(attributes, flags2);
         // The changed attributes are passed back through setAttributes so the window applies the
         // new flags.
         window.setAttributes(attributes);
         return true;
      } catch (Exception e) {
         e.printStackTrace();
         return false;
      }
   }
}
