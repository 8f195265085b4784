// Stand-in for DivKit (Yandex's layout library, not served): a part its view component makes anew on each call, opaque here
package x1Xx1Xx;

public class x111X11X_2 {
}
