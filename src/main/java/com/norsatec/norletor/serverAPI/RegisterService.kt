/*
 * Declares the registration call, a form-encoded POST to shiro/register that carries thirteen
 * fields and no Authorization header, and decodes the payload into a Response wrapping
 * RegisterCallBack.
 */
package com.norsatec.norletor.serverAPI

import com.norsatec.norletor.http.retrofit2.response.Response
import com.norsatec.norletor.model.UsrModel

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface RegisterService {
    /**
     * Payload shape for register; usr defaults to a fresh UsrModel, so the property is non-null on
     * a directly constructed instance.
     */
    class RegisterCallBack {
        var usr: UsrModel = UsrModel()
    }

    @POST("shiro/register")
    @FormUrlEncoded
    fun register(@Field("smsCode") smsCode: String,
                 @Field("usrIdNum") usrIdNum: String,
                 @Field("usrNation") usrNation: String,
                 @Field("usrAddr") usrAddr: String,
                 @Field("usrBirthday") usrBirthday: String,
                 @Field("usrPassword") usrPassword: String,
                 @Field("usrPhone") usrPhone: String,
                 @Field("usrSex") usrSex: String,
                 @Field("usrName") usrName: String,
                 @Field("usrUnionid") usrUnionid: String,
                 @Field("usrAlipay") usrAlipay: String,
                 @Field("usrMail") usrMail: String,
                 @Field("usrWechat") usrWechat: String
    ): Observable<Response<RegisterCallBack>>
}
