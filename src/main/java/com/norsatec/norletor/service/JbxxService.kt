/*
 * Declares one authorized Retrofit POST that returns the JbxxModel for a single geRenBh.
 */
package com.norsatec.norletor.service

import com.norsatec.norletor.http.retrofit2.response.Response
import com.norsatec.norletor.model.JbxxModel

import io.reactivex.Observable

import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

//基本信息
interface JbxxService {

    /**
     * Sends no body; the token travels only in the Authorization header.
     */
    @POST("ref/userInformation")
    fun getJbxx(@Header("Authorization") authorization: String, @Query("geRenBh") geRenBh: String): Observable<Response<JbxxModel>>
}
