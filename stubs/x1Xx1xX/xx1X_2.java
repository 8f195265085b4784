// Stand-in for DivKit (Yandex's layout library, not served): an extension handler of its views, opaque here
package x1Xx1xX;

public class xx1X_2 {
}
