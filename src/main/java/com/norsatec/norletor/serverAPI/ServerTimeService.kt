/*
 * Declares a parameterless, unauthenticated POST to shiro/getDateTime that emits
 * Response<ServerTimeModel> through an Observable.
 */
package com.norsatec.norletor.serverAPI

import com.norsatec.norletor.http.retrofit2.response.Response
import com.norsatec.norletor.model.ServerTimeModel

import io.reactivex.Observable

import retrofit2.http.POST

interface ServerTimeService {
    @POST("shiro/getDateTime")
    fun get(): Observable<Response<ServerTimeModel>>
}
