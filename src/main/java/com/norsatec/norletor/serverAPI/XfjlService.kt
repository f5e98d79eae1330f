/*
 * Declares an authorized POST to ref/expensesRecord that takes geRenBh and riQi as query
 * parameters and decodes the payload into XfjlsCallBack.
 */
package com.norsatec.norletor.serverAPI

import com.norsatec.norletor.http.retrofit2.response.Response
import com.norsatec.norletor.model.XfjlModel

import io.reactivex.Observable

import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface XfjlService {
    /**
     * Holds the list array. The default contains one blank XfjlModel, so an unfilled instance
     * reports size 1 rather than 0.
     */
    class XfjlsCallBack {
        var list:Array<XfjlModel> = arrayOf(XfjlModel())
    }

    @POST("ref/expensesRecord")
    fun getXfjl(@Header("Authorization") authorization: String,
                @Query("geRenBh") geRenBh: String,
                @Query("riQi") riQi: String): Observable<Response<XfjlsCallBack>>
}
