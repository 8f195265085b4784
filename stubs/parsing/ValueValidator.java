package parsing;

/** Stand-in for the layout library's check of one read value. */
public interface ValueValidator<T> {
    boolean isValid(T value);
}
