package app.json.mapping;

import org.json.JSONObject;

import environment.ParseEnv;

import functions.BiFunction;

import runtime.Check;

import runtime.FunctionBase;

/**
 * Builds a Container from the parse environment and the JSON object; both arguments must be
 * non-null.
 */
public final class ContainerFactory extends FunctionBase<ParserRegistry.Container>
        implements BiFunction<ParseEnv, JSONObject, ParserRegistry.Container> {
    public static final ContainerFactory INSTANCE = new ContainerFactory();

    @Override
    public final ParserRegistry.Container invoke(ParseEnv env, JSONObject it) {
        Check.notNull(env, "env");
        Check.notNull(it, "it");
        // Mask 6 leaves the second and third arguments at their defaults
        return new ParserRegistry.Container(env, null, false, it, 6, null);
    }

    public ContainerFactory() {
        // The 2 is the arity passed to FunctionBase, matching the two invoke parameters.
        super(2);
    }
}
