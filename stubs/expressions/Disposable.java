package expressions;

/** Stand-in for the layout library's subscription handle: closing it stops the observer. */
public interface Disposable {
    Disposable NONE = () -> { };

    void close();
}
