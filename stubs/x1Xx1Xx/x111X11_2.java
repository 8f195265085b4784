// Stand-in for DivKit (Yandex's layout library, not served): the creation tracker of its view components, opaque here
package x1Xx1Xx;

public class x111X11_2 {
}
