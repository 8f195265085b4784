package app.json.mapping;

import org.json.JSONObject;

import java.util.List;

import expressions.Expression;

/** Stand-in for the layout library's separator model: its actions (kept as JSON) and its line's style. */
public class DivSeparator {
    public JSONObject action;
    public List<JSONObject> actions;
    public List<JSONObject> longtapActions;
    public List<JSONObject> doubletapActions;
    public JSONObject actionAnimation;
    public Config delimiterStyle;

    /** The line's colour and orientation. */
    public static class Config {
        public Expression<Integer> color;
        public Expression<Orientation> orientation;

        public enum Orientation {
            HORIZONTAL,
            VERTICAL
        }
    }
}
