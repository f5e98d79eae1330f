/*
 * Declares an authorized POST that fetches XfjlModel records for a geRenBh and riQi, delivered
 * inside a list array.
 */
package com.norsatec.norletor.service

import com.norsatec.norletor.http.retrofit2.response.Response
import com.norsatec.norletor.model.XfjlModel

import io.reactivex.Observable

import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

//医保消费记录
interface XfjlService {

    @POST("ref/expensesRecord")
    fun getXfjl(@Header("Authorization") authorization: String, @Query("geRenBh") geRenBh: String, @Query("riQi") riQi: String): Observable<Response<XfjlsCallBack>>

    class XfjlsCallBack {
        // list defaults to an array of size 1 holding a blank XfjlModel, not an empty array.
        var list = arrayOf(XfjlModel())
    }
}
