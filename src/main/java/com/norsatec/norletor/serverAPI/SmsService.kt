/*
 * Declares the only GET call in this package: sendMsg puts phoneNum in the query string and emits
 * Response<String>.
 */
package com.norsatec.norletor.serverAPI

import com.norsatec.norletor.http.retrofit2.response.Response

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface SmsService {
    @GET("sendMsg")
    fun sendMsg(@Query("phoneNum") phoneNum: String): Observable<Response<String>>
}
