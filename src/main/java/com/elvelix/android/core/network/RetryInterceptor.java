/*
 * Retries GET requests up to twice after I/O failures or 500–504 responses, sleeping 300 ms before
 * the second attempt and 900 ms before the third. Other methods pass through once. The sleep
 * blocks the thread running the call, and an interruption during it is rethrown unchanged.
 */
package com.elvelix.android.core.network;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import timber.log.Timber;

public final class RetryInterceptor implements Interceptor {

    public static final Companion Companion = new Companion(null);
    private static final String TAG = "ApiRetry";

    private static final int MAX_RETRIES = 2;
    /**
     * Indexed by attempt - 1, so it needs one entry per retry, MAX_RETRIES in all.
     */
    private static final long[] BACKOFF_MS = {300, 900};


    /**
     * 500 through 504 count as transient; 505 and above, and all 4xx, are returned at once.
     */
    private final boolean isTransientStatus(int code) {
        return 500 <= code && code < 505;
    }


    // Only GET requests are retried, on I/O errors and transient 5xx responses.
    @Override
    public Response intercept(Interceptor.Chain chain) {
        try {
            chain.getClass();



            Interceptor.Chain realChain = chain;

            Request request = realChain.request();


            if (!request.method().equals("GET")) {
                return realChain.proceed(request);
            }
            IOException iOException = null;
            int attempt = 0;
            // Three passes: attempt 0 is the first try, and 1 and 2 are the retries.
            while (attempt < 3) {
                if (attempt > 0) {
                    Timber.tag("ApiRetry").d("retry %s #%d", request.url(), attempt);
                    Thread.sleep(BACKOFF_MS[attempt - 1]);
                }

                Response response = null;
                try {
                    response = realChain.proceed(request);

                } catch (Exception e) {
                    // proceed() declares no checked exceptions, so an IOException arrives here as Exception
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                    iOException = (IOException) e;
                    // A cancelled call is not retried; its exception propagates immediately.
                    if (realChain.call().isCanceled()) {
                        throw iOException;
                    }
                }
                if (response != null) {
                    // On the last attempt a transient 5xx is returned rather than discarded, so
                    // the caller sees the real status.
                    boolean isLastAttempt = attempt == MAX_RETRIES;
                    if (response.isSuccessful() || !isTransientStatus(response.code()) || isLastAttempt) {
                        return response;
                    }
                    // Closing the discarded response frees its body and connection before the next
                    // proceed.
                    response.close();
                }
                attempt++;
            }
            // Reached only after every pass failed without a returnable response. For example, 503
            // then IOException then IOException ends by throwing the last IOException.
            throw iOException == null ? new IOException("Retry exhausted with no response") : iOException;
        } catch (Throwable t) {
            // Rethrows checked exceptions such as IOException and InterruptedException without
            // declaring them, since this intercept has no throws clause.
            throw sneakyThrow(t);
        }


    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker marker) {

            this();
        }

        private Companion() {
        }
    }
}
