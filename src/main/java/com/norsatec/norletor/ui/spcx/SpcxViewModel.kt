/*
 * Fetches one year of records from SpcxService and shows them through a binding adapter. The
 * calendar LiveData holds the selected date. Its own observer clears the adapter and calls getData
 * with that date's year, so setting or posting calendar is what drives each load.
 */
package com.norsatec.norletor.ui.spcx

import androidx.lifecycle.MutableLiveData

import com.norsatec.norletor.BR
import com.norsatec.norletor.R
import com.norsatec.norletor.app.MyApplication
import com.norsatec.norletor.base.adapter.BaseBindingAdapter
import com.norsatec.norletor.base.component.BaseViewModel
import com.norsatec.norletor.databinding.SpcxListItemBinding
import com.norsatec.norletor.http.retrofit2.Exception.ApiException
import com.norsatec.norletor.http.retrofit2.response.ResponseTransformer
import com.norsatec.norletor.http.retrofit2.schedulers.SchedulerProvider
import com.norsatec.norletor.model.SpcxModel
import com.norsatec.norletor.serverAPI.IRetrofit
import com.norsatec.norletor.serverAPI.SpcxService

import io.reactivex.functions.Consumer

import java.text.SimpleDateFormat
import java.util.Calendar

class SpcxViewModel : BaseViewModel() {
    private val service by lazy { IRetrofit.getService(SpcxService::class.java) }
    val adapter by lazy { object : BaseBindingAdapter<SpcxModel, SpcxListItemBinding>() {
        override var itemId: Int = R.layout.spcx_list_item
        override var variableId: Int = BR.model
    } }
    /**
     * Starts at now. observeForever delivers the value already set straight away, so first
     * touching calendar loads the current year. This observer is never removed.
     */
    val calendar by lazy { MutableLiveData<Calendar>().apply {
        value=Calendar.getInstance()
        // The "yyyy" format passes just the four-digit year as riqi.
        observeForever { adapter.setNewData(ArrayList());getData(SimpleDateFormat("yyyy").format(it.time)) }
    } }

    internal fun getData(riqi: String) {
        showDialog.setValue(true, "加载中")
        // The loading dialog is hidden on both success and error, and the subscription is handed
        // to addDisposable.
        addDisposable(service.getSpcxs(MyApplication.authorization, MyApplication.geRenBh, riqi)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
            .subscribe(
                Consumer {
                    adapter.setNewData(it.dtls.toMutableList())
                    showDialog.setValue(false)
                }, Consumer {
                    error.postValue(it as ApiException)
                    showDialog.setValue(false)
                }
            ))
    }
}
