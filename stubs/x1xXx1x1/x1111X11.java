// Stand-in for DivKit (Yandex's layout library, not served): a part of its generated component, opaque here
package x1xXx1x1;

public class x1111X11 {
}
