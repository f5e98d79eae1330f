/*
 * Declares a Retrofit endpoint that POSTs to ref/paymentBear with an Authorization header and
 * geRenBh and riQi as URL query parameters, emitting Response<SyjfModel> through an Observable.
 */
package com.norsatec.norletor.serverAPI

import com.norsatec.norletor.http.retrofit2.response.Response
import com.norsatec.norletor.model.SyjfModel

import io.reactivex.Observable

import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface SyjfService {
    @POST("ref/paymentBear")
    fun getSyjfs(@Header("Authorization") authorization: String,
                 @Query("geRenBh") geRenBh: String,
                 @Query("riQi") riQi: String): Observable<Response<SyjfModel>>
}
