// Stand-in for DivKit (Yandex's layout library, not served): a part of its generated component, opaque here
package x1xxXXX1;

public class xX11XX1X {
}
