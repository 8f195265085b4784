/*
 * Kotlin three-argument reader that returns the list of Section objects under a key in a JSON
 * object, delegating to JsonFields.readList with the Section factory and a registry default list.
 */
package app.json.mapping;

import java.util.List;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import parsing.JsonFields;
import environment.ParseEnv;

public final class ImageListParser extends Lambda<List<Section>> implements Function3<String, JSONObject, ParseEnv, List<Section>> {
    public static final ImageListParser INSTANCE = new ImageListParser();

    @Override
    public final List<Section> invoke(String key, JSONObject json, ParseEnv env) {
        Intrinsics.checkNotNull(key, "key");
        Intrinsics.checkNotNull(json, "json");
        Intrinsics.checkNotNull(env, "env");
        // env supplies the logger and is also passed whole to readList, while
        // ParserRegistry.defaultImageList() is given as the list-level default.
        return JsonFields.readList(json, key, Section.Factory.create(), ParserRegistry.defaultImageList(), env.logger(), env);
    }

    public ImageListParser() {
        super(3);
    }
}
