/*
 * Lazily builds a single Retrofit client and serves service interfaces from it through
 * ServiceFactory. The lock is Retrofit.class, the same monitor that IRetrofit and WXRetrofit use.
 * A first-time creation in any of the three classes therefore briefly blocks the others.
 */
package com.norsatec.norletor.serverAPI;

import com.norsatec.norletor.http.retrofit2.ServiceFactory;
import com.norsatec.norletor.http.retrofit2.TKRetrofitFactory2;
import com.norletor.library.net.ApiUtils;

import retrofit2.Retrofit;

public class SMSRetrofit {
    private static Retrofit iRetrofit;

    private static Retrofit getInstance() {
        if (iRetrofit != null) {
            return iRetrofit;
        }

        synchronized (Retrofit.class) {
            if (iRetrofit != null) {
                return iRetrofit;
            }
            // The SMS service answers on the backend's base URL setting, built with the second factory.
            iRetrofit = TKRetrofitFactory2.create(ApiUtils.getProductURL());
            return iRetrofit;
        }
    }

    //get单例的service
    public static <T> T getService(Class<T> service) {
        return ServiceFactory.get(getInstance(), service);
    }
}
