package app.json.mapping;

import java.util.List;

/** Stand-in for the layout-library model of a block that holds items, each with its block. */
public class NodeDataHolder {
    public final List<Item> items;

    public NodeDataHolder(List<Item> items) {
        this.items = items;
    }

    public static class Item {
        public final ViewNode node;

        public Item(ViewNode node) {
            this.node = node;
        }
    }
}
