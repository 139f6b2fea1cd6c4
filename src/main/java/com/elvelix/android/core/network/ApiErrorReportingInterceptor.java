package com.elvelix.android.core.network;

import java.io.IOException;

import org.json.JSONObject;

import unnamed.Failure;
import unnamed.HttpCall;
import unnamed.HttpChain;
import unnamed.HttpChainImpl;
import unnamed.HttpInterceptor;
import unnamed.HttpRequest;
import unnamed.HttpResponse;
import unnamed.Pair;
import unnamed.StringUtils;

/**
 * Application interceptor that reports failed calls to the reporter and always hands the response
 * or exception back unchanged.
 */
public final class ApiErrorReportingInterceptor implements HttpInterceptor {

    private final ApiErrorReporter reporter;

    public ApiErrorReportingInterceptor(ApiErrorReporter reporter) {
        this.reporter = reporter;
    }

    // Reads (code, message) from the first 2048 bytes of a JSON error body; (null, null) if that fails.
    private final Pair extractError(HttpResponse response) {
        Object result;
        try {
            // peekBody copies at most 2048 bytes without consuming the body, so the caller can
            // still read it.
            String body = response.peekBody(2048L).string();
            JSONObject root = new JSONObject(body);
            JSONObject error = root.optJSONObject("error");
            if (error == null) {
                // Flat form {"error": "some_code"}: a blank or absent value is reported as a null
                // code.
                String code = root.optString("error");
                String errorCode = StringUtils.isBlank(code) ? null : code;
                result = new Pair(errorCode, null);
            } else {
                String code = error.optString("code");
                String message = error.optString("message");
                result = new Pair(code, message);
            }
        } catch (Throwable e) {
            result = new Failure(e);
        }
        Pair empty = new Pair(null, null);
        // Any parse failure, including a non-JSON body, yields (null, null) rather than throwing.
        return (Pair) (result instanceof Failure ? empty : result);
    }

    private final long elapsedMs(long startNanos) {

        // Whole milliseconds, truncated: 1,999,999 ns gives 1.
        return (System.nanoTime() - startNanos) / 1_000_000L;

    }

    @Override

    public HttpResponse intercept(HttpChain chain) {

        chain.getClass();

        HttpChainImpl realChain = (HttpChainImpl) chain;


        HttpRequest request = (HttpRequest) realChain.request;

        long now = System.nanoTime();
        HttpResponse response;
        try {
            response = realChain.proceed(request);

        } catch (Exception e) {
            // proceed() declares no checked exceptions, so an IOException arrives here as Exception
            if (!(e instanceof IOException)) {
                throw sneakyThrow(e);
            }
            // A call the user canceled is not reported as a network error, but the exception is
            // still rethrown.
            if (!((HttpCall) realChain.call).canceled) {
                reporter.reportNetworkException(request, (IOException) e, elapsedMs(now));
            }
            throw sneakyThrow(e);

        }
        // Only non-2xx responses are reported; the response itself is returned untouched.
        if (!response.isSuccessful()) {
            Pair error = extractError(response);
            String code = (String) error.first;
            String message = (String) error.second;
            reporter.reportHttpError(request, response.code, code, message, elapsedMs(now));

        }
        return response;

    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
