package expressions;

/**
 * Stand-in for the layout library's expression resolver. The stand-in's expressions are constants,
 * so they need nothing from it.
 */
public class ConfigRecord {
}
