// Stand-in for DivKit (Yandex's layout library, not served): a part of its generated component, opaque here
package app.metrics;

public class va {
}
