package app.json.mapping;

import org.json.JSONObject;

import environment.ParseEnv;
import kotlin.jvm.functions.Function2;

/** Stand-in for a layout-library model that a template reads from a JSON object; it keeps the object. */
public class ValueItem {
    public static final Companion Companion = new Companion();
    public static final Companion Factory = Companion;
    public final JSONObject json;

    public ValueItem(ParseEnv env, JSONObject json) {
        this.json = json;
    }

    public static final class Companion {
        public Function2<ParseEnv, JSONObject, ValueItem> getCreator() {
            return ValueItem::new;
        }

        public Function2<ParseEnv, JSONObject, ValueItem> create() {
            return getCreator();
        }
    }
}
