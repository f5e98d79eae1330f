/*
 * Declares an authorized POST, boundWechat, that sends phone, unionid and usrWechat as query
 * parameters with no request body and returns a NoDataModel.
 */
package com.norsatec.norletor.service

import com.norsatec.norletor.http.retrofit2.response.Response
import com.norsatec.norletor.model.NoDataModel

import io.reactivex.Observable

import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface SettingService {
    //修改绑定微信
    @POST("usr/boundWechat")
    fun boundWechat(@Header("Authorization") authorization: String, @Query("phone") phone: String, @Query("unionid") unionid: String, @Query("usrWechat") usrWechat: String): Observable<Response<NoDataModel>>
}
