/*
 * Base ViewModel whose LiveData a BaseVMActivity observes: showDialog for loading dialog events,
 * error for an ApiException, and status starting at STATUS_INIT. Subclasses post to these and
 * register Rx subscriptions with addDisposable, which onCleared disposes when the ViewModel is
 * discarded.
 */
package com.norsatec.norletor.base.component

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.norsatec.norletor.base.DialogLiveData
import com.norsatec.norletor.base.bean.DialogBean
import com.norsatec.norletor.http.retrofit2.Exception.ApiException
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseViewModel : ViewModel() {
    private val compositeDisposable by lazy { CompositeDisposable() }

    fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }


    var showDialog = DialogLiveData<DialogBean>()
        protected set

    var error = MutableLiveData<ApiException>()
        protected set

    companion object {
       const val STATUS_INIT = 0
    }

    /**
     * Created on first access and set to STATUS_INIT, so the first observer receives 0.
     */
    val status: MutableLiveData<Int> by lazy {
        val status = MutableLiveData<Int>()
        status.value = STATUS_INIT
        status
    }

    /**
     * Observing through owner stops delivery once that owner's lifecycle is destroyed.
     */
    fun getShowDialog(owner: LifecycleOwner, observer: Observer<DialogBean>) {
        showDialog.observe(owner, observer)
    }

    fun getError(owner: LifecycleOwner, observer: Observer<ApiException>) {
        error.observe(owner, observer)
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }
}
