/*
 * Declares a GET that asks the server to send a message to phoneNum, with a plain String as the
 * payload.
 */
package com.norsatec.norletor.service

import com.norsatec.norletor.http.retrofit2.response.Response

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

//发短信
interface SmsService {

    @GET("sendMsg")
    fun sendMsg(@Query("phoneNum") phoneNum: String): Observable<Response<String>>

}
