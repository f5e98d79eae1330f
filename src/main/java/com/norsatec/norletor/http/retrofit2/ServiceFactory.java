/*
 * Returns the implementation of the given service interface that the given Retrofit instance
 * generates.
 */
package com.norsatec.norletor.http.retrofit2;

import retrofit2.Retrofit;

public class ServiceFactory {

    public static <T> T get(Retrofit retrofit, Class<T> service) {
        return retrofit.create(service);
    }
}
