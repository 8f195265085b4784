package app.json.mapping;

import expressions.Expression;

/** Stand-in for the layout library's size: a value and its unit. */
public class Dimension {
    public Expression<Unit> unit;
    public Expression<Double> value;

    public enum Unit {
        DP,
        SP,
        PX
    }
}
