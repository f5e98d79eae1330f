/*
 * Backs a registration flow. It sends the fields of the RegisterModel held in data to
 * RegisterService, and asks SmsService to send a code to a phone number. Outcomes go to the
 * status, error and showDialog streams inherited from BaseViewModel.
 */
package com.norsatec.norletor.ui.register

import androidx.lifecycle.MutableLiveData
import com.norsatec.norletor.base.component.BaseViewModel
import com.norsatec.norletor.http.retrofit2.Exception.ApiException
import com.norsatec.norletor.http.retrofit2.response.ResponseTransformer
import com.norsatec.norletor.http.retrofit2.schedulers.SchedulerProvider
import com.norsatec.norletor.model.RegisterModel
import com.norsatec.norletor.serverAPI.IRetrofit
import com.norsatec.norletor.serverAPI.RegisterService
import com.norsatec.norletor.serverAPI.SMSRetrofit
import com.norsatec.norletor.serverAPI.SmsService

class RegisterViewModel : BaseViewModel() {
    companion object {
        /**
         * Posted to status when the register call succeeds. SMS_CODE_NETWORK_ERROR shares the same
         * status stream, so observers tell outcomes apart by value.
         */
        const val STATUS_COMMIT_FINISH = 1001
        const val SMS_CODE_NETWORK_ERROR = 1002
    }

    /**
     * Built on first access, so no Retrofit service is created until commit or a caller reads it.
     */
    val service: RegisterService by lazy {
        IRetrofit.getService(RegisterService::class.java)
    }

    val smsService: SmsService by lazy {
        SMSRetrofit.getService(SmsService::class.java)
    }

    /**
     * Starts holding a default RegisterModel, so the value reads with !! in commit find a model
     * unless null is set later.
     */
    val data : MutableLiveData<RegisterModel> by lazy {
        MutableLiveData<RegisterModel>().apply { value = RegisterModel() }
    }



    val smsCodeYXQ: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    fun commit() {
        showDialog.setValue(true,"加载中")
        // Every field is taken from the model as it stands when commit runs.
        val disposable = service.register(
            data.value!!.smsCode,
            data.value!!.usrIdNum,
            data.value!!.usrNation,
            data.value!!.usrAddr,
            data.value!!.usrBirthday,
            data.value!!.usrPassword,
            data.value!!.usrPhone,
            data.value!!.usrSex,
            data.value!!.usrName,
            data.value!!.unionid,
            data.value!!.usrAlipay,
            data.value!!.usrMail,
            data.value!!.usrWechat
        )
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
            .subscribe({ _ ->
                status.postValue(STATUS_COMMIT_FINISH)
                // The dialog opened at the start of commit is closed on both the success and
                // failure paths.
                showDialog.setValue(false);
            }, {
                error.postValue(it as ApiException)
                showDialog.setValue(false);
            })
        addDisposable(disposable)
    }


    fun getSmsCode(usrPhone: String) {
        // Success is ignored; only a failure posts SMS_CODE_NETWORK_ERROR to status.
        val disposable = smsService.sendMsg(usrPhone)
            .compose(SchedulerProvider.getInstance().applySchedulers())
            .subscribe({
            }, {
                status.postValue(SMS_CODE_NETWORK_ERROR)
            })
        addDisposable(disposable)
    }


}
