/*
 * Keeps one Retrofit client, made by TKRetrofitFactory2 for a fixed external API host rather than
 * the configured backend URL, and returns services for it through ServiceFactory. The second null
 * check inside the lock stops a waiting thread from replacing a client that another thread already
 * built.
 */
package com.norsatec.norletor.serverAPI;

import com.norsatec.norletor.http.retrofit2.ServiceFactory;
import com.norsatec.norletor.http.retrofit2.TKRetrofitFactory2;

import retrofit2.Retrofit;

public class WXRetrofit {
    private static Retrofit iRetrofit;

    private static Retrofit getInstance() {
        if (iRetrofit != null) {
            return iRetrofit;
        }

        synchronized (Retrofit.class) {
            if (iRetrofit != null) {
                return iRetrofit;
            }
            iRetrofit = TKRetrofitFactory2.create("https://api.weixin.qq.com/");
            return iRetrofit;
        }
    }

    //get单例的service
    public static <T> T getService(Class<T> service) {
        return ServiceFactory.get(getInstance(), service);
    }
}
