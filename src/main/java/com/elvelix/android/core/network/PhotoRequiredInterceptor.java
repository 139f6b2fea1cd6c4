package com.elvelix.android.core.network;

import unnamed.ConstructorMarker;
import unnamed.ContentType;
import unnamed.Failure;
import unnamed.HttpChain;
import unnamed.HttpChainImpl;
import unnamed.HttpInterceptor;
import unnamed.HttpRequest;
import unnamed.HttpResponse;
import unnamed.RegexPattern;
import unnamed.ResponseBody;
import unnamed.StringUtils;

public final class PhotoRequiredInterceptor implements HttpInterceptor {
    private static final Companion Companion = new Companion(null);

    /**
     * Photo upload, onboarding and tracking URLs never trigger the prompt, to avoid prompting
     * during the flow that resolves it.
     */
    private static final RegexPattern SKIP = new RegexPattern("photo-prompt|import-oauth-photo|profile/photo|onboarding|/track");
    private static final RegexPattern MESSAGE = new RegexPattern("message|chat", 0);


    @Override

    public HttpResponse intercept(HttpChain chain) {

        chain.getClass();
        HttpChainImpl realChain = (HttpChainImpl) chain;
        HttpRequest request = (HttpRequest) realChain.request;

        HttpResponse response = realChain.proceed(request);

        int code = response.code;
        // The marker is looked for only on 200 and 403 responses.
        if (code == 200 || code == 403) {

            String url = request.url.asString();

            if (SKIP.pattern.matcher(url).find()) {
                return response;
            }
            ResponseBody responseBody = response.body;
            ContentType contentType = responseBody != null ? responseBody.contentType() : null;
            String subtype = contentType != null ? contentType.subtype : null;
            if (subtype == null) {
                subtype = "";
            }
            // Only JSON bodies are scanned, up to 64 KiB, via peek so the caller still gets the
            // full body.
            if (StringUtils.contains(subtype, "json")) {
                Object failure;
                try {
                    failure = response.peekBody(65536L).string();
                } catch (Throwable th) {
                    failure = new Failure(th);
                }
                String str = "";
                if (failure instanceof Failure) {
                    failure = str;
                }
                // The marker is matched with its quotes as plain text; a read failure counts as no
                // match.
                if (StringUtils.contains((String) failure, "\"profile_photo_required\"")) {
                    // URLs mentioning message or chat prompt as "message"; all others as "like".
                    PhotoRequiredBus.INSTANCE.show(MESSAGE.pattern.matcher(url).find() ? "message" : "like");
                }
            }
        }
        return response;

    }

    public static final class Companion {
        public /* synthetic */ Companion(ConstructorMarker marker) {
            this();

        }

        private Companion() {
        }

        public final RegexPattern getMESSAGE() {
            return MESSAGE;
        }

        public final RegexPattern getSKIP() {
            return SKIP;
        }
    }

}
