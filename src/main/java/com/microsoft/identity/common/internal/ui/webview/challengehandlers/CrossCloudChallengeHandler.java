/*
 * Handles a cross-cloud challenge inside a WebView. processChallenge first tries to add a
 * refresh-token credential header, derived from the URL's login_hint parameter, then loads the URL
 * with the resulting header map. The map comes from the caller and is stored without copying, so
 * it is mutated in place and a caller that reuses it sees the added header. The span attribute
 * records when the header was attached.
 */
package com.microsoft.identity.common.internal.ui.webview.challengehandlers;

import android.webkit.WebView;

import com.microsoft.identity.common.adal.internal.util.StringExtensions;
import com.microsoft.identity.common.java.broker.CommonRefreshTokenCredentialProvider;
import com.microsoft.identity.common.java.opentelemetry.AttributeName;
import com.microsoft.identity.common.logging.Logger;

import io.opentelemetry.api.trace.Span;

import java.util.HashMap;
import java.util.Map;

public final class CrossCloudChallengeHandler implements IChallengeHandler<String, Void> {

    private final String TAG = CrossCloudChallengeHandler.class.getSimpleName();
    private final WebView webView;
    private final HashMap<String, String> headers;
    private final Span span;

    public CrossCloudChallengeHandler(
            final WebView webView,
            final HashMap<String, String> headers,
            final Span span
    ) {
        this.webView = webView;
        this.headers = headers;
        this.span = span;
    }

    /**
     * Modifies the headers for the given URL with refresh token credentials if necessary.
     *
     * @param url the URL for which to modify headers
     */
    public final void modifyHeadersWithRefreshTokenCredential(final String url) {
        final String methodTag = TAG + ":modifyHeadersWithRefreshTokenCredential";
        final Map<String, String> urlParams = StringExtensions.getUrlParameters(url);
        final String loginHint = urlParams.get("login_hint");
        // A missing or empty login_hint skips the credential lookup. processChallenge still loads
        // the URL with whatever headers the map already holds.
        if (loginHint != null && loginHint.length() != 0) {
            final String refreshTokenCredential = CommonRefreshTokenCredentialProvider.INSTANCE
                    .getRefreshTokenCredential(url, loginHint);
            // Only a non-empty credential is attached. Null or empty leaves both the map and the
            // span untouched, so the attribute marks exactly the cases where the header was added.
            if (refreshTokenCredential != null && refreshTokenCredential.length() != 0) {
                Logger.info(methodTag, "Attaching refresh token credential in headers.");
                span.setAttribute(AttributeName.is_new_refresh_token_cred_header_attached.name(), true);
                // put replaces any credential value already in the map from an earlier challenge.
                headers.put("x-ms-RefreshTokenCredential",
                        refreshTokenCredential);
            }
        }
    }

    /**
     * @param url the URL of the cross cloud request
     * @return Nothing returned from the {@link CrossCloudChallengeHandler#processChallenge(String)} process
     */
    @Override
    public Void processChallenge(String url) {
        Logger.info(TAG, "Processing challenge of a cross cloud request.");
        modifyHeadersWithRefreshTokenCredential(url);
        // Runs after the header change so the request carries it. WebView methods must be called
        // on the UI thread, so processChallenge must be too.
        webView.loadUrl(url, headers);
        return null;
    }
}
