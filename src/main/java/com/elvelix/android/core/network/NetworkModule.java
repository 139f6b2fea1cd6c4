/*
 * Builds the Retrofit ApiService for the backend and holds the shared Json configuration used to
 * decode its responses. The service runs on an OkHttp client with fixed timeouts and a chain of
 * interceptors. Each call to create builds a new client and service. The Json instance is built
 * once and shared.
 */
package com.elvelix.android.core.network;

import com.elvelix.android.core.auth.TokenStore;

import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import unnamed.TokenUtils;

public final class NetworkModule {

    public static final NetworkModule INSTANCE = new NetworkModule();
    private static final Json json = JsonKt.Json(Json.Default, NetworkModule::configureJson);

    private NetworkModule() {
    }

    /**
     * Tolerant decoding: unknown fields are ignored and lenient parsing accepts non-strict JSON.
     * Null properties are left out when encoding. Invalid values, such as null for a non-null
     * field, fall back to the property's default.
     */
    private static final Unit configureJson(JsonBuilder config) {

        config.getClass();

        config.setIgnoreUnknownKeys(true);

        config.setLenient(true);

        config.setExplicitNulls(false);
        config.setCoerceInputValues(true);

        return Unit.INSTANCE;

    }

    public final ApiService create(String baseUrl, TokenStore tokenStore, ApiErrorReporter apiErrorReporter) {

        baseUrl.getClass();

        tokenStore.getClass();
        apiErrorReporter.getClass();

        HttpLoggingInterceptor clientInterceptor = new HttpLoggingInterceptor();


        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // Connect and write time out after 15 seconds each, reads after 20.
        TimeUnit timeUnit = TimeUnit.SECONDS;

        timeUnit.getClass();
        clientBuilder.connectTimeout(15L, timeUnit);

        TimeUnit timeUnit2 = TimeUnit.SECONDS;
        timeUnit2.getClass();
        clientBuilder.readTimeout(20L, timeUnit2);

        TimeUnit timeUnit3 = TimeUnit.SECONDS;
        timeUnit3.getClass();
        clientBuilder.writeTimeout(15L, timeUnit3);


        ApiErrorReportingInterceptor apiErrorReportingInterceptor = new ApiErrorReportingInterceptor(apiErrorReporter);

        // Application interceptors run in list order on the way out and in reverse on the way
        // back. Error reporting therefore sees the final outcome after photo detection and
        // retries. AuthInterceptor and logging sit below RetryInterceptor, so they run again for
        // each retry attempt.
        List arrayList = clientBuilder.interceptors();
        arrayList.add(apiErrorReportingInterceptor);
        arrayList.add(new PhotoRequiredInterceptor());
        arrayList.add(new RetryInterceptor());
        arrayList.add(new AuthInterceptor(tokenStore));

        arrayList.add(clientInterceptor);

        OkHttpClient client = clientBuilder.build();
        TokenUtils companion = TokenStore.Companion;
        // Retrofit requires a base URL ending in "/", hence the slash appended after normalizing.
        Retrofit build = new Retrofit.Builder().baseUrl(TokenUtils.normalizeBaseUrl(baseUrl) + "/").client(client).addConverterFactory(KotlinSerializationConverterFactory.create(json, MediaType.get("application/json"))).build();

        Object create = build.create(ApiService.class);
        create.getClass();


        return (ApiService) create;

    }

    public final Json getJson() {
        return json;
    }

}
