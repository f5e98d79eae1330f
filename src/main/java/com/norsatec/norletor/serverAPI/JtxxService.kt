/*
 * Declares a Retrofit call that POSTs to ref/familyInfo, sending the Authorization header and
 * jiaTingBh as a query parameter, and emits a Response<JtxxModel> via an Observable.
 */
package com.norsatec.norletor.serverAPI

import com.norsatec.norletor.http.retrofit2.response.Response
import com.norsatec.norletor.model.JtxxModel

import io.reactivex.Observable

import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface JtxxService {
    @POST("ref/familyInfo")
    fun getJtxx(@Header("Authorization") authorization: String,
                 @Query("jiaTingBh") jiaTingBh: String
    ):Observable<Response<JtxxModel>>
}
