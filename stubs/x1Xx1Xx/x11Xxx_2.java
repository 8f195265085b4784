// Stand-in for DivKit (Yandex's layout library, not served): the configuration of its view components; its switch is off
package x1Xx1Xx;

public class x11Xxx_2 {
    public boolean XxxXx1() {
        return false;
    }
}
