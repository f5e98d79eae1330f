/*
 * Declares three authorized POST lookups (ref/getDrugs, ref/getFacilities and ref/getTherapy) that
 * share one parameter shape and wrap their results in a PageModel of YpmlModel, FwssmlModel or
 * ZlmlModel.
 */
package com.norsatec.norletor.serverAPI

import com.norsatec.norletor.http.retrofit2.response.Response
import com.norsatec.norletor.model.FwssmlModel
import com.norsatec.norletor.model.PageModel
import com.norsatec.norletor.model.YpmlModel
import com.norsatec.norletor.model.ZlmlModel

import io.reactivex.Observable

import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface YpmlService {
    /**
     * mc and zjm are sent as query strings, and pageNum is an Int that Retrofit turns into decimal
     * text, so 2 becomes pageNum=2. No range check happens here, so any Int, including 0 or a
     * negative value, is sent as is.
     */
    @POST("ref/getDrugs")
    fun getYpml(@Header("Authorization") authorization:String,
                @Query("mc") mc:String,
                @Query("pageNum") pageNum:Int,
                @Query("zjm") zjm:String):Observable<Response<PageModel<YpmlModel>>>

    @POST("ref/getFacilities")
    fun getFwssml(@Header("Authorization") authorization:String,
                @Query("mc") mc:String,
                @Query("pageNum") pageNum:Int,
                @Query("zjm") zjm:String):Observable<Response<PageModel<FwssmlModel>>>

    @POST("ref/getTherapy")
    fun getZlml(@Header("Authorization") authorization:String,
                @Query("mc") mc:String,
                @Query("pageNum") pageNum:Int,
                @Query("zjm") zjm:String):Observable<Response<PageModel<ZlmlModel>>>
}
