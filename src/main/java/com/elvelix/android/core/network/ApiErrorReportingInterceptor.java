/*
 * Reports failed API calls to an ApiErrorReporter without changing them. intercept times each
 * request and forwards it down the chain. On an I/O failure it passes the request, exception and
 * elapsed milliseconds. On a non-2xx response it passes the status plus a code and message parsed
 * from the JSON body. The response, or the exception, always goes back to the caller.
 */
package com.elvelix.android.core.network;

import java.io.IOException;

import org.json.JSONObject;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ApiErrorReportingInterceptor implements Interceptor {

    private final ApiErrorReporter reporter;

    public ApiErrorReportingInterceptor(ApiErrorReporter reporter) {
        this.reporter = reporter;
    }

    // Reads (code, message) from the first 2048 bytes of a JSON error body; (null, null) if that fails.
    private final Pair extractError(Response response) {
        // peekBody copies at most 2048 bytes without consuming the body, so later readers still
        // see it whole; a body cut at that limit that no longer parses falls to the (null, null)
        // case.
        Object result;
        try {
            String body = response.peekBody(2048L).string();
            JSONObject root = new JSONObject(body);
            JSONObject error = root.optJSONObject("error");
            // An error value that is not an object is read as a bare code, e.g.
            // {"error":"rate_limited"} gives ("rate_limited", null); a blank or missing string
            // becomes a null code.
            if (error == null) {
                String code = root.optString("error");
                String errorCode = StringsKt.isBlank(code) ? null : code;
                result = new Pair(errorCode, null);
            } else {
                // optString yields empty strings, not null, for absent fields, so {"error":{}}
                // gives ("", "").
                String code = error.optString("code");
                String message = error.optString("message");
                result = new Pair(code, message);
            }
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        Pair empty = new Pair(null, null);
        return (Pair) (result instanceof Result.Failure ? empty : result);
    }

    private final long elapsedMs(long startNanos) {

        return (System.nanoTime() - startNanos) / 1_000_000L;

    }

    @Override

    public Response intercept(Interceptor.Chain chain) {

        chain.getClass();

        Interceptor.Chain realChain = chain;


        Request request = realChain.request();

        // Timing starts before proceed, so when installed first, as NetworkModule does, elapsed
        // time covers the later interceptors, any retries and the network.
        long now = System.nanoTime();
        Response response;
        try {
            response = realChain.proceed(request);

        } catch (Exception e) {
            // proceed() declares no checked exceptions, so an IOException arrives here as Exception
            if (!(e instanceof IOException)) {
                throw sneakyThrow(e);
            }
            // Cancelled calls are rethrown without a report; other IOExceptions are reported and
            // then rethrown.
            if (!realChain.call().isCanceled()) {
                reporter.reportNetworkException(request, (IOException) e, elapsedMs(now));
            }
            throw sneakyThrow(e);

        }
        // Any status outside 200–299 is reported; the body is only peeked, so the caller still
        // receives it intact.
        if (!response.isSuccessful()) {
            Pair error = extractError(response);
            String code = (String) error.getFirst();
            String message = (String) error.getSecond();
            reporter.reportHttpError(request, response.code(), code, message, elapsedMs(now));

        }
        return response;

    }

    /**
     * Rethrows a checked exception without declaring it, relying on erasure of T; the
     * RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
