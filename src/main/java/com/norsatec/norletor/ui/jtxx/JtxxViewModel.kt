/*
 * Fetches the household data (JtxxModel) for the login's first card and exposes it as LiveData,
 * plus a click handler that passes it to CymxActivity. The first read of data creates the LiveData
 * and calls loadData once. loadData reads jiaTingBh and requests only for a real number. It then
 * shows the dialog, subscribes through ResponseTransformer and the scheduler transformer, and
 * stores the result or posts the failure to error. With no number, data stays empty and no dialog
 * appears.
 */
package com.norsatec.norletor.ui.jtxx

import android.content.Intent
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.norsatec.norletor.app.MyApplication
import com.norsatec.norletor.base.component.BaseViewModel
import com.norsatec.norletor.http.retrofit2.Exception.ApiException
import com.norsatec.norletor.http.retrofit2.response.ResponseTransformer
import com.norsatec.norletor.http.retrofit2.schedulers.SchedulerProvider
import com.norsatec.norletor.model.JtxxModel
import com.norsatec.norletor.serverAPI.IRetrofit
import com.norsatec.norletor.serverAPI.JtxxService
import com.norsatec.norletor.ui.jtxx.cymx.CymxActivity

import io.reactivex.functions.Consumer


class JtxxViewModel : BaseViewModel() {

    private val service = IRetrofit.getService(JtxxService::class.java)
    val data: MutableLiveData<JtxxModel> by lazy {
        MutableLiveData<JtxxModel>().also {
            loadData()
        }
    }


    private fun loadData() {

        // The !! throws if loginInfo is null, so data must not be first read before login has
        // filled it.
        val jiaTingBh = MyApplication.loginInfo!!.firstCard.jiaTingBh
        // "-" marks a card without a household number
        if (jiaTingBh != null && jiaTingBh != "" && jiaTingBh != "-") {
            showDialog.setValue(true, "加载中")
            addDisposable(
                service.getJtxx(MyApplication.authorization, jiaTingBh).compose(ResponseTransformer.handleResult())
                    .compose(SchedulerProvider.getInstance().applySchedulers())
                    .subscribe(Consumer { jtxxModel ->
                        data.value = (jtxxModel)
                        data.postValue(data.value)
                        // Both callbacks close the dialog, so it is dismissed whether the request
                        // succeeds or fails.
                        showDialog.setValue(false)
                    }, Consumer { throwable ->
                        error.postValue(throwable as ApiException)
                        showDialog.setValue(false)
                    })
            )
        }
    }

    /**
     * Opens CymxActivity with the loaded model under "data"; before the load finishes, or when
     * skipped, the extra is null.
     */
    fun goCymx(view: View) {
        view.context.startActivity(
            Intent(view.context, CymxActivity::class.java).putExtra(
                "data",
                data.value
            )
        )
    }
}
