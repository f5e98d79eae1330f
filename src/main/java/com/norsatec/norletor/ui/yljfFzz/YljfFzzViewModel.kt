/*
 * Holds the selected year and that year's payment model, and passes the loaded model on to the
 * detail screen. The calendar LiveData starts at the current date. Its observer clears data,
 * formats the year and calls getData, whose result or error is then published to data or error.
 */
package com.norsatec.norletor.ui.yljfFzz

import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.norsatec.norletor.app.MyApplication
import com.norsatec.norletor.base.component.BaseViewModel
import com.norsatec.norletor.http.retrofit2.Exception.ApiException
import com.norsatec.norletor.http.retrofit2.response.ResponseTransformer
import com.norsatec.norletor.http.retrofit2.schedulers.SchedulerProvider
import com.norsatec.norletor.model.YljfFzzModel
import com.norsatec.norletor.serverAPI.IRetrofit
import com.norsatec.norletor.serverAPI.YljfService
import com.norsatec.norletor.ui.yljfFzz.jfmx.JfmxFzzActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class YljfFzzViewModel : BaseViewModel() {
    private val service = IRetrofit.getService(YljfService::class.java)
    // Each change of the selected date clears the data and reloads that year's payments
    val calendar by lazy {
        MutableLiveData<Calendar>().apply {
            var calendar = Calendar.getInstance()
            calendar.time = Date()
            value = calendar
            // The value is set before the observer is added, so the first access to calendar runs
            // this observer at once and loads the current year.
            observeForever {
                data.value = null
                data.postValue(data.value)
                // Only the four-digit year is kept, so every day within the same year produces the
                // same request.
                val dateFormat = SimpleDateFormat("yyyy")
                val riqi: String = dateFormat.format(it.time)
                getData(riqi)
            }
        }
    }
    val data by lazy {
        MutableLiveData<YljfFzzModel>()
    }


    /**
     * Shows the loading dialog, then requests payments for the stored authorization, the personal
     * number, the first card's family number and the given year. ResponseTransformer unwraps the
     * result, and the scheduler provider sets the threads. Either callback hides the dialog again.
     */
    fun getData(riqi: String) {
        showDialog.setValue(true, "加载中")
        addDisposable(
            service.paymentMedOrder(
                MyApplication.authorization,
                MyApplication.geRenBh,
                MyApplication.loginInfo!!.firstCard.jiaTingBh, riqi
            ).compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe({
                    data.value = it
                    data.postValue(data.value)
                    showDialog.setValue(false)
                }, {
                    // Failures are forwarded as ApiException through the shared error LiveData.
                    error.postValue((it as ApiException))
                    showDialog.setValue(false)
                })
        )
    }


    /**
     * Sends the current model under the key "data", the key JfmxFzzActivity reads back.
     */
    fun goYlijfJfmx(view: View) {
        view.context.startActivity(
            Intent(view.context, JfmxFzzActivity::class.java)
                .putExtra("data", data.value)
        )
    }


}
