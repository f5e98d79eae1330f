/*
 * Builds the Retrofit instance for one base URL: Gson converts the bodies, RxJava2 lets service
 * methods return Observables, and the connect and read timeouts are both 15 seconds.
 */
package com.norsatec.norletor.http.retrofit2;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit with Gson and RxJava2 for the given base URL.
 */
public class TKRetrofitFactory {
    private static final int TIMEOUT_SECONDS = 15;

    public static Retrofit create(String baseUrl) {
        // Each call builds a new OkHttpClient, so two Retrofit instances from this method never
        // share a client.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient.Builder()
                        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                        .build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
