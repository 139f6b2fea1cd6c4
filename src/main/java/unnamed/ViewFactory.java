package unnamed;

import android.content.Context;
import android.webkit.WebView;

/**
 * Builds the embedded web view (kind 17): JavaScript, DOM storage and file access off, kept to the
 * allowed site by RestrictedWebViewClient, which clears the loading state when the page is loaded.
 */
public final class ViewFactory implements ItemCallback {
    public final String url;
    public final String allowedUrl;
    public final StateHolder loadingState;
    public final int kind;

    public ViewFactory(String url, String allowedUrl, StateHolder loadingState, int kind) {
        this.url = url;
        this.allowedUrl = allowedUrl;
        this.loadingState = loadingState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        WebView webView = new WebView((Context) context);
        webView.getSettings().setJavaScriptEnabled(false);
        webView.getSettings().setDomStorageEnabled(false);
        webView.getSettings().setAllowFileAccess(false);
        webView.setWebViewClient(new RestrictedWebViewClient(allowedUrl, loadingState));
        webView.loadUrl(url);
        return webView;
    }
}
