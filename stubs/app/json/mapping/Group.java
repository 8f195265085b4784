package app.json.mapping;

import org.json.JSONObject;

import environment.ParseEnv;
import kotlin.jvm.functions.Function2;

/** Stand-in for a layout-library model that a template reads from a JSON object; it keeps the object. */
public class Group {
    public static final Companion Companion = new Companion();
    public static final Companion Factory = Companion;
    public final JSONObject json;

    public Group(ParseEnv env, JSONObject json) {
        this.json = json;
    }

    public static final class Companion {
        public Function2<ParseEnv, JSONObject, Group> typeHelper() {
            return Group::new;
        }

        public Function2<ParseEnv, JSONObject, Group> create() {
            return typeHelper();
        }
    }

    /** Stand-in for a layout-library model that a template reads from a JSON object; it keeps the object. */
    public static class Header {
        public static final Companion Factory = new Companion();
        public final JSONObject json;

        public Header(ParseEnv env, JSONObject json) {
            this.json = json;
        }

        public static final class Companion {
            public Function2<ParseEnv, JSONObject, Group.Header> typeOf() {
                return Group.Header::new;
            }
        }
    }

    /** Stand-in for a layout-library model that a template reads from a JSON object; it keeps the object. */
    public static class Member {
        public static final Companion Factory = new Companion();
        public final JSONObject json;

        public Member(ParseEnv env, JSONObject json) {
            this.json = json;
        }

        public static final class Companion {
            public Function2<ParseEnv, JSONObject, Group.Member> typeOf() {
                return Group.Member::new;
            }
        }
    }
}
