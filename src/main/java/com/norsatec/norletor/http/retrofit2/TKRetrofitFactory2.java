package com.norsatec.norletor.http.retrofit2;

/**
 * The factory of the clients outside the backend (SMS, WeChat); they are built the same way.
 */
public class TKRetrofitFactory2 {

    /**
     * This delegates, so these clients get the same 15 s timeouts and the same Gson and RxJava2
     * setup.
     */
    public static retrofit2.Retrofit create(String baseUrl) {
        return TKRetrofitFactory.create(baseUrl);
    }
}
