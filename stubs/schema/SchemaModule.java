package schema;

/** Stand-in for the in-app messaging SDK's SchemaModule; opaque here. */
public class SchemaModule {
}
