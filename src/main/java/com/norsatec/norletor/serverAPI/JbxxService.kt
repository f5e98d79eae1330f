/*
 * Declares a Retrofit call that POSTs to ref/userInformation, sending the Authorization header and
 * geRenBh as a query parameter, and emits a Response<JbxxModel> via an Observable.
 */
package com.norsatec.norletor.serverAPI

import com.norsatec.norletor.http.retrofit2.response.Response
import com.norsatec.norletor.model.JbxxModel

import io.reactivex.Observable

import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface JbxxService {
    @POST("ref/userInformation")
    fun getJbxx(@Header("Authorization") authorization: String,
                @Query("geRenBh") geRenBh: String
    ): Observable<Response<JbxxModel>>
}
