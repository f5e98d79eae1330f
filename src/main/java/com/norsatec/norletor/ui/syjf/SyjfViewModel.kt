/*
 * Holds the selected month and the summary model fetched for it. The calendar LiveData starts at
 * the current date and registers a permanent observer when it is created. Each new value clears
 * the data, formats the month, and calls getData. getData shows the loading dialog, requests the
 * month from the service, and posts either the result or the error before hiding the dialog.
 */
package com.norsatec.norletor.ui.syjf

import androidx.lifecycle.MutableLiveData
import com.norsatec.norletor.app.MyApplication
import com.norsatec.norletor.base.component.BaseViewModel
import com.norsatec.norletor.http.retrofit2.Exception.ApiException
import com.norsatec.norletor.http.retrofit2.response.ResponseTransformer
import com.norsatec.norletor.http.retrofit2.schedulers.SchedulerProvider
import com.norsatec.norletor.model.SyjfModel
import com.norsatec.norletor.serverAPI.IRetrofit
import com.norsatec.norletor.serverAPI.SyjfService
import io.reactivex.functions.Consumer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class SyjfViewModel: BaseViewModel(){


    private val service = IRetrofit.getService(SyjfService::class.java)


    /**
     * Lazy, so the observer and the first request only begin when something first reads calendar.
     */
    val calendar:MutableLiveData<Calendar> by lazy {
        MutableLiveData<Calendar>().also {
            val calendar = Calendar.getInstance()
            calendar.time = Date()
            it.value = calendar
            // Reload the data for the month whenever the selected date changes
            it.observeForever {
                // Clears the previous month's result so its figures are not shown while the
                // request runs.
                data.postValue(null)

                // A four-digit year, a hyphen and a two-digit month, so a Calendar in month 3
                // gives a string ending in "-03".
                val format = SimpleDateFormat("yyyy-MM")
                val riqi = format.format(it.time)

                getData(riqi)

            }

        }
    }


    val data by lazy {
        MutableLiveData<SyjfModel>()
    }



    internal fun  getData(riqi:String) {

        showDialog.setValue(true, "加载中")

        // The request sends the stored authorization, geRenBh and the month string.
        val disposable = service.getSyjfs(MyApplication.authorization, MyApplication.geRenBh, riqi)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())

            .subscribe(Consumer {
                data.postValue(it)
                showDialog.setValue(false)
            }, Consumer {
                // The failure Throwable is cast to ApiException before it is posted to the error
                // LiveData.
                error.postValue(it as ApiException)
                showDialog.setValue(false)
            })

        // Registers the subscription with the base class so it is held alongside the view model's
        // other disposables.
        addDisposable(disposable)

    }





}
