/*
 * Provider that returns a new Item on every get or create call, while one shared factory sits in
 * Holder.
 */
package app.gallery;

import dagger.internal.Provider;

public final class ItemFactory implements Provider<Item> {
    public static ItemFactory getInstance() {
        return Holder.getInstance();
    }

    @Override
    public Item get() {
        return create();
    }

    public static Item create() {
        return new Item();
    }

    public static final class Holder {
        /**
         * Built once, when the Holder class is first initialized.
         */
        public static final ItemFactory INSTANCE = new ItemFactory();

        public static ItemFactory getInstance() {
            return INSTANCE;
        }
    }
}
