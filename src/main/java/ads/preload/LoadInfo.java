package ads.preload;

/**
 * Identifier and index of an ad load attempt, with the time it was created.
 */
public class LoadInfo {

    public final String id;

    public final int index;

    /**
     * The epoch time in milliseconds when this information was initialized.
     */
    public final long createdAt = System.currentTimeMillis();

    public LoadInfo(String id, int index) {
        this.id = id;
        this.index = index;
    }
}
