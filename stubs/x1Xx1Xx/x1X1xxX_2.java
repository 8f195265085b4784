// Stand-in for DivKit (Yandex's layout library, not served): the configuration of its root component, opaque here
package x1Xx1Xx;

public class x1X1xxX_2 {
}
