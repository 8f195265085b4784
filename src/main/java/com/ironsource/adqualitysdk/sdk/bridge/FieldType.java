package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Which fields a search wants: of a type, declared on the class alone or inherited as well.
 */
public final class FieldType {
    private final Class type;
    private final Scope scope;

    public FieldType(Class type, Scope scope) {
        this.type = type;
        this.scope = scope;
    }

    public Class getType() {
        return type;
    }

    public Scope getScope() {
        return scope;
    }

    public enum Scope {
        DECLARED,
        INHERITED
    }
}
