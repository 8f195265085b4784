package app.view;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.json.mapping.ViewNode;

/** A node and all the nodes under it, depth first, parents before their children. */
public final class NodeSequence implements Iterable<ViewNode> {
    private final ViewNode root;

    public NodeSequence(ViewNode root) {
        this.root = root;
    }

    @Override
    public Iterator<ViewNode> iterator() {
        Deque<ViewNode> pending = new ArrayDeque<>();
        pending.push(root);
        return new Iterator<ViewNode>() {
            @Override
            public boolean hasNext() {
                return !pending.isEmpty();
            }

            @Override
            public ViewNode next() {
                if (pending.isEmpty()) {
                    throw new NoSuchElementException();
                }
                ViewNode node = pending.pop();
                List<ViewNode> children = NodeTreeKt.getChildren(node);
                for (int i = children.size() - 1; i >= 0; i--) {
                    pending.push(children.get(i));
                }
                return node;
            }
        };
    }
}
