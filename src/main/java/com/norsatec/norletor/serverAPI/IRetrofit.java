/*
 * Holds one lazily built Retrofit client for the backend URL from ApiUtils.getProductURL and hands
 * out API service instances from it through ServiceFactory. getInstance checks, locks and checks
 * again, so concurrent first calls build the client only once.
 */
package com.norsatec.norletor.serverAPI;

import com.norsatec.norletor.http.retrofit2.ServiceFactory;
import com.norsatec.norletor.http.retrofit2.TKRetrofitFactory;
import com.norletor.library.net.ApiUtils;

import retrofit2.Retrofit;

public class IRetrofit {
    private static Retrofit iRetrofit;

    private static Retrofit getInstance() {
        if (iRetrofit != null) {
            return iRetrofit;
        }

        synchronized (Retrofit.class) {
            if (iRetrofit != null) {
                return iRetrofit;
            }
            iRetrofit = TKRetrofitFactory.create(ApiUtils.getProductURL());
            return iRetrofit;
        }
    }

    //get单例的service
    public static <T> T getService(Class<T> service) {
        return ServiceFactory.get(getInstance(), service);
    }
}
