package app.json.mapping;

import org.json.JSONObject;

import environment.ParseEnv;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for a layout-library model that a template reads from a JSON object, or from a string. */
public class KeyItem {
    public static final Companion Converter = new Companion();
    public static final Companion Factory = Converter;
    public final JSONObject json;
    public final String value;

    public KeyItem(ParseEnv env, JSONObject json) {
        this.json = json;
        this.value = null;
    }

    public KeyItem(String value) {
        this.json = null;
        this.value = value;
    }

    public static final class Companion {
        public Function1<Object, KeyItem> getFromString() {
            return v -> v instanceof String ? new KeyItem((String) v) : null;
        }

        public Function2<ParseEnv, JSONObject, KeyItem> create() {
            return KeyItem::new;
        }
    }
}
