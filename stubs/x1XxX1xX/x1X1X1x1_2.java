// Stand-in for DivKit (Yandex's layout library, not served): a part of its generated component, opaque here
package x1XxX1xX;

public class x1X1X1x1_2 {
}
