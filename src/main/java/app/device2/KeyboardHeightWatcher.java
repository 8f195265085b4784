package app.device2;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

public class KeyboardHeightWatcher {

	/**
	  Pass an instance of this listener to {@link #attach(Activity, KeyboardListener)}
	  to listen to the virtual keyboard events.
	 */
	public interface KeyboardListener {

		/**
		 Invoked when the visible window height shrinks by more than 200 pixels.

		 @param height The amount by which the visible height shrank.
		 */
		public void onKeyboardShown(int height);

		/**
		 Invoked when the visible window height grows by more than 200 pixels.

		 @param height The amount by which the visible height grew.
		 */
		public void onKeyboardHidden(int height);
	}

	/**
	 The listener that gets invoked when keyboard hides or shows.
	 */
	public KeyboardListener listener;
	/**
	 Previous height of the visible display frame of the window.
	 This is used to detect whether the keyboard is on the screen or not.
	 */
	public int previousHeight;
	/**
	 The decor view that belongs to the window.
	 */
	public View decorView;

	/**
	 Keyboard height watcher.

	 @param activity The activity whose window is tracked.
	 */
	public KeyboardHeightWatcher(Activity activity) {
		Window window = activity.getWindow();
		this.decorView = window.getDecorView();
		ViewTreeObserver observer = decorView.getViewTreeObserver();
		observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				Rect rect = new Rect();
				decorView.getWindowVisibleDisplayFrame(rect);
				int screenHeight = rect.height();
				System.out.println(screenHeight + "");
				if(previousHeight == 0) {
					previousHeight = screenHeight;
					return;
				}
				if(previousHeight == screenHeight) return;
				if(previousHeight - screenHeight > 200) {
					if(listener != null) {
						listener.onKeyboardShown(previousHeight - screenHeight);
					}
					previousHeight = screenHeight;
				} else if (screenHeight - previousHeight > 200){
					if(listener != null) {
						listener.onKeyboardHidden(screenHeight - previousHeight);
					}
					previousHeight = screenHeight;
				}
			}
		});
	}

	/**
	 Attaches an event listener to the window belonging
	 to an activity.

	 @param activity The activity whose events are listened.
	 @param listener The listener to attach.
	 */
	public static void attach(Activity activity, KeyboardListener listener) {
		KeyboardHeightWatcher watcher = new KeyboardHeightWatcher(activity);
		watcher.setListener(listener);
	}

	/**
	 Sets the listener for this keyboard height watcher.

	 @param listener The listener to attach to this
	 keyboard height watcher.
	 */
	public final void setListener(KeyboardListener listener) {
		this.listener = listener;
	}
}
