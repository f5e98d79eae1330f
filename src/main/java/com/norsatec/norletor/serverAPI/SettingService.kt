/*
 * Declares one authorized POST to usr/boundWechat that passes phone, unionid and usrWechat as URL
 * query parameters and emits Response<NoDataModel>; the Authorization value is sent exactly as the
 * caller gives it.
 */
package com.norsatec.norletor.serverAPI

import com.norsatec.norletor.http.retrofit2.response.Response
import com.norsatec.norletor.model.NoDataModel

import io.reactivex.Observable

import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface SettingService {
    @POST("usr/boundWechat")
    fun boundWechat(@Header("Authorization") authorization: String,
                    @Query("phone") phone: String,
                    @Query("unionid") unionid: String,
                    @Query("usrWechat") usrWechat: String
    ): Observable<Response<NoDataModel>>
}
