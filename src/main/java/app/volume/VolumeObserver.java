/*
 * Watches system settings and reports the music stream volume as a ratio through VolumeListener.
 * register takes an initial reading, notifies at once, and then subscribes; onChange rereads the
 * volume on each settings change and notifies only when the ratio differs from lastVolume.
 * unregister must be called to stop updates.
 */
package app.volume;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

public final class VolumeObserver extends ContentObserver {

    public final AudioManager audioManager;
    public final VolumeRatioCalculator calculator;
    public final VolumeListener listener;
    public final Context context;

    /**
     * Last ratio sent to the listener; the exact float comparison against it filters out repeated
     * readings.
     */
    public float lastVolume;

    public VolumeObserver(Handler handler, Context context, VolumeRatioCalculator calculator, VolumeListener listener) {
        super(handler);
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.calculator = calculator;
        this.listener = listener;
    }

    public final float computeVolumeRatio() {
        int current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        return calculator.computeRatio(current, max);
    }

    public final boolean hasVolumeChanged(float ratio) {
        return ratio != lastVolume;
    }

    public final void notifyListener() {
        listener.onVolumeChanged(lastVolume);
    }

    public void register() {
        lastVolume = computeVolumeRatio();
        notifyListener();
        // Descendant URIs are included, so unrelated settings changes also arrive here and depend
        // on the change check.
        context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);
    }

    public void unregister() {
        context.getContentResolver().unregisterContentObserver(this);
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        float currentVolume = computeVolumeRatio();
        if (hasVolumeChanged(currentVolume)) {
            lastVolume = currentVolume;
            notifyListener();
        }
    }
}
