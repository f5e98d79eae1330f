/*
 * Declares one authorized Retrofit POST that returns the JtxxModel for a single jiaTingBh.
 */
package com.norsatec.norletor.service

import com.norsatec.norletor.http.retrofit2.response.Response
import com.norsatec.norletor.model.JtxxModel

import io.reactivex.Observable

import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

//家庭信息
interface JtxxService {

    /**
     * jiaTingBh goes in the query string, and the token goes in the Authorization header.
     */
    @POST("ref/familyInfo")
    fun getJtxx(@Header("Authorization") authorization: String, @Query("jiaTingBh") jiaTingBh: String): Observable<Response<JtxxModel>>
}
