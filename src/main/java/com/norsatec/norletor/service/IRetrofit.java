/*
 * Lazily builds one shared Retrofit client for a fixed base URL and hands out service interface
 * instances from it through ServiceFactory. The client is created on the first getService call and
 * reused on every later call.
 */
package com.norsatec.norletor.service;

import com.norsatec.norletor.http.retrofit2.ServiceFactory;
import com.norsatec.norletor.http.retrofit2.TKRetrofitFactory;

import retrofit2.Retrofit;

public class IRetrofit {

    private static Retrofit iRetrofit;

    private static Retrofit getInstance() {
        if (iRetrofit != null) {
            return iRetrofit;
        } else {
            // The lock is Retrofit.class, the same monitor SMSRetrofit and WXRetrofit use, so
            // first-time creation in any of them waits on the others.
            synchronized (Retrofit.class) {
                // Rechecked inside the lock so two threads that both saw null before entering
                // create only one client.
                if (iRetrofit != null) {
                    return iRetrofit;
                } else {
                    iRetrofit = TKRetrofitFactory.create("http://203.0.113.10:9007/");
                    return iRetrofit;
                }
            }
        }
    }

    /**
     * 获取网络请求的接口
     * <p>
     * 对外公布，通过它获取接口实例
     */
    public static <T> T getService(Class<T> service) {
        return ServiceFactory.get(getInstance(), service);
    }
}
