/*
 * Declares an authorized POST that returns the ZhxxModel for one geRenBh, passed as a query
 * parameter.
 */
package com.norsatec.norletor.service

import com.norsatec.norletor.http.retrofit2.response.Response
import com.norsatec.norletor.model.ZhxxModel

import io.reactivex.Observable

import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

//个账信息
interface ZhxxService {

    @POST("ref/personAccount")
    fun getZhxx(@Header("Authorization") authorization: String, @Query("geRenBh") geRenBh: String): Observable<Response<ZhxxModel>>
}
