package app.json.mapping;

import org.json.JSONObject;

import environment.ParseEnv;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

/**
 * Builds a Container from the parse environment and the JSON object; both arguments must be
 * non-null.
 */
public final class ContainerFactory extends Lambda<ParserRegistry.Container>
        implements Function2<ParseEnv, JSONObject, ParserRegistry.Container> {
    public static final ContainerFactory INSTANCE = new ContainerFactory();

    @Override
    public final ParserRegistry.Container invoke(ParseEnv env, JSONObject it) {
        Intrinsics.checkNotNull(env, "env");
        Intrinsics.checkNotNull(it, "it");
        // Mask 6 leaves the second and third arguments at their defaults
        return new ParserRegistry.Container(env, null, false, it, 6, null);
    }

    public ContainerFactory() {
        // The 2 is the arity passed to Lambda, matching the two invoke parameters.
        super(2);
    }
}
