// Stand-in for DivKit (Yandex's layout library, not served): a part of its generated component, opaque here
package x1Xx1xxx;

public class x1xx1111_2 {
}
