// Stand-in for DivKit (Yandex's layout library, not served): a part of its generated component, opaque here
package x1Xx1xX;

public class x11XX11X_2 {
}
