// Stand-in for DivKit (Yandex's layout library, not served): a part of its generated component, opaque here
package x1Xxx1Xx;

public class x1XX11x1_2 {
}
