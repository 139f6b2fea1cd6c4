/*
 * Exception carrying an HTTP status, a message and an error code, with "request_failed" as the
 * code when none is given.
 */
package com.elvelix.android.core.network;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ApiException extends Exception {

    private final int httpCode;
    private final String message;
    private final String code;


    public ApiException(int httpCode, String message, String code) {
        super(message);

        // Both message and code must be non-null; getClass throws NullPointerException otherwise.
        message.getClass();

        code.getClass();
        this.httpCode = httpCode;
        this.message = message;
        this.code = code;
    }

    public ApiException(int httpCode, String message) {
        this(httpCode, message, "request_failed");
    }

    public final String getCode() {
        return this.code;
    }

    public final int getHttpCode() {
        return this.httpCode;
    }

    @Override
    public String getMessage() {
        return this.message;
    }


    /**
     * Bit 4 of mask marks the code argument as omitted, e.g. mask 4 selects "request_failed"
     * whatever code holds.
     */
    public /* synthetic */ ApiException(int httpCode, String message, String code, int mask, DefaultConstructorMarker marker) {
        this(httpCode, message, (mask & 4) != 0 ? "request_failed" : code);

    }


}
