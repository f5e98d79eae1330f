/*
 * Declares two authorized POST calls under chin/ that both emit Response<NoDataModel>. Every value
 * is sent as a URL query parameter, not in a body, with the token in the Authorization header.
 */
package com.norsatec.norletor.serverAPI

import com.norsatec.norletor.http.retrofit2.response.Response
import com.norsatec.norletor.model.NoDataModel

import io.reactivex.Observable

import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface PersonalService {
    @POST("chin/associationCard")
    fun associationCard(@Header("Authorization") authorization: String,
                        @Query("cardCode") cardCode: String,
                        @Query("geRenBh") geRenBh: String,
                        @Query("userName") userName: String
    ): Observable<Response<NoDataModel>>

    /**
     * Takes the same inputs as associationCard except cardCode, so only geRenBh and userName go
     * into the query string.
     */
    @POST("chin/taxPush")
    fun taxPush(@Header("Authorization") authorization: String,
                @Query("geRenBh") geRenBh: String,
                @Query("userName") userName: String
    ): Observable<Response<NoDataModel>>
}
