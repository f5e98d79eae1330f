/*
 * Declares two authorized POST calls. getYljf takes geRenBh and riQi and emits
 * Response<YljfModel>, while paymentMedOrder targets ref/paymentMedOrder with its own parameters.
 */
package com.norsatec.norletor.serverAPI

import com.norsatec.norletor.http.retrofit2.response.Response
import com.norsatec.norletor.model.YljfFzzModel
import com.norsatec.norletor.model.YljfModel

import io.reactivex.Observable

import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface YljfService {
    @POST("ref/paymentMedical")
    fun getYljf(@Header("Authorization") authorization: String,
                @Query("geRenBh") geRenBh: String,
                @Query("riQi") riQi: String): Observable<Response<YljfModel>>

    /**
     * Unlike getYljf, it needs jiaTingBh and shenPiNf alongside geRenBh, and its payload is
     * decoded as YljfFzzModel rather than YljfModel.
     */
    @POST("ref/paymentMedOrder")
    fun paymentMedOrder(@Header("Authorization") authorization: String,
                        @Query("geRenBh") geRenBh: String,
                        @Query("jiaTingBh") jiaTingBh: String,
                        @Query("shenPiNf") shenPiNf: String):Observable<Response<YljfFzzModel>>
}
