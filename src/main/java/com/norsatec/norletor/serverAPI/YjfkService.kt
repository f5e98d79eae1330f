/*
 * Declares an authorized POST to msg/feedback that sends the message text and contact fields as
 * URL query parameters and emits Response<YjfkModel>.
 */
package com.norsatec.norletor.serverAPI

import com.norsatec.norletor.http.retrofit2.response.Response
import com.norsatec.norletor.model.YjfkModel

import io.reactivex.Observable

import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface YjfkService {
    /**
     * Every argument, including the free-text msgInfo, is URL-encoded into the query string rather
     * than a request body. The query keys come from the annotations, not from the Kotlin parameter
     * names.
     */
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
