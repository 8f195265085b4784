// Stand-in for DivKit (Yandex's layout library, not served): the histogram part of its root component, opaque here
package app.metrics;

public class za {
}
