/*
 * Declares the registration POST, which sends thirteen form-encoded String fields and receives a
 * RegisterCallBack wrapping a UsrModel.
 */
package com.norsatec.norletor.service

import com.norsatec.norletor.http.retrofit2.response.Response
import com.norsatec.norletor.model.UsrModel

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 连接服务器，注册请求
 */
interface RegisterService {

    @FormUrlEncoded
    @POST("shiro/register")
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

    /**
     * Payload of the register response; usr starts as a fresh UsrModel, so it is non-null whenever
     * the class is built through its constructor.
     */
    class RegisterCallBack {
        var usr = UsrModel()
    }
}
