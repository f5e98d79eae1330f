package com.norsatec.norletor.serverAPI;

import com.norsatec.norletor.http.retrofit2.ServiceFactory;
import com.norsatec.norletor.http.retrofit2.TKRetrofitFactory2;

import retrofit2.Retrofit;

public class SMSRetrofit {
    private static Retrofit iRetrofit;

    private static Retrofit getInstance() {
        // Same lazy pattern as the other clients, sharing the Retrofit.class lock.
        if (iRetrofit != null) {
            return iRetrofit;
        }

        synchronized (Retrofit.class) {
            if (iRetrofit != null) {
                return iRetrofit;
            }
            // Fixed plain-HTTP host and port, built with the second factory.
            iRetrofit = TKRetrofitFactory2.create("http://203.0.113.10:9008/");
            return iRetrofit;
        }
    }

    //get单例的service
    public static <T> T getService(Class<T> service) {
        return ServiceFactory.get(getInstance(), service);
    }
}
