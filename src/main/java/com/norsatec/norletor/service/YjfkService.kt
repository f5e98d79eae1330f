/*
 * Declares an authorized POST that sends feedback text and the sender's contact fields as query
 * parameters and returns a YjfkModel.
 */
package com.norsatec.norletor.service

import com.norsatec.norletor.http.retrofit2.response.Response
import com.norsatec.norletor.model.YjfkModel

import io.reactivex.Observable

import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

//意见反馈
interface YjfkService {

    @POST("msg/feedback")
    fun feedback(@Header("Authorization") authorization: String,
                 @Query("msgInfo") msgInfo: String,
                 @Query("msgUsrYbnum") msgUsrYbnum: String,
                 @Query("msgUsr0Name") usrName: String,
                 @Query("msgUsrMail") msgUsrMail: String,
                 @Query("msgUsrPhone") msgUsrPhone: String,
                 @Query("msgUsrQQ") msgUsrQQ: String,
                 @Query("msgUsrWechat") msgUsrWechat: String): Observable<Response<YjfkModel>>
}
