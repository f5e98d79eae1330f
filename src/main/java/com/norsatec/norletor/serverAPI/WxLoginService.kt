/*
 * Declares an unauthenticated POST to shiro/wxLogin with openID and unionid query parameters,
 * matching LoginService.loginByWX, and emits Response<LoginInfoModel>.
 */
package com.norsatec.norletor.serverAPI

import com.norsatec.norletor.http.retrofit2.response.Response
import com.norsatec.norletor.model.LoginInfoModel

import io.reactivex.Observable

import retrofit2.http.POST
import retrofit2.http.Query

interface WxLoginService {
    @POST("shiro/wxLogin")
    fun login(@Query("openID") openID: String,
              @Query("unionid") unionid: String): Observable<Response<LoginInfoModel>>
}
