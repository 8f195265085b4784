/*
 * Base for native ads that holds a FunNativeView and returns it, throwing IllegalStateException
 * while no view has been set.
 */
package ad;

import com.brivirel.sdk.FunNativeView;

public abstract class NativeAdBase extends AdLoadListener {
    public FunNativeView view;

    protected NativeAdBase() {
        super(null);
    }

    @Override
    public final FunNativeView getNativeAdView() {
        if (view == null) throw new IllegalStateException(strings.StringDecoder.decode("", ""));
        return view;
    }
}
