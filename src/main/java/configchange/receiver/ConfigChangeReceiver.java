/*
 * Listens for system configuration-change broadcasts and turns each one into a Whatever.INSTANCE
 * value pushed to the ChangeSender, so listeners learn only that a change happened and get no
 * details. register and unregister add this receiver to the stored Context and remove it again. An
 * AtomicBoolean flag tracks that state, so each call takes effect only when it actually flips the
 * flag.
 */
package configchange.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.notifier.ChangeSender;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConfigChangeReceiver extends BroadcastReceiver {

    @NonNull
    public final Context context;
    @NonNull
    public final ChangeSender<Whatever> changeSender;
    @NonNull
    public final AtomicBoolean registered = new AtomicBoolean();

    public ConfigChangeReceiver(@NonNull Context context, @NonNull ChangeSender<Whatever> changeSender) {
        this.context = Objects.requireNonNull(context);
        this.changeSender = Objects.requireNonNull(changeSender);
    }

    @NonNull
    public ChangeSender<Whatever> getChangeSender() {
        return changeSender;
    }

    public boolean isRegistered() {
        return registered.get();
    }

    public void register() {
        // compareAndSet makes repeated or concurrent register calls no-ops after the first, so the
        // receiver is never registered twice on the context.
        if (registered.compareAndSet(false, true)) {
            context.registerReceiver(this,
                    new IntentFilter(Intent.ACTION_CONFIGURATION_CHANGED));
        }
    }

    public void unregister() {
        // Only unregisters after a successful register, because Context.unregisterReceiver throws
        // IllegalArgumentException for a receiver that is not registered.
        if (registered.compareAndSet(true, false)) {
            context.unregisterReceiver(this);
        }
    }

    @Override
    public void onReceive(@NonNull Context context, @Nullable Intent intent) {
        // Null intents and any other action are ignored.
        if (intent != null && Intent.ACTION_CONFIGURATION_CHANGED.equals(intent.getAction())) {
            changeSender.newValue(Whatever.INSTANCE);
        }
    }
}
