package app.json.mapping;

import org.json.JSONObject;

import environment.ParseEnv;
import kotlin.jvm.functions.Function2;

/** Stand-in for a layout-library model that a template reads from a JSON object; it keeps the object. */
public class Element {
    public static final Companion Factory = new Companion();
    public final JSONObject json;

    public Element(ParseEnv env, JSONObject json) {
        this.json = json;
    }

    public static final class Companion {
        public Function2<ParseEnv, JSONObject, Element> typeOf() {
            return Element::new;
        }
    }
}
