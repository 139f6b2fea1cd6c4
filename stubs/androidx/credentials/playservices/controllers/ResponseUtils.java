// Stand-in for credentials-play-services' ResponseUtils (not served here): a result handed to its
// callback on the caller's executor.
package androidx.credentials.playservices.controllers;

import java.util.concurrent.Executor;

import kotlin.Unit;

import unnamed.ResponseCallback;
import unnamed.ResponseResult;

public final class ResponseUtils {
    private ResponseUtils() {
    }

    public static final class Companion {
        private Companion() {
        }

        public static Unit $r8$lambda$Y1y08ow1t71qyW_X_seA_tVzVBA(Executor executor, ResponseCallback callback, ResponseResult result) {
            executor.execute(() -> callback.onResult(result));
            return Unit.INSTANCE;
        }
    }
}
