package parsing;

import java.util.List;

/** Stand-in for the layout library's check of a read list. */
public interface ListValidator<T> {
    boolean isValid(List<T> list);
}
