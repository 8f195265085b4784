/*
 * Abstracts loading a RichMediaWebView: given a local markup URL and the ApiAdRequest,
 * implementations return it as a Flow.
 */
package richmedia.presenter;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.api.ApiAdRequest;
import com.smaato.sdk.core.flow.Flow;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;

public interface WebViewLoader {
    @NonNull
    Flow<RichMediaWebView> loadWebView(@NonNull String localMarkupUrl, @NonNull ApiAdRequest adRequest);
}
