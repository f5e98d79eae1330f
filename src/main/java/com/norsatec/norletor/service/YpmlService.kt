package com.norsatec.norletor.service

import com.norsatec.norletor.http.retrofit2.response.Response
import com.norsatec.norletor.model.FwssmlModel
import com.norsatec.norletor.model.PageModel
import com.norsatec.norletor.model.YpmlModel
import com.norsatec.norletor.model.ZlmlModel

import io.reactivex.Observable

import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

//目录相关
interface YpmlService {

    //药品目录
    @POST("ref/getDrugs")
    fun getYpml(
        @Header("Authorization") authorization: String,
        @Query("mc") mc: String,
        @Query("pageNum") pageNum: Int,
        @Query("zjm") zjm: String
    ): Observable<Response<PageModel<YpmlModel>>>

    //医疗诊疗
    @POST("ref/getTherapy")
    fun getZlml(
        @Header("Authorization") authorization: String,
        @Query("mc") mc: String,
        @Query("pageNum") pageNum: Int,
        @Query("zjm") zjm: String
    ): Observable<Response<PageModel<ZlmlModel>>>


    //服务设施目录
    @POST("ref/getFacilities")
    fun getFwssml(
        @Header("Authorization") authorization: String,
        @Query("mc") mc: String,
        @Query("pageNum") pageNum: Int,
        @Query("zjm") zjm: String
    ): Observable<Response<PageModel<FwssmlModel>>>

}
