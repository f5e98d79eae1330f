/*
 * Declares a parameterless POST that fetches the server's date and time as a ServerTimeModel.
 */
package com.norsatec.norletor.service

import com.norsatec.norletor.http.retrofit2.response.Response
import com.norsatec.norletor.model.ServerTimeModel

import io.reactivex.Observable

import retrofit2.http.POST

/**
 * 连接服务器，获取服务器时间
 */
interface ServerTimeService {

    @POST("shiro/getDateTime")
    fun get(): Observable<Response<ServerTimeModel>>
}
