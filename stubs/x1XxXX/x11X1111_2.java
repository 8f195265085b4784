// Stand-in for DivKit (Yandex's layout library, not served): a part of its generated component, opaque here
package x1XxXX;

public class x11X1111_2 {
}
