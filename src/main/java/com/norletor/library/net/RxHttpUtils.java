/*
 * Builds one Retrofit instance lazily, with Gson conversion and RxJava2 call adapters against the
 * base URL from ApiUtils. Every API interface is created from that single instance.
 */
package com.norletor.library.net;

import com.norletor.library.utils.SPUtils;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import java.net.HttpURLConnection;

/**
 * Builds the HomeApi client: every request carries the stored token as the Authorization header,
 * and an HTTP 401 answer fails the request with TokenInvalideException.
 */
public class RxHttpUtils {
    private static Retrofit retrofit;

    public static <T> T createApi(Class<T> api) {
        return getRetrofit().create(api);
    }

    /**
     * The method is synchronized so concurrent first calls build only one instance. The base URL
     * and the client stay fixed once it is built.
     */
    private static synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        // The token is read from SPUtils on every request, so a newly stored token
                        // applies without rebuilding the client.
                        Response response = chain.proceed(chain.request().newBuilder()
                                .header("Authorization", SPUtils.get("token", ""))
                                .build());
                        if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                            // The response is closed before throwing because it is discarded.
                            // Being an IOException, the error reaches the Rx chain's onError.
                            response.close();
                            throw new TokenInvalideException();
                        }
                        return response;
                    })
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(ApiUtils.getProductURL())
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
