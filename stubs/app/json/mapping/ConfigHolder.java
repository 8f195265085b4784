package app.json.mapping;

import org.json.JSONObject;

import environment.ParseEnv;
import kotlin.jvm.functions.Function2;

/** Stand-in for the layout-library type that holds the Config model. */
public final class ConfigHolder {

    /** Stand-in for a layout-library model that a template reads from a JSON object; it keeps the object. */
    public static class Config {
        public static final Companion Companion = new Companion();
        public final JSONObject json;

        public Config(ParseEnv env, JSONObject json) {
            this.json = json;
        }

        public static final class Companion {
            public Function2<ParseEnv, JSONObject, ConfigHolder.Config> typeHelper() {
                return ConfigHolder.Config::new;
            }
        }
    }
}
