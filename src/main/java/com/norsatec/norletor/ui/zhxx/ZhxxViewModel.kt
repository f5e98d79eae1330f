/*
 * Loads one ZhxxModel for the current user and exposes it as LiveData. The first read of data
 * creates it and starts getData. getData shows a loading dialog, sends the request through
 * handleResult and the shared schedulers, then either stores the result in data or posts the
 * failure to error.
 */
package com.norsatec.norletor.ui.zhxx

import androidx.lifecycle.MutableLiveData
import com.norsatec.norletor.app.MyApplication
import com.norsatec.norletor.base.component.BaseViewModel
import com.norsatec.norletor.http.retrofit2.Exception.ApiException
import com.norsatec.norletor.http.retrofit2.response.ResponseTransformer
import com.norsatec.norletor.http.retrofit2.schedulers.SchedulerProvider
import com.norsatec.norletor.model.ZhxxModel
import com.norsatec.norletor.serverAPI.IRetrofit
import com.norsatec.norletor.serverAPI.ZhxxService

class ZhxxViewModel : BaseViewModel() {
    private val service: ZhxxService = IRetrofit.getService(ZhxxService::class.java)

    // Loading starts on first access of the data
    val data: MutableLiveData<ZhxxModel> by lazy {
        MutableLiveData<ZhxxModel>().also { getData() }
    }

    private fun getData() {
        // The dialog is closed in both the success and the error branch, so it does not stay open
        // after either outcome.
        showDialog.setValue(true, "加载中")
        addDisposable(service.getZhxx(MyApplication.authorization, MyApplication.geRenBh)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
            .subscribe({
                data.value = it
                data.postValue(data.value)
                showDialog.setValue(false)
            },
                {
                    error.postValue(it as ApiException)
                    showDialog.setValue(false)
                }
            )
        )
    }
}
