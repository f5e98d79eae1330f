/*
 * Groups two Retrofit POST calls that both return Response<LoginInfoModel>; loginByWX sends openID
 * and unionid as query parameters with no Authorization header, while getYbInfo sends only the
 * header.
 */
package com.norsatec.norletor.serverAPI

import com.norsatec.norletor.http.retrofit2.response.Response
import com.norsatec.norletor.model.LoginInfoModel

import io.reactivex.Observable

import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface LoginService {

    /**
     * Same path and query keys as WxLoginService.login.
     */
    @POST("shiro/wxLogin")
    fun loginByWX(@Query("openID") openID: String,
                  @Query("unionid") unionid: String): Observable<Response<LoginInfoModel>>

    @POST("usr/getYbInfo")
    fun getYbInfo(@Header("Authorization") authorization: String): Observable<Response<LoginInfoModel>>
}
