/*
 * Declares a controller with two pairs of methods for hiding and showing the software keyboard;
 * DefaultImpls gives implementations a ready body for the longer-named pair, which checks the
 * receiver is non-null and forwards to hide() or show().
 */
package androidx.compose.ui.platform;

import androidx.compose.runtime.Stable;
import androidx.compose.ui.ExperimentalComposeUiApi;

import kotlin.jvm.internal.Intrinsics;

@ExperimentalComposeUiApi
@Stable
public interface SoftwareKeyboardController {

    void hide();

    void show();

    void hideSoftwareKeyboard();

    void showSoftwareKeyboard();

    final class DefaultImpls {
        public static void hideSoftwareKeyboard(SoftwareKeyboardController softwareKeyboardController) {
            Intrinsics.checkNotNullParameter(softwareKeyboardController, "this");
            softwareKeyboardController.hide();
        }

        public static void showSoftwareKeyboard(SoftwareKeyboardController softwareKeyboardController) {
            Intrinsics.checkNotNullParameter(softwareKeyboardController, "this");
            softwareKeyboardController.show();
        }
    }
}
