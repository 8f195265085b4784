package ad.waterfall;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

public final class IdGenerator {

    /**
     * A new random id on every call.
     */
    public static String generate() {
        return UUID.randomUUID().toString();
    }

    public interface ItemValidator<T> {
        boolean isValid(T item);
    }

    /**
     * One of the valid items at random, or null when none is valid.
     */
    public static <T> T pick(Random random, List<T> items, ItemValidator<T> validator) {
        List<T> valid = new ArrayList<>();
        for (T item : items) {
            if (validator.isValid(item)) {
                valid.add(item);
            }
        }
        return valid.isEmpty() ? null : valid.get(random.nextInt(valid.size()));
    }
}
