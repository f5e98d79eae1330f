/*
 * Declares the POST that resets a password from passWord, phone and smsCode, returning a
 * NoDataModel.
 */
package com.norsatec.norletor.service

import com.norsatec.norletor.http.retrofit2.response.Response
import com.norsatec.norletor.model.NoDataModel

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ResetPdService {
    @FormUrlEncoded
    @POST("shiro/returnPw")
    fun resetPd(@Field("passWord") passWord: String, @Field("phone") phone: String, @Field("smsCode") smsCode: String): Observable<Response<NoDataModel>>
}
