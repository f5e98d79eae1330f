package com.norsatec.norletor.service

import com.norsatec.norletor.http.retrofit2.response.Response
import com.norsatec.norletor.model.NoDataModel

import io.reactivex.Observable

import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

//我的信息
interface PersonalService {

    //关联原社保卡
    @POST("chin/associationCard")
    fun associationCard(@Header("Authorization") authorization: String, @Query("cardCode") cardCode: String, @Query("geRenBh") geRenBh: String, @Query("userName") userName: String): Observable<Response<NoDataModel>>

    //税票绑定
    @POST("chin/taxPush")
    fun taxPush(@Header("Authorization") authorization: String, @Query("geRenBh") geRenBh: String, @Query("userName") userName: String): Observable<Response<NoDataModel>>

}
