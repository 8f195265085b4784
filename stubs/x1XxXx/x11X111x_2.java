// Stand-in for DivKit (Yandex's layout library, not served): a part of its generated component, opaque here
package x1XxXx;

public class x11X111x_2 {
}
