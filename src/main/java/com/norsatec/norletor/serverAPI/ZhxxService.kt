/*
 * Declares an authorized POST to ref/personAccount that sends geRenBh as a query parameter and
 * emits Response<ZhxxModel>.
 */
package com.norsatec.norletor.serverAPI

import com.norsatec.norletor.http.retrofit2.response.Response
import com.norsatec.norletor.model.ZhxxModel

import io.reactivex.Observable

import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface ZhxxService {
    @POST("ref/personAccount")
    fun getZhxx(@Header("Authorization") authorization: String,
                @Query("geRenBh") geRenBh: String): Observable<Response<ZhxxModel>>
}
