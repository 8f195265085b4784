package ads.preload;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A generic, thread-safe queue of ad items with a read cursor and state tracking.
 * <p>
 * Each item can be associated with a {@link LoadInfo} metadata object.
 * </p>
 *
 * @param <A>
 *            the type of items contained in the queue
 */
public class ItemQueue<A> {

    public final List<A>           items   = new ArrayList<>();
    public int                     cursor  = 0;
    public final LoadInfo          info;
    public final ItemQueue.Remover<A> remover;
    public boolean                 closed;
    public boolean                 drained;
    public final Map<A, LoadInfo>  infos   = new HashMap<>();
    public final long              createdAt;

    /**
     * Constructs a new {@code ItemQueue} with the specified metadata and removal callback.
     * <p>
     * Captures the current system time as the creation timestamp.
     * </p>
     *
     * @param queueInfo
     *            the {@link LoadInfo} metadata associated with this queue.
     * @param remover
     *            the {@link ItemQueue.Remover} callback used to release item-specific resources.
     */
    public ItemQueue(LoadInfo queueInfo, ItemQueue.Remover<A> remover) {
        this.info = queueInfo;
        this.remover = remover;
        this.createdAt = System.currentTimeMillis();
    }

    /**
     * Retrieves the timestamp of when this queue was created.
     *
     * @return the creation time in milliseconds since the Unix epoch.
     */
    public long getCreatedAt() {
        return createdAt;
    }

    /**
     * Retrieves the informational metadata associated with this queue.
     *
     * @return the {@link LoadInfo} instance of this queue.
     */
    public LoadInfo getInfo() {
        return info;
    }

    /**
     * Retrieves the metadata associated with a specific item in the queue.
     *
     * @param entry
     *            the item to look up. If {@code null}, the method returns {@code null}.
     * @return the associated {@link LoadInfo} metadata, or {@code null} if no metadata exists for the entry.
     */
    public LoadInfo getInfoFor(A entry) {
        if (entry != null) {
            return infos.get(entry);
        }
        return null;
    }

    /**
     * Checks whether any item at or after the cursor matches a given condition.
     *
     * @param fn
     *            the {@link Matcher2} logic used to test each item.
     * @return {@code true} if a matching item is found, {@code false} otherwise.
     */
    public synchronized boolean containsMatch(ItemQueue.Matcher2<A> fn) {
        for (int i = cursor; i >= 0 && i < items.size(); i++) {
            if (fn.matches(items.get(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks if an item is available at the cursor position.
     *
     * @return {@code true} if there are items available to be polled, {@code false} otherwise.
     */
    public synchronized boolean isReady() {
        return (cursor == 0 && !items.isEmpty()) || (cursor > 0 && cursor < items.size());
    }

    /**
     * Checks whether a specific item currently exists within this queue.
     *
     * @param adUnit
     *            the object to search for.
     * @return {@code true} if the item is present.
     */
    public synchronized boolean contains(A adUnit) {
        return items.contains(adUnit);
    }

    /**
     * Checks whether neither {@link #close()} nor {@link #offer} has been called yet.
     *
     * @return {@code true} if the queue is not marked as closed, {@code false} otherwise.
     */
    public synchronized boolean isOpen() {
        return !closed;
    }

    /**
     * Marks the queue as closed.
     */
    public synchronized void close() {
        closed = true;
    }

    /**
     * Returns the item at the cursor and advances the cursor; the item stays in the queue.
     *
     * @return the item at the cursor, or {@code null} if none is left.
     */
    public synchronized A poll() {
        if (cursor >= items.size()) {
            return null;
        }
        A item = items.get(cursor);
        cursor += 1;
        return item;
    }

    public synchronized A peek() {
        if (cursor >= items.size()) {
            return null;
        }
        A item = items.get(cursor);
        return item;
    }

    /**
     * Checks if the queue is both closed and contains no items.
     *
     * @return {@code true} if the queue is empty and closed, {@code false} otherwise.
     */
    public synchronized boolean isExhausted() {
        return (closed && items.isEmpty());
    }

    /**
     * Attempts to add an item to the queue and marks the queue as closed.
     * <p>
     * If the queue has already been {@linkplain #drain(boolean) drained} (and {@code force} is {@code false}),
     * the item is rejected. Rejected items are passed to the {@link Remover#discard(Object)}
     * method.
     * </p>
     *
     * @param entry
     *            the item to add to the queue.
     * @param force
     *            whether the item should be added regardless of the queue's drained status.
     * @return {@code true} if the item was successfully added, {@code false} if it was rejected.
     */
    public synchronized boolean offer(A entry, boolean force) {
        closed = true;
        if (drained && !force) {
            remover.discard(entry);
            return false;
        }
        items.add(entry);
        return true;
    }

    /**
     * Removes items from the queue and resets the cursor.
     * <p>
     * Each removed non-null item is passed to {@link Remover#discard(Object)}. If
     * {@code remaining} is {@code true}, the queue is marked as drained, so later
     * {@link #offer} calls without {@code force} are rejected.
     * </p>
     *
     * @param remaining
     *            if {@code true}, removes all items;
     *            if {@code false}, only removes the items before the cursor.
     */
    public synchronized void drain(boolean remaining) {
        Iterator<A> iterator = items.iterator();
        for (int i = 0; remaining || (i < cursor); i++) {
            if (iterator.hasNext()) {
                A item = iterator.next();
                if (item != null) {
                    remover.discard(item);
                }
                iterator.remove();
            } else {
                break;
            }
        }
        cursor = 0;
        if (remaining) {
            drained = true;
        }
    }

    /**
     * Associates or updates the metadata information for a specific item in this queue.
     * <p>
     * The information will only be stored if the item is contained in the queue.
     * </p>
     *
     * @param adUnit
     *            the item for which to set the metadata.
     * @param info
     *            the {@link LoadInfo} to associate with the item.
     */
    public void setInfo(A adUnit, LoadInfo info) {
        if (contains(adUnit)) {
            infos.put(adUnit, info);
        }
    }

    /**
     * Callback that releases the resources of removed or rejected queue items.
     */
    public interface Remover<A> {

        /**
         * Cleans up resources associated with an item.
         *
         * @param adSet
         *            the item to clean up.
         */
        void discard(A adSet);
    }

    /**
     * Custom item matching logic.
     */
    public interface Matcher2<A> {

        /**
         * Evaluates the given item.
         *
         * @param element
         *            the item to evaluate.
         * @return {@code true} if the item meets the criteria.
         */
        boolean matches(A element);
    }
}
