/*
 * Declares one authorized Retrofit POST that returns a SyjfModel for a given geRenBh and riQi.
 */
package com.norsatec.norletor.service

import com.norsatec.norletor.http.retrofit2.response.Response
import com.norsatec.norletor.model.SyjfModel

import io.reactivex.Observable

import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

//生育缴费记录
interface SyjfService {

    /**
     * The token goes in the Authorization header, while geRenBh and riQi ride in the URL query.
     */
    @POST("ref/paymentBear")
    fun getSyjfs(@Header("Authorization") authorization: String, @Query("geRenBh") geRenBh: String, @Query("riQi") riQi: String): Observable<Response<SyjfModel>>
}
