// Stand-in for DivKit (Yandex's layout library, not served): a part of its view component, opaque here
package app.gallery;

public class XxxX1x {
}
