// Stand-in for DivKit (Yandex's layout library, not served): the controller of its view components, opaque here
package x1Xx1xX1;

public class x11xX1x_2 {
}
