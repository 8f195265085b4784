// Stand-in for DivKit (Yandex's layout library, not served): a part of its view component, opaque here
package x1Xx1Xxx;

public class x1X11X_2 {
}
