/*
 * Declares two authorized POSTs. One returns a YljfModel for a geRenBh and riQi, and the other
 * returns a YljfFzzModel for a geRenBh, jiaTingBh and shenPiNf.
 */
package com.norsatec.norletor.service

import com.norsatec.norletor.http.retrofit2.response.Response
import com.norsatec.norletor.model.YljfFzzModel
import com.norsatec.norletor.model.YljfModel

import io.reactivex.Observable

import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

//医疗缴费记录
interface YljfService {

    /**
     * The token goes only in the Authorization header, and every other value rides in the URL
     * query.
     */
    @POST("ref/paymentMedical")
    fun getYljf(@Header("Authorization") authorization: String, @Query("geRenBh") geRenBh: String, @Query("riQi") riQi: String): Observable<Response<YljfModel>>

    //分账单
    @POST("ref/paymentMedOrder")
    fun paymentMedOrder(@Header("Authorization") authorization: String, @Query("geRenBh") geRenBh: String, @Query("jiaTingBh") jiaTingBh: String, @Query("shenPiNf") shenPiNf: String): Observable<Response<YljfFzzModel>>
}
