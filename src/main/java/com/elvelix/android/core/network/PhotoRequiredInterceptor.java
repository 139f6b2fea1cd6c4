/*
 * Watches responses for a profile-photo-required marker and raises a prompt through
 * PhotoRequiredBus, without altering the response. Only 200 and 403 replies are inspected, and
 * only for URLs outside the SKIP pattern whose body has a JSON content subtype.
 */
package com.elvelix.android.core.network;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class PhotoRequiredInterceptor implements Interceptor {
    private static final Companion Companion = new Companion(null);

    /**
     * Both patterns match anywhere in the full URL string, query included, so e.g. a parameter
     * value containing "/track" also skips the check.
     */
    private static final Regex SKIP = new Regex("photo-prompt|import-oauth-photo|profile/photo|onboarding|/track");
    private static final Regex MESSAGE = new Regex("message|chat");


    @Override

    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {

        chain.getClass();
        Interceptor.Chain realChain = chain;
        Request request = realChain.request();

        Response response = realChain.proceed(request);

        int code = response.code();
        if (code == 200 || code == 403) {

            String url = request.url().toString();

            if (SKIP.containsMatchIn(url)) {
                return response;
            }
            ResponseBody responseBody = response.body();
            MediaType contentType = responseBody != null ? responseBody.contentType() : null;
            String subtype = contentType != null ? contentType.subtype() : null;
            if (subtype == null) {
                subtype = "";
            }
            // Any subtype containing "json" qualifies, e.g. "json" or "problem+json"; a missing
            // body or content type counts as an empty subtype and is skipped.
            if (StringsKt.contains(subtype, "json", false)) {
                Object failure;
                try {
                    // Up to 64 KiB is peeked so the body stays readable downstream; a read failure
                    // is treated as an empty body and triggers nothing.
                    failure = response.peekBody(65536L).string();
                } catch (Throwable th) {
                    failure = ResultKt.createFailure(th);
                }
                String str = "";
                if (failure instanceof Result.Failure) {
                    failure = str;
                }
                // The marker must appear with its quotes and is matched case-sensitively. For
                // example, {"error":"profile_photo_required"} on a .../chat/... URL shows
                // "message"; on a URL without "message" or "chat" it shows "like".
                if (StringsKt.contains((String) failure, "\"profile_photo_required\"", false)) {
                    PhotoRequiredBus.INSTANCE.show(MESSAGE.containsMatchIn(url) ? "message" : "like");
                }
            }
        }
        return response;

    }

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();

        }

        private Companion() {
        }

        public final Regex getMESSAGE() {
            return MESSAGE;
        }

        public final Regex getSKIP() {
            return SKIP;
        }
    }

}
