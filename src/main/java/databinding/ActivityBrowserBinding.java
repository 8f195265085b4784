package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.frame.coin.R;
import norvenix.ContentBinding;

import strings.StringDecoder;

public final class ActivityBrowserBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;


    @NonNull
    public final View progressBar;


    @NonNull
    public final ContentBinding toolbar;


    @NonNull
    public final WebView webView;

    public ActivityBrowserBinding(@NonNull LinearLayout rootView,

                             @NonNull View overlayView,

                             @NonNull ContentBinding contentBinding,

                             @NonNull WebView webView) {
        this.rootView = rootView;
        this.progressBar = overlayView;
        this.toolbar = contentBinding;
        this.webView = webView;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    @NonNull
    public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,

                                            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.xxxx1xx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    @NonNull
    public static ActivityBrowserBinding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            id = R.id.x1111X1X;
            View overlayView = ViewBindings.findChildViewById(rootView, id);
            if (overlayView == null) {
                break missingId;
            }

            id = R.id.x11x11xX;
            View contentRoot = ViewBindings.findChildViewById(rootView, id);
            if (contentRoot == null) {
                break missingId;
            }
            ContentBinding contentBinding = ContentBinding.bind(contentRoot);

            id = R.id.x11x1X1;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new ActivityBrowserBinding((LinearLayout) rootView, overlayView, contentBinding, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
