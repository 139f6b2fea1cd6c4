package unnamed;

import android.content.Context;
import android.webkit.WebView;

/**
 * Builds the embedded web view (kind 17, moved from LambdaDispatcher2): JavaScript, DOM storage and
 * file access off, kept to the allowed site by RestrictedWebViewClient, which clears the loading
 * state when the page is loaded.
 */
public final class ViewFactory implements ItemCallback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ViewFactory(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 17: {
                // The untyped fields carry, in order, the start URL, the allowed URL and the
                // loading state; any other order fails these casts.
                String url = (String) first;
                String allowedUrl = (String) second;
                StateHolder stateHolder = (StateHolder) third;
                Context context = (Context) obj;
                // Fails with NullPointerException on a null context before any view is built.
                context.getClass();
                // JavaScript, DOM storage and file access are switched off, and the
                // restricting client is set, before loadUrl. The first page therefore loads
                // under these settings.
                WebView webView = new WebView(context);
                webView.getSettings().setJavaScriptEnabled(false);
                webView.getSettings().setDomStorageEnabled(false);
                webView.getSettings().setAllowFileAccess(false);
                webView.setWebViewClient(new RestrictedWebViewClient(allowedUrl, stateHolder));
                webView.loadUrl(url);
                return webView;
            }
            default:
                // Other kinds build no view and return Unit instead of a WebView.
                return unit;
        }
    }
}
