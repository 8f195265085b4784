package ad;

import com.brivirel.sdk.FunNativeView;

public abstract class NativeAdBase extends AdLoadListener {
    public FunNativeView view;

    protected NativeAdBase() {
        super(null);
    }

    @Override
    public final FunNativeView getContainer() {
        if (view == null) throw new IllegalStateException(strings.StringDecoder.decode("", ""));
        return view;
    }
}
