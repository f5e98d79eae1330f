/*
 * Sends one request through a lazily built PersonalService, passing the stored authorization,
 * geRenBh and the logged-in user's name, and reports the outcome to callbacks supplied by the
 * caller. The loading dialog flag is raised before the call and lowered on both success and
 * failure. The subscription is handed to the base class's disposable tracking.
 */
package com.norsatec.norletor.ui.personal

import com.norsatec.norletor.app.MyApplication
import com.norsatec.norletor.base.component.BaseViewModel
import com.norsatec.norletor.http.retrofit2.Exception.ApiException
import com.norsatec.norletor.http.retrofit2.response.ResponseTransformer
import com.norsatec.norletor.http.retrofit2.schedulers.SchedulerProvider
import com.norsatec.norletor.model.NoDataModel
import com.norsatec.norletor.serverAPI.IRetrofit
import com.norsatec.norletor.serverAPI.PersonalService

class PersonalViewModel : BaseViewModel() {
    fun cxSwts(successBack: () -> Unit, errorBack: (ApiException) -> Unit) {
        showDialog.setValue(true, "加载中")
        // loginInfo must already be set, or the !! throws before any request is made; the results
        // are unwrapped by ResponseTransformer and delivered on the schedulers that
        // SchedulerProvider applies.
        val disposable = service.taxPush(
            MyApplication.authorization,
            MyApplication.geRenBh,
            MyApplication.loginInfo!!.userInfo.usrName
        )
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
            .subscribe({ model: NoDataModel? ->
                successBack()
                showDialog.setValue(false)
            }, { e: Throwable? ->
                errorBack(e as ApiException)
                error.postValue(e)
                showDialog.setValue(false)
            })
        addDisposable(disposable)
    }

    val service: PersonalService by lazy {
        IRetrofit.getService(PersonalService::class.java)
    }

    companion object {
        const val YBKGL_SUCCESS = 1001
        const val YBKGL_ERROR = 1002

    }

}
