package com.elvelix.android.core.network;

import com.elvelix.android.core.model.ApiError;
import com.elvelix.android.core.model.Envelope;

import retrofit2.Response;

import unnamed.Deserializer;
import unnamed.Failure;
import unnamed.JsonCodec;
import unnamed.ResponseBody;

public final class NetworkModuleKt {

    /**
     * Returns data from an {ok, data, error} envelope, or throws ApiException; codes default to
     * "request_failed".
     */
    public static final <T> T unwrap(Response<Envelope<T>> response) {

        response.getClass();

        String errorCode = "request_failed";
        if (!response.isSuccessful()) {
            Object failure;
            try {
                ResponseBody errorBody = response.errorBody();
                String errorText = errorBody != null ? errorBody.string() : null;
                if (errorText != null) {
                    JsonCodec json = NetworkModule.INSTANCE.getJson();
                    json.getClass();
                    // A missing, empty or undecodable error body leaves error null instead of
                    // masking the HTTP failure.
                    failure = (ErrorEnvelope) json.decodeFromString((Deserializer) ErrorEnvelope.Companion.serializer(), errorText);
                } else {
                    failure = null;
                }
            } catch (Throwable th) {
                failure = new Failure(th);
            }
            ApiError error = (ApiError) (((ErrorEnvelope) (failure instanceof Failure ? null : failure)) != null ? ((ErrorEnvelope) failure).getError() : null);

            // Without a server message, the text is "HTTP <status>"; ErrorPresentationKt treats
            // that text as having no message.
            String message = "HTTP " + response.code();
            if (error != null && error.getMessage() != null) {
                message = error.getMessage();
            }
            if (error != null && error.getCode() != null) {

                errorCode = error.getCode();
            }

            throw sneakyThrow(new ApiException(response.code(), message, errorCode));
        }
        Envelope<T> body = response.body();
        if (body == null) {

            int code = response.code();

            // Mask 4 substitutes the default code "request_failed".
            throw sneakyThrow(new ApiException(code, "Empty response", null, 4, null));
        }
        // A 2xx response can still fail when ok is false; the HTTP status is kept as it is.
        if (!body.getOk()) {
            ApiError error2 = body.getError();
            String message;
            if (error2 == null || error2.getMessage() == null) {
                message = "Request failed";
            } else {
                message = error2.getMessage();
            }
            if (error2 != null && error2.getCode() != null) {
                errorCode = error2.getCode();
            }

            throw sneakyThrow(new ApiException(response.code(), message, errorCode));
        }
        Object data = body.getData();
        // ok with null data is an error, so callers never receive null.
        if (data != null) {
            return (T) data;
        }

        int code2 = response.code();

        throw sneakyThrow(new ApiException(code2, "Missing data", null, 4, null));
    }

    /**
     * For endpoints without an envelope: any non-2xx status or empty body throws.
     */
    public static final <T> T unwrapRaw(Response<T> response) {

        response.getClass();

        if (!response.isSuccessful()) {
            throw sneakyThrow(new ApiException(response.code(), "HTTP " + response.code(), null, 4, null));
        }
        Object body = response.body();
        if (body != null) {

            return (T) body;
        }

        int code = response.code();

        throw sneakyThrow(new ApiException(code, "Empty response", null, 4, null));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
