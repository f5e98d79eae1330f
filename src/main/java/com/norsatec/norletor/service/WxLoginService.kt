/*
 * Declares the shiro/wxLogin POST, with openID and unionid as query parameters, returning a
 * LoginInfoModel; LoginService.loginByWX declares the same request.
 */
package com.norsatec.norletor.service

import com.norsatec.norletor.http.retrofit2.response.Response
import com.norsatec.norletor.model.LoginInfoModel

import io.reactivex.Observable

import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 连接服务器，微信登录并获取个人信息
 */
interface WxLoginService {
    @POST("shiro/wxLogin")
    fun login(@Query("openID") openID: String, @Query("unionid") unionid: String): Observable<Response<LoginInfoModel>>
}
