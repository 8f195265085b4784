package app.json.mapping;

import org.json.JSONObject;

import environment.ParseEnv;
import kotlin.jvm.functions.Function2;

/** Stand-in for a layout-library model that a template reads from a JSON object; it keeps the object. */
public class ConfigItem {
    public static final Companion Companion = new Companion();
    public final JSONObject json;

    public ConfigItem(ParseEnv env, JSONObject json) {
        this.json = json;
    }

    public static final class Companion {
        public Function2<ParseEnv, JSONObject, ConfigItem> getCreator() {
            return ConfigItem::new;
        }
    }
}
