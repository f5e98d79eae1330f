/*
 * Associates a card number with the logged-in user through PersonalService.associationCard.
 * Writing a value to ybkh fires the request, shows a loading dialog, and posts YBKGL_SUCCESS or
 * YBKGL_ERROR to status when the request ends. Scan data and an edit toggle are also exposed as
 * LiveData with non-null defaults. showDialog, status, error and addDisposable come from
 * BaseViewModel.
 */
package com.norsatec.norletor.ui.shbzkgl

import androidx.lifecycle.MutableLiveData
import com.norsatec.norletor.app.MyApplication
import com.norsatec.norletor.base.component.BaseViewModel
import com.norsatec.norletor.http.retrofit2.Exception.ApiException
import com.norsatec.norletor.http.retrofit2.response.ResponseTransformer
import com.norsatec.norletor.http.retrofit2.schedulers.SchedulerProvider
import com.norsatec.norletor.model.ScanShbzkModel
import com.norsatec.norletor.serverAPI.IRetrofit
import com.norsatec.norletor.serverAPI.PersonalService

class ShbzkglViewModel: BaseViewModel() {
    companion object {
        /**
         * Codes posted to status, which observers compare against to react to the association
         * result.
         */
        const val YBKGL_SUCCESS = 1001
        const val YBKGL_ERROR = 1002
    }

    val data: MutableLiveData<ScanShbzkModel> by lazy{
        MutableLiveData<ScanShbzkModel>().apply { value= ScanShbzkModel()  }
    }

    val editEnable: MutableLiveData<Boolean> by lazy{
        MutableLiveData<Boolean>().apply { value=false }
    }

    /**
     * Resolved lazily, so the Retrofit service is first built when a card number is set.
     */
    val service: PersonalService by lazy{
        IRetrofit.getService(PersonalService::class.java)
    }

    // Every new card number triggers the association request
    val ybkh: MutableLiveData<String> by lazy {
        MutableLiveData<String>().apply {
            // observeForever has no lifecycle owner, so this observer stays attached for the
            // LiveData's whole life. It runs on every setValue, even for a repeated identical
            // number, but not at creation, because no initial value is set.
            this.observeForever {
                showDialog.setValue(true,"加载中")
                // loginInfo must be non-null here, because the !! throws before the request is
                // built and after the dialog is already showing.
                addDisposable(
                    service.associationCard(MyApplication.authorization,
                        it,MyApplication.geRenBh,MyApplication.loginInfo!!.userInfo.usrName)
                        .compose(ResponseTransformer.handleResult())
                        .compose(SchedulerProvider.getInstance().applySchedulers())
                        .subscribe(
                            {
                                // Both the success and error branches hide the dialog, so it comes
                                // down whichever way the request ends.
                                status.postValue(YBKGL_SUCCESS)
                                showDialog.setValue(false)
                            },
                            {
                                status.postValue(YBKGL_ERROR)
                                // Requires every failure reaching this handler to be an
                                // ApiException; any other throwable makes the cast throw.
                                error.postValue(it as ApiException)
                                showDialog.setValue(false)
                            }
                        )
                )
            }
        }
    }
}
