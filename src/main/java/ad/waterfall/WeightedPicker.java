package ad.waterfall;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Picks one entry of a group at random, in proportion to the entries' weights (all at even odds
 * when no entry has a weight). Entries the filter refuses are left out; a null filter takes all.
 */
public final class WeightedPicker {

    public static PrefsStore.Entry pick(Random random, List<PrefsStore.Entry> entries, AdFilter<PrefsStore.Entry> filter) {
        List<PrefsStore.Entry> candidates = new ArrayList<>();
        float total = 0;
        for (PrefsStore.Entry entry : entries) {
            if (filter == null || filter.accept(entry)) {
                candidates.add(entry);
                total += entry.config.weight;
            }
        }
        if (candidates.isEmpty()) {
            return null;
        }
        if (total <= 0) {
            return candidates.get(random.nextInt(candidates.size()));
        }
        float point = random.nextFloat() * total;
        for (PrefsStore.Entry entry : candidates) {
            point -= entry.config.weight;
            if (point < 0) {
                return entry;
            }
        }
        return candidates.get(candidates.size() - 1);
    }
}
