/*
 * Declares the Retrofit POST that asks the server for app info by package name and answers with an
 * AppUpdateModel.
 */
package com.norsatec.norletor.service

import com.norsatec.norletor.http.retrofit2.response.Response
import com.norsatec.norletor.model.AppUpdateModel

import io.reactivex.Observable

import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 连接服务器，检查更新
 */
interface AppUpdateService {

    /**
     * pkgName travels in the URL query string even though the request is a POST.
     */
    @POST("shiro/getAppInfo")
    fun checkUpdate(@Query("pkgName") pkgName: String): Observable<Response<AppUpdateModel>>

}
