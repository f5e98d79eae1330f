/*
 * Checks and submits the form held in data, reporting results through LiveData that the activity
 * observes. data starts as a YjfkModel prefilled with the user's number and name from
 * MyApplication, and commit checks it before sending every field, with the authorization, through
 * YjfkService. Check failures and request failures both set alertMsg, while success sets status to
 * STATUS_FEEDBACK_SUCCESS.
 */
package com.norsatec.norletor.ui.yjfk

import androidx.lifecycle.MutableLiveData
import com.norsatec.norletor.app.MyApplication
import com.norsatec.norletor.base.component.BaseViewModel
import com.norsatec.norletor.http.retrofit2.Exception.ApiException
import com.norsatec.norletor.http.retrofit2.response.ResponseTransformer
import com.norsatec.norletor.http.retrofit2.schedulers.SchedulerProvider
import com.norsatec.norletor.model.YjfkModel
import com.norsatec.norletor.serverAPI.IRetrofit
import com.norsatec.norletor.serverAPI.YjfkService
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class YjfkViewModel : BaseViewModel() {
    val service: YjfkService by lazy {
        IRetrofit.getService<YjfkService>(YjfkService::class.java)
    }
    val alertMsg: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    /**
     * This is built on first access, so MyApplication.loginInfo must be set by then or the
     * non-null assertion throws.
     */
    val data: MutableLiveData<YjfkModel> by lazy{
        var data = MutableLiveData<YjfkModel>()
        data.value = YjfkModel()
        data.value!!.msgUsrYbnum = MyApplication.geRenBh
        data.value!!.usrName = MyApplication.loginInfo!!.userInfo.usrName
        data
    }

    companion object {
        /**
         * The activity matches this code to close the screen after a successful submission.
         */
        const val STATUS_FEEDBACK_SUCCESS = 1001
    }

    fun commit() {
        // An empty message stops here, before the contact check or any request.
        if (data.value!!.msgInfo == "") {
            alertMsg.setValue("请填写反馈内容")
            return
        }
        // The nested checks reject only when all four contact fields are empty; for example,
        // filling in just a phone number lets the request go ahead.
        if (data.value!!.msgUsrMail == "") {
            if (data.value!!.msgUsrPhone == "") {
                if (data.value!!.msgUsrQQ == "") {
                    if (data.value!!.msgUsrWechat == "") {
                        alertMsg.setValue("请至少填写一种联系方式")
                        return
                    }
                }
            }
        }
        // The loading dialog opens before the request and is hidden in both callbacks.
        showDialog.setValue(true, "加载中")
        var disposable: Disposable = service.feedback(MyApplication.authorization,
                data.value!!.msgInfo, data.value!!.msgUsrYbnum, data.value!!.usrName,
                data.value!!.msgUsrMail, data.value!!.msgUsrPhone,
                data.value!!.msgUsrQQ, data.value!!.msgUsrWechat).compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(Consumer<YjfkModel> {
                    showDialog.setValue(false)
                    status.setValue(STATUS_FEEDBACK_SUCCESS)
                }, Consumer<Throwable> {t->
                    error.postValue(t as ApiException)
                    showDialog.setValue(false)
                    alertMsg.setValue("反馈失败")
                })
        // Registering the subscription ties its lifetime to this view model.
        addDisposable(disposable)
    }


}
