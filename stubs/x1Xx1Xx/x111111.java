// Stand-in for DivKit (Yandex's layout library, not served): the module that makes its video player factory
package x1Xx1Xx;

public final class x111111 {
    public static com.yandex.div.core.player.DivPlayerFactory XxxX11x(x11Xxx_2 configuration) {
        return new com.yandex.div.core.player.DivPlayerFactory();
    }
}
