/*
 * Interface for an object that supplies the ViewGroup of a native ad.
 */
package ad;

import android.view.ViewGroup;

public interface AdRequest2 {
    ViewGroup getNativeAdView();
}
