package app.json.mapping;

import org.json.JSONObject;

import java.util.List;

/** Stand-in for the layout library's block: one kind per block type, each wrapping its model. */
public abstract class ViewNode {

    /** A kind of block and its model. */
    public abstract static class Kind<M> extends ViewNode {
        private final M model;

        protected Kind(M model) {
            this.model = model;
        }

        public M getModel() {
            return model;
        }
    }

    /** The model of the kinds that hold child blocks. */
    public static class Children {
        public final List<ViewNode> children;

        public Children(List<ViewNode> children) {
            this.children = children;
        }
    }

    public static final class TextNode extends Kind<JSONObject> {
        public TextNode(JSONObject model) {
            super(model);
        }
    }

    public static final class ImageNode extends Kind<JSONObject> {
        public ImageNode(JSONObject model) {
            super(model);
        }
    }

    public static final class ButtonNode extends Kind<JSONObject> {
        public ButtonNode(JSONObject model) {
            super(model);
        }
    }

    public static final class IconNode extends Kind<JSONObject> {
        public IconNode(JSONObject model) {
            super(model);
        }
    }

    public static final class SpacerNode extends Kind<JSONObject> {
        public SpacerNode(JSONObject model) {
            super(model);
        }
    }

    public static final class DividerNode extends Kind<JSONObject> {
        public DividerNode(JSONObject model) {
            super(model);
        }
    }

    public static final class InputNode extends Kind<JSONObject> {
        public InputNode(JSONObject model) {
            super(model);
        }
    }

    public static final class ProgressNode extends Kind<JSONObject> {
        public ProgressNode(JSONObject model) {
            super(model);
        }
    }

    public static final class SwitchNode extends Kind<JSONObject> {
        public SwitchNode(JSONObject model) {
            super(model);
        }
    }

    public static final class WebNode extends Kind<JSONObject> {
        public WebNode(JSONObject model) {
            super(model);
        }
    }

    public static final class ContainerNode extends Kind<Children> {
        public ContainerNode(Children model) {
            super(model);
        }
    }

    public static final class DataNode extends Kind<Children> {
        public DataNode(Children model) {
            super(model);
        }
    }

    public static final class ListNode extends Kind<Children> {
        public ListNode(Children model) {
            super(model);
        }
    }

    public static final class ChildNode extends Kind<Children> {
        public ChildNode(Children model) {
            super(model);
        }
    }

    public static final class DataHolderNode extends Kind<NodeDataHolder> {
        public DataHolderNode(NodeDataHolder model) {
            super(model);
        }
    }

    public static final class ContainerHolderNode extends Kind<NodeContainer> {
        public ContainerHolderNode(NodeContainer model) {
            super(model);
        }
    }
}
