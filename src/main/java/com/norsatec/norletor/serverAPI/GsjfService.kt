/*
 * Declares a Retrofit endpoint that POSTs to ref/paymentInjury with an Authorization header and
 * geRenBh and riQi as URL query parameters, emitting Response<GsjfModel> through an RxJava
 * Observable.
 */
package com.norsatec.norletor.serverAPI

import com.norsatec.norletor.http.retrofit2.response.Response
import com.norsatec.norletor.model.GsjfModel

import io.reactivex.Observable

import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface GsjfService {
    @POST("ref/paymentInjury")
    fun getGsjfs(@Header("Authorization") authorization: String,
                 @Query("geRenBh") geRenBh: String,
                 @Query("riQi") riQi: String): Observable<Response<GsjfModel>>
}
