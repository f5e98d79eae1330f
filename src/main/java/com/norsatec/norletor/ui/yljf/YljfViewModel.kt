/*
 * Holds the payment data for one selected month and reloads it from the server whenever that month
 * changes. The lazily created calendar LiveData drives this: each value set or posted on it clears
 * data and calls getData with a yyyy-MM string. The result is stored in data for the layout and
 * for the detail screen opened by goYlijfJfmx.
 */
package com.norsatec.norletor.ui.yljf

import android.content.Intent
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.norsatec.norletor.app.MyApplication
import com.norsatec.norletor.base.component.BaseViewModel
import com.norsatec.norletor.http.retrofit2.Exception.ApiException
import com.norsatec.norletor.http.retrofit2.response.ResponseTransformer
import com.norsatec.norletor.http.retrofit2.schedulers.SchedulerProvider
import com.norsatec.norletor.model.YljfModel
import com.norsatec.norletor.serverAPI.IRetrofit
import com.norsatec.norletor.serverAPI.YljfService
import com.norsatec.norletor.ui.yljf.jfmx.JfmxActivity

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class YljfViewModel : BaseViewModel() {
    private val service = IRetrofit.getService(YljfService::class.java)


    //加载数据
    fun getData(riqi: String) {
        // The loading dialog is shown before the request and hidden again in both the success
        // branch and the error branch.
        showDialog.setValue(true, "加载中")
        val dispos =
            service.getYljf(MyApplication.authorization, MyApplication.geRenBh, riqi).compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(
                    {
                        data.value = it
                        data.postValue(data.value)
                        showDialog.setValue(false)
                    },
                    {
                        error.postValue(it as ApiException)
                        showDialog.setValue(false)

                    }
                )
        addDisposable(dispos)
    }

    //缴费日期
    val calendar: MutableLiveData<Calendar> by lazy {
        val data = MutableLiveData<Calendar>()
        // Starts at the current date, so the first load is for the current month.
        data.value = Calendar.getInstance().apply { time = Date() }
        // observeForever delivers the value that is already set straight away, so the first access
        // to calendar starts a load. Clearing data first keeps the previous month's result from
        // showing while the new one loads.
        data.observeForever { calendar ->
            this.data.value = null
            this.data.postValue(this.data.value)
            getData(SimpleDateFormat("yyyy-MM").format(calendar.time))
        }
        data
    }

    //查看明细
    fun goYlijfJfmx(view: View) {
        // Passes the loaded model as a Serializable extra under the key data, which JfmxActivity
        // reads back.
        view.context.startActivity(Intent(view.context, JfmxActivity::class.java).putExtra("data", data.value))
    }

    val data: MutableLiveData<YljfModel> by lazy {
        MutableLiveData<YljfModel>()
    }
}
