package app.json.mapping;

import org.json.JSONObject;

import environment.ParseEnv;
import kotlin.jvm.functions.Function2;

/** Stand-in for a layout-library model that a template reads from a JSON object; it keeps the object. */
public class Item {
    public static final Companion Companion = new Companion();
    public static final Companion INSTANCE = Companion;
    public final JSONObject json;

    public Item(ParseEnv env, JSONObject json) {
        this.json = json;
    }

    public static final class Companion {
        public Function2<ParseEnv, JSONObject, Item> getCreator() {
            return Item::new;
        }

        public Function2<ParseEnv, JSONObject, Item> create() {
            return getCreator();
        }

        public Function2<ParseEnv, JSONObject, Item> creator() {
            return getCreator();
        }

        public Function2<ParseEnv, JSONObject, Item> typeHelper() {
            return getCreator();
        }

        public Function2<ParseEnv, JSONObject, Item> typeOf() {
            return getCreator();
        }
    }
}
