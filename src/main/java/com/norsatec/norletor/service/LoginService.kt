/*
 * Declares three POSTs that each yield a LoginInfoModel. The first logs in with phone and password
 * as a form body, and the second logs in with openID and unionid as query parameters. The
 * shiro/wxLogin call has the same path and arguments as WxLoginService.login.
 */
package com.norsatec.norletor.service

import com.norsatec.norletor.http.retrofit2.response.Response
import com.norsatec.norletor.model.LoginInfoModel

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 连接服务器，登录并获取信息
 */
interface LoginService {

    //登录并获取个人信息
    @FormUrlEncoded
    @POST("shiro/login")
    fun login(@Field("phone") phone: String, @Field("usrPassword") usrPassword: String): Observable<Response<LoginInfoModel>>

    //登录并获取个人信息
    @POST("shiro/wxLogin")
    fun loginByWX(@Query("openID") openID: String, @Query("unionid") unionid: String): Observable<Response<LoginInfoModel>>

    /**
     * Sends no identifier besides the Authorization token.
     */
    @POST("usr/getYbInfo")
    fun getYbInfo(@Header("Authorization") authorization: String): Observable<Response<LoginInfoModel>>
}
