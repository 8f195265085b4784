// Stand-in for DivKit (Yandex's layout library, not served): a part of its generated component, opaque here
package x1Xx1x1X;

public class x111XX1X_2 {
}
