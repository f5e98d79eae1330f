/*
 * Declares an authorized POST to ref/personApprove with geRenBh and shenPiNf as query parameters,
 * decoding the payload into SpcxsCallBack.
 */
package com.norsatec.norletor.serverAPI

import com.norsatec.norletor.http.retrofit2.response.Response
import com.norsatec.norletor.model.SpcxModel

import io.reactivex.Observable

import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface SpcxService {
    /**
     * Wraps the dtls array. Its default holds one blank SpcxModel, not zero elements, so code
     * reading an unfilled instance sees size 1.
     */
    class SpcxsCallBack {
        var dtls: Array<SpcxModel> = arrayOf(SpcxModel())
    }

    @POST("ref/personApprove")
    fun getSpcxs(@Header("Authorization") authorization: String,
                 @Query("geRenBh") geRenBh: String,
                 @Query("shenPiNf") shenPiNf: String): Observable<Response<SpcxsCallBack>>
}
