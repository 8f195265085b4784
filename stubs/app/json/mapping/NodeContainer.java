package app.json.mapping;

import java.util.List;

/** Stand-in for the layout-library model of a block that holds entries, each with a block or none. */
public class NodeContainer {
    public final List<Entry> entries;

    public NodeContainer(List<Entry> entries) {
        this.entries = entries;
    }

    public static class Entry {
        public final ViewNode node;

        public Entry(ViewNode node) {
            this.node = node;
        }
    }
}
