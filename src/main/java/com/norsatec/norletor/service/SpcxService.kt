/*
 * Declares an authorized POST that fetches SpcxModel records for a geRenBh and shenPiNf, delivered
 * inside a dtls array.
 */
package com.norsatec.norletor.service

import com.norsatec.norletor.http.retrofit2.response.Response
import com.norsatec.norletor.model.SpcxModel

import io.reactivex.Observable

import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

//审批查询
interface SpcxService {

    @POST("ref/personApprove")
    fun getSpcxs(@Header("Authorization") authorization: String, @Query("geRenBh") geRenBh: String, @Query("shenPiNf") shenPiNf: String): Observable<Response<SpcxsCallBack>>

    class SpcxsCallBack {
        // dtls defaults to an array of size 1 holding a blank SpcxModel, not an empty array.
        var dtls = arrayOf(SpcxModel())
    }
}
