package environment;

/**
 * Stand-in for the layout library's parsing environment, which the library hands to the template
 * field readers: it gives them the logger for the values they skip.
 */
public interface ParseEnv {

    Logger getLogger();

    default Logger logger() {
        return getLogger();
    }

    /** Receives the error of each value that a reader could not use. */
    interface Logger {
        void logError(Exception e);
    }
}
