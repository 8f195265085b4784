// Stand-in for DivKit (Yandex's layout library, not served): a part of its generated component, opaque here
package x1XxXXX;

public class x1X111x1_2 {
}
