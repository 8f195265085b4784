/*
 * Loads an image from a URL into an ImageView with Glide, through a singleton created on first
 * use. The load is skipped when the activity is null, finishing or destroyed. Context-based calls
 * that receive an Activity are routed through those same checks.
 */
package app.device;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public final class ImageLoader {
    public static ImageLoader getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void loadImage(Activity activity, String iconUrl, ImageView iconImageView) {
        if (activity==null)
            return;

        if (activity.isFinishing())
            return;

        // isDestroyed is checked only above SDK 17; older versions rely on isFinishing alone. This
        // matters because Glide rejects loads for a destroyed activity.
        if (Build.VERSION.SDK_INT > 17) {
            if (activity.isDestroyed()) {
                return;
            }
        }
        Glide.with(activity).load(iconUrl).into(iconImageView);
    }

    public void loadImageFromContext(Context context, String iconUrl, ImageView iconImageView) {
        if (context==null)
            return;

        if (context instanceof Activity) {
            loadImage((Activity)context, iconUrl, iconImageView);
            return;
        }
        Glide.with(context).load(iconUrl).into(iconImageView);
    }

    /**
     * The holder is initialized on the first getInstance call, and JVM class initialization
     * creates exactly one instance.
     */
    public static class InstanceHolder {
        public static final ImageLoader INSTANCE = new ImageLoader();
    }
}
