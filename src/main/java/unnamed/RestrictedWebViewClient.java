package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps an embedded web view on one site: a link to an address that does not start with the
 * allowed URL is not opened. The loading state is set to false once a page has finished loading.
 */
public final class RestrictedWebViewClient extends WebViewClient {
    public final String allowedUrl;
    public final StateHolder loadingState;

    public RestrictedWebViewClient(String allowedUrl, StateHolder loadingState) {
        this.allowedUrl = allowedUrl;
        this.loadingState = loadingState;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning true stops the web view from loading the link. This is a plain prefix test on
        // the full address string.
        return !request.getUrl().toString().startsWith(allowedUrl);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Runs for every finished page. Nothing in this class sets the loading state back to true.
        loadingState.setValue(false);
    }
}
