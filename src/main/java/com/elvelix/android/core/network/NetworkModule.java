package com.elvelix.android.core.network;

import com.elvelix.android.core.auth.TokenStore;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

import unnamed.ButtonSurface;
import unnamed.ClientInterceptor;
import unnamed.Durations;
import unnamed.HttpClient;
import unnamed.HttpClientBuilder;
import unnamed.JsonCodec;
import unnamed.JsonConfig;
import unnamed.MenuIcons;
import unnamed.TokenUtils;
import unnamed.Unit;

public final class NetworkModule {

    public static final NetworkModule INSTANCE = new NetworkModule();
    /**
     * Lenient codec shared with unwrap so error bodies are decoded with the same settings.
     */
    private static final JsonCodec json = MenuIcons.buildJson(NetworkModule::configureJson);

    private NetworkModule() {
    }

    private static final Unit configureJson(JsonConfig config) {

        config.getClass();

        // Unknown fields are skipped, null fields may be omitted, and invalid values fall back to
        // defaults instead of failing the whole decode.
        config.ignoreUnknownKeys = true;

        config.isLenient = true;

        config.explicitNulls = false;
        config.coerceInputValues = true;

        return Unit.INSTANCE;

    }

    public final ApiService create(String baseUrl, TokenStore tokenStore, ApiErrorReporter apiErrorReporter) {

        baseUrl.getClass();

        tokenStore.getClass();
        apiErrorReporter.getClass();

        ClientInterceptor clientInterceptor = new ClientInterceptor(2);


        HttpClientBuilder clientBuilder = new HttpClientBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;

        timeUnit.getClass();
        // Connect 15 s, read 20 s, write 15 s.
        clientBuilder.connectTimeout = Durations.checkDuration("timeout", 15L, timeUnit);

        TimeUnit timeUnit2 = TimeUnit.SECONDS;
        timeUnit2.getClass();
        clientBuilder.readTimeout = Durations.checkDuration("timeout", 20L, timeUnit2);

        TimeUnit timeUnit3 = TimeUnit.SECONDS;
        timeUnit3.getClass();
        clientBuilder.writeTimeout = Durations.checkDuration("timeout", 15L, timeUnit3);


        ApiErrorReportingInterceptor apiErrorReportingInterceptor = new ApiErrorReportingInterceptor(apiErrorReporter);

        // Order matters: error reporting runs outermost, so it sees each call once, after retries,
        // with the final response or error.
        ArrayList arrayList = clientBuilder.interceptors;
        arrayList.add(apiErrorReportingInterceptor);
        arrayList.add(new PhotoRequiredInterceptor());
        arrayList.add(new RetryInterceptor());
        arrayList.add(new AuthInterceptor(tokenStore));

        // Added last, so it is the innermost and runs after AuthInterceptor.
        arrayList.add(clientInterceptor);

        HttpClient client = new HttpClient(clientBuilder);
        TokenStore.Companion companion = TokenStore.Companion;
        // A "/" is appended to the normalized base URL, because Retrofit requires base URLs to end
        // with a slash.
        Retrofit build = new Retrofit.Builder().baseUrl(TokenUtils.normalizeBaseUrl(baseUrl) + "/").client(client).addConverterFactory(KotlinSerializationConverterFactory.create(json, ButtonSurface.toMediaType("application/json"))).build();

        Object create = build.create(ApiService.class);
        create.getClass();


        return (ApiService) create;

    }

    public final JsonCodec getJson() {
        return json;
    }

}
