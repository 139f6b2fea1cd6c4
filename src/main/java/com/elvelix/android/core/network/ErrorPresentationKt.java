package com.elvelix.android.core.network;

import com.easydate.android.R;

import java.io.IOException;

import unnamed.Equality;
import unnamed.StringUtils;

public final class ErrorPresentationKt {

    /**
     * Server errors (500 to 599) always show a generic text, even if the server sent a message.
     */
    public static final String toDisplayMessage(Throwable th, String fallback) {

        th.getClass();
        fallback.getClass();

        if (th instanceof ApiException) {
            ApiException apiException = (ApiException) th;

            int httpCode = apiException.getHttpCode();
            if (500 <= httpCode && httpCode < 600) {
                return ErrorText.INSTANCE.get(R.string.error_server_generic);
            }
            // A message like "HTTP 404" is treated as having no server text, so the fallback is
            // shown.
            if (!StringUtils.isBlank(apiException.getMessage()) && !Equality.areEqual(apiException.getMessage(), "HTTP " + apiException.getHttpCode())) {
                return apiException.getMessage();
            }
            return fallback;
        }
        // Any I/O failure is presented as being offline.
        if (th instanceof IOException) {
            return ErrorText.INSTANCE.get(R.string.error_offline);
        }
        return fallback;

    }
}
