package ads.preload;

import java.util.HashMap;

import ad.AdRequestCallback;

import remote.config.ConfigBundle;

/**
 * A thread-safe cache of advertising slots that forwards slot events to a manager and to an
 * optional per-slot callback.
 * <p>
 * Each event is passed to the manager together with a flag telling whether the same event was
 * already seen for the slot.
 * </p>
 *
 * @param <K>
 *            the type of the unique identifier for the advertising slot
 * @param <V>
 *            the type of the payload or object associated with the slot
 */
public class SlotCache<K, V> {

    /**
     * Manager to handle slot event dispatching (loading, showing, etc.).
     */
    public final BaseAdManager<K> listener;

    /**
     * The underlying data store for slot entries.
     */
    public final HashMap<K, SlotCache<K, V>.Entry> entries = new HashMap<>();

    /**
     * Constructs a new {@code SlotCache} with the specified manager.
     *
     * @param listener
     *        the {@code BaseAdManager} to notify of slot events.
     */
    public SlotCache(BaseAdManager<K> listener) {
        this.listener = listener;
    }

    /**
     * Marks a slot as loaded and triggers the associated callback.
     * <p>
     * Unregistered slots are ignored. The manager is told whether the slot was already marked
     * as loaded. A callback is only invoked if one was registered during the {@link #register}
     * call.
     * </p>
     *
     * @param slotId
     *            the unique identifier for the advertising slot.
     */
    public final void markLoaded(K slotId) {
        synchronized (entries) {
            Entry entry = entries.get(slotId);
            if (entry == null) {
                return;
            }
            listener.onEventWithArgs(slotId, entry.loaded);
            entry.loaded = true;
            if (entry.callback != null) {
                entry.callback.onAdClicked(entry.slotId, entry.config.owner.revision, entry.config.keyName);
            }
        }
    }

    /**
     * Registers an advertising slot into the cache with its associated callback.
     * <p>
     * This method:
     * <ul>
     * <li>Creates a new {@link Entry} if one doesn't exist.</li>
     * <li>Notifies the {@code listener}, telling it whether the slot was already registered.</li>
     * <li>Stores the provided callback for future state changes.</li>
     * </ul>
     * </p>
     *
     * @param slotId
     *            the unique identifier for the advertising slot.
     * @param slotName
     *            the name of the slot.
     * @param config
     *            the configuration details for this slot.
     * @param payload
     *            the associated data or ad object for this slot.
     * @param callback
     *            the listener to notify of loading and display events, may be {@code null}.
     */
    public final void register(K slotId, String slotName, ConfigBundle.ConfigEntry config, V payload,
        AdRequestCallback callback) {
        synchronized (entries) {
            Entry entry = entries.get(slotId);
            if (entry == null) {
                entry = new Entry(slotName, config, payload);
                entries.put(slotId, entry);
            }
            listener.onFlag(slotId, entry.registered);
            entry.registered = true;
            entry.callback = callback;
        }
    }

    /**
     * Removes a slot from the cache by its unique identifier.
     * <p>
     * If a slot with the specified ID exists, its associated entry (including any
     * stored callbacks and state) is removed.
     * </p>
     *
     * @param slotId
     *            the unique identifier for the advertising slot to remove.
     */
    public final void unregister(K slotId) {
        synchronized (entries) {
            entries.remove(slotId);
        }
    }

    /**
     * Marks a slot as closed and triggers the associated callback.
     * <p>
     * Unregistered slots are ignored. Otherwise the listener is notified and the callback
     * registered for this slot, if any, is invoked.
     * </p>
     *
     * @param slotId
     *            the unique identifier for the advertising slot.
     */
    public final void markClosed(K slotId) {
        synchronized (entries) {
            Entry entry = entries.get(slotId);
            if (entry == null) {
                return;
            }
            listener.onLoad(slotId);
            if (entry.callback != null) {
                entry.callback.onAdClosed(entry.slotId);
            }
        }
    }

    /**
     * Marks a slot as displayed and triggers the associated callback.
     * <p>
     * Unregistered slots are ignored. Otherwise the manager is told whether the slot was
     * already marked as displayed, and the callback registered for this slot, if any, is
     * invoked.
     * </p>
     *
     * @param slotId
     *            the unique identifier for the advertising slot.
     */
    public final void markDisplayed(K slotId) {
        synchronized (entries) {
            Entry entry = entries.get(slotId);
            if (entry == null) {
                return;
            }
            listener.onShowWithArgs(slotId, entry.displayed);
            entry.displayed = true;
            if (entry.callback != null) {
                entry.callback.onAdShown(entry.slotId, entry.config.owner.revision, entry.config.keyName);
            }
        }
    }

    /**
     * Internal state container for a specific advertising slot.
     */
    public class Entry {

        public final String     slotId;
        public final V          payload;
        public final ConfigBundle.ConfigEntry config;
        public boolean          registered;
        public boolean          loaded;
        public boolean          displayed;
        public AdRequestCallback callback;

        public Entry(String slotId, ConfigBundle.ConfigEntry config, V payload) {
            this.slotId = slotId;
            this.payload = payload;
            this.config = config;
        }
    }
}
