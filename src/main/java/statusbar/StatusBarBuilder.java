package statusbar;

import android.app.Activity;
import android.view.View;

import com.frame.coin.R;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Status bar and title bar of a screen: the status bar's style (through ImmersionBar), the screen's
 * title, and the back / close buttons of its title bar.
 */
public final class StatusBarBuilder {
    private final Activity activity;
    private final ImmersionBar bar;
    private int titleBarId;
    private String title;
    private Boolean showBack;
    private Boolean showClose;

    private StatusBarBuilder(Activity activity) {
        this.activity = activity;
        this.bar = ImmersionBar.with(activity);
    }

    public static StatusBarBuilder with(Activity activity) {
        return new StatusBarBuilder(activity);
    }

    public StatusBarBuilder statusBarDarkFont(boolean dark) {
        bar.statusBarDarkFont(dark);
        return this;
    }

    public StatusBarBuilder fitsSystemWindows(boolean fits) {
        bar.fitsSystemWindows(fits);
        return this;
    }

    public StatusBarBuilder transparentStatusBar() {
        bar.transparentStatusBar();
        return this;
    }

    public StatusBarBuilder title(String title) {
        this.title = title;
        return this;
    }

    public StatusBarBuilder titleBarView(int id) {
        this.titleBarId = id;
        return this;
    }

    public StatusBarBuilder showBack(boolean show) {
        this.showBack = show;
        return this;
    }

    public StatusBarBuilder showClose(boolean show) {
        this.showClose = show;
        return this;
    }

    public void init() {
        if (title != null) {
            activity.setTitle(title);
        }
        View titleBar = titleBarId == 0 ? null : activity.findViewById(titleBarId);
        if (titleBar != null) {
            bar.titleBar(titleBar);
            View back = titleBar.findViewById(R.id.back_button);
            if (back != null && showBack != null) {
                back.setVisibility(showBack ? View.VISIBLE : View.GONE);
            }
            View close = titleBar.findViewById(R.id.close_button);
            if (close != null && showClose != null) {
                close.setVisibility(showClose ? View.VISIBLE : View.GONE);
                close.setOnClickListener(v -> activity.finish());
            }
        }
        bar.init();
    }
}
