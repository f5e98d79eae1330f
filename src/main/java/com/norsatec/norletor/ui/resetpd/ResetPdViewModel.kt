/*
 * ViewModel for the password-reset screen: it holds one ResetModel in LiveData, sends a reset
 * request built from that model's password, phone and smsCode, and separately asks for an SMS code
 * for a given phone. Both requests run as Rx chains whose subscriptions are handed to the base
 * class through addDisposable. Outcomes go out through the inherited status, error and showDialog
 * holders rather than return values. commit reads the model fields at call time, so they must be
 * filled in before it is called.
 */
package com.norsatec.norletor.ui.resetpd

import androidx.lifecycle.MutableLiveData
import com.norsatec.norletor.base.component.BaseViewModel
import com.norsatec.norletor.http.retrofit2.Exception.ApiException
import com.norsatec.norletor.http.retrofit2.response.ResponseTransformer
import com.norsatec.norletor.http.retrofit2.schedulers.SchedulerProvider
import com.norsatec.norletor.model.ResetModel
import com.norsatec.norletor.serverAPI.IRetrofit
import com.norsatec.norletor.serverAPI.ResetPdService
import com.norsatec.norletor.serverAPI.SMSRetrofit
import com.norsatec.norletor.serverAPI.SmsService
import io.reactivex.functions.Consumer

class ResetPdViewModel : BaseViewModel() {

    companion object {

        /**
         * Codes posted to the inherited status LiveData; a successful commit posts 1001.
         */
        const val STATUS_COMMIT_FINISH = 1001
        /**
         * Posted only when the SMS request fails; a successful send posts nothing at all.
         */
        const val SMS_CODE_NETWORK_ERROR = 1002
    }

    val service: ResetPdService by lazy {
        IRetrofit.getService(ResetPdService::class.java)
    }

    val smsService: SmsService by lazy {
        SMSRetrofit.getService(SmsService::class.java)
    }

    /**
     * Seeded with an empty ResetModel, so data.value is already non-null when commit dereferences
     * it with !!.
     */
    val data: MutableLiveData<ResetModel> by lazy {
        val liveData: MutableLiveData<ResetModel> = MutableLiveData()
        liveData.value = ResetModel()
        liveData
    }

    val smsCodeYXQ: MutableLiveData<Int> by lazy {
        MutableLiveData()
    }

    fun commit() {

        showDialog.setValue(true, "加载中")

        // handleResult is applied before the scheduler transformer; the error consumer below
        // expects the throwable to be an ApiException.
        val disposable = service
            .resetPd(data.value!!.passWord, data.value!!.phone, data.value!!.smsCode)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
            .subscribe(
                Consumer {
                    status.postValue(STATUS_COMMIT_FINISH)
                    // The loading dialog is hidden on both paths, success and failure.
                    showDialog.setValue(false)
                },
                Consumer {
                    error.postValue(it as ApiException)
                    showDialog.setValue(false)
                }
            )
        this.addDisposable(disposable)
    }

    fun getSmsCode(usrPhone: String){
        // Unlike commit, no handleResult transformer is applied here, and the success consumer is
        // empty.
        val disposable = smsService
            .sendMsg(usrPhone)
            .compose(SchedulerProvider.getInstance().applySchedulers())
            .subscribe(
                Consumer {
                },
                Consumer {
                    status.postValue(SMS_CODE_NETWORK_ERROR)
                }
            )
        this.addDisposable(disposable)
    }
}
