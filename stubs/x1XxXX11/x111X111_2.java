// Stand-in for DivKit (Yandex's layout library, not served): a part of its generated component, opaque here
package x1XxXX11;

public class x111X111_2 {
}
