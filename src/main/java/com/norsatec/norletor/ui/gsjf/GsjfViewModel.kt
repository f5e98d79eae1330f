/*
 * Keeps the selected month as LiveData and fetches that month's records from the server whenever
 * it changes. The calendar starts at the current date. Its permanent observer clears data and
 * calls loadGsjfs with a yyyy-MM string. The request's result is posted to data, any failure to
 * error, and showDialog shows a loading indicator while it runs.
 */
package com.norsatec.norletor.ui.gsjf

import androidx.lifecycle.MutableLiveData
import com.norsatec.norletor.app.MyApplication
import com.norsatec.norletor.base.component.BaseViewModel
import com.norsatec.norletor.http.retrofit2.Exception.ApiException
import com.norsatec.norletor.http.retrofit2.response.ResponseTransformer
import com.norsatec.norletor.http.retrofit2.schedulers.SchedulerProvider
import com.norsatec.norletor.model.GsjfModel
import com.norsatec.norletor.serverAPI.GsjfService
import com.norsatec.norletor.serverAPI.IRetrofit
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class GsjfViewModel : BaseViewModel() {
    val calendar by lazy {
        MutableLiveData<Calendar>().apply {
            var instance = Calendar.getInstance()
            instance.time = Date()
            value = instance
            // observeForever is called back at once for the value already set, so first touching
            // calendar starts a load.
            observeForever {
                // Observers of data see null between one month's records and the next.
                data.postValue(null)
                loadGsjfs(SimpleDateFormat("yyyy-MM").format(it.time))
            }
        }
    }

    val data by lazy {
        MutableLiveData<GsjfModel>()
    }

    private val service = IRetrofit.getService(GsjfService::class.java)

    //按年月加载记录
    private fun loadGsjfs(riqi: String) {
        showDialog.setValue(true, "加载中")
        addDisposable(service.getGsjfs(MyApplication.authorization, MyApplication.geRenBh, riqi)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(
                        {
                            data.postValue(it)
                            showDialog.setValue(false)
                        }
                        ,
                        { it: Throwable -> error.postValue(it as ApiException)
                            showDialog.setValue(false)
                        }
                )
        )
    }
}
