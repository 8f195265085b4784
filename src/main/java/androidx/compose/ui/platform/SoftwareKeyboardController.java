package androidx.compose.ui.platform;

import androidx.compose.runtime.Stable;
import androidx.compose.ui.ExperimentalComposeUiApi;

import checks.Check;

@ExperimentalComposeUiApi
@Stable
public interface SoftwareKeyboardController {

    void hide();

    void show();

    void hideSoftwareKeyboard();

    void showSoftwareKeyboard();

    final class DefaultImpls {
        public static void hideSoftwareKeyboard(SoftwareKeyboardController softwareKeyboardController) {
            Check.checkNotNullParameter(softwareKeyboardController, "this");
            softwareKeyboardController.hide();
        }

        public static void showSoftwareKeyboard(SoftwareKeyboardController softwareKeyboardController) {
            Check.checkNotNullParameter(softwareKeyboardController, "this");
            softwareKeyboardController.show();
        }
    }
}
