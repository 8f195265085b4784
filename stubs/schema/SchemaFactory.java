package schema;

/** Stand-in for the in-app messaging SDK's SchemaFactory; only its Api type is named. */
public final class SchemaFactory {

    /** Opaque here. */
    public static class Api {
    }
}
