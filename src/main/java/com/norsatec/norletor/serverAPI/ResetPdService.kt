/*
 * Declares a form-encoded POST to shiro/returnPw that sends the new password, phone and SMS code
 * as body fields, without an Authorization header, and emits Response<NoDataModel>.
 */
package com.norsatec.norletor.serverAPI

import com.norsatec.norletor.http.retrofit2.response.Response
import com.norsatec.norletor.model.NoDataModel

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ResetPdService {
    @POST("shiro/returnPw")
    @FormUrlEncoded
    fun resetPd(@Field("passWord") passWord: String,
                @Field("phone") phone: String,
                @Field("smsCode") smsCode: String
    ): Observable<Response<NoDataModel>>
}
