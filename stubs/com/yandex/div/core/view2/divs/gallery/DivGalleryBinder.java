// Stand-in for DivKit (Yandex's layout library, not served): a part of its generated component, opaque here
package com.yandex.div.core.view2.divs.gallery;

public class DivGalleryBinder {
}
