/*
 * Helpers for the soft keyboard and for cancelling work held in TaskRunner.INSTANCE's maps.
 * cancelTask clears one id from both maps, hide closes the keyboard via the focused view, and
 * showKeyboard asks for it on a given field.
 */
package app.device2;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.media.TaskRunner;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

public final class KeyboardUtils {
    public static final void cancelTask(int i) {
        TaskRunner taskRunner = TaskRunner.INSTANCE;

        // One id may key both a runnable and a pending task, so each map is checked on its own; an
        // id found in neither does nothing.
        Runnable runnable = taskRunner.getRunnables().get(Integer.valueOf(i));

        if (runnable != null) {
            taskRunner.cancelRunnable(runnable);
            Runnable runnable2 = taskRunner.getRunnables().remove(Integer.valueOf(i));
        }

        TaskRunner.Task2 task2 = taskRunner.getPendingTasks().get(Integer.valueOf(i));

        if (task2 != null) {
            taskRunner.cancelTask(task2);
            TaskRunner.Task2<?> pop = taskRunner.getPendingTasks().remove(Integer.valueOf(i));
        }

    }

    /** Hides the soft keyboard of the activity's focused view. */
    public static final void hide(android.app.Activity activity) {
        android.view.View focus = activity.getCurrentFocus();
        // Without a focused view there is no window token, so nothing is hidden.
        if (focus != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public static final void showKeyboard(EditText editText) {
        Intrinsics.checkNotNullParameter(editText, StringDecoder.lookupService("", ""));
        Object systemService = editText.getContext().getSystemService(StringDecoder.lookupService("", ""));
        // A service of another type becomes null here, so the method does nothing instead of
        // failing the cast.
        InputMethodManager inputMethodManager = (InputMethodManager) (systemService instanceof InputMethodManager ? systemService : null);
        if (inputMethodManager != null && inputMethodManager.isActive()) {
            // Flag value 2 is InputMethodManager.SHOW_FORCED.
            inputMethodManager.showSoftInput(editText, 2);
        }
    }
}
