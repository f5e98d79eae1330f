/*
 * Fetches a JbxxModel and exposes it as LiveData, with a loading dialog and an error channel from
 * BaseViewModel. The first read of data creates the LiveData and calls loadData. loadData shows
 * the dialog and calls getJbxx with MyApplication.authorization and geRenBh. It passes the reply
 * through ResponseTransformer and the scheduler transformer, then stores the model or posts the
 * failure to error. The subscription is handed to addDisposable.
 */
package com.norsatec.norletor.ui.jbxx

import androidx.lifecycle.MutableLiveData

import com.norsatec.norletor.app.MyApplication
import com.norsatec.norletor.base.component.BaseViewModel
import com.norsatec.norletor.http.retrofit2.Exception.ApiException
import com.norsatec.norletor.http.retrofit2.response.ResponseTransformer
import com.norsatec.norletor.http.retrofit2.schedulers.SchedulerProvider
import com.norsatec.norletor.model.JbxxModel
import com.norsatec.norletor.serverAPI.IRetrofit
import com.norsatec.norletor.serverAPI.JbxxService

import io.reactivex.functions.Consumer

class JbxxViewModel : BaseViewModel() {

    private val service = IRetrofit.getService(JbxxService::class.java)
    /**
     * Lazy, so the request starts only once, on first access, and every later read gets the same
     * LiveData.
     */
    val data: MutableLiveData<JbxxModel> by lazy {
        MutableLiveData<JbxxModel>().also {
            loadData()
        }
    }


    private fun loadData() {
        showDialog.setValue(true, "加载中")
        addDisposable(
            service.getJbxx(MyApplication.authorization, MyApplication.geRenBh).compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(Consumer { jbxxModel ->
                    data.value = (jbxxModel)
                    data.postValue(data.value)
                    showDialog.setValue(false)
                }, Consumer { throwable ->
                    error.postValue(throwable as ApiException)
                    showDialog.setValue(false)
                })
        )
    }

}
