// Stand-in for DivKit (Yandex's layout library, not served): a part of its generated component, opaque here
package x1Xx1xX1;

public class x1Xx1xx_2 {
}
