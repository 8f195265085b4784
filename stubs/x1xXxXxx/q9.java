// Stand-in for DivKit (Yandex's layout library, not served): a part of its generated component, opaque here
package x1xXxXxx;

public class q9 {
    public static class XxxX1X1_2 {
    }
}
