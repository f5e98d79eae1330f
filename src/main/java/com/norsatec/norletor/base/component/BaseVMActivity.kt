/*
 * Extends BaseActivity to create a ViewModel of vmClass during initData and observe its LiveData
 * with this activity as owner. Dialog events go to the counted showDialog and dismissDialog, and
 * errors go to vmError, which toasts a non-empty display message.
 */
package com.norsatec.norletor.base.component

import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.norsatec.norletor.http.retrofit2.Exception.ApiException

abstract class BaseVMActivity<VM : BaseViewModel> : BaseActivity(){
    lateinit var viewModel: VM
    override fun initData() {
        super.initData()
        initViewModel()
    }

    protected open fun initViewModel() {
        // viewModel is lateinit and set only here, so it must not be read before initData, for
        // example in initView.
        viewModel = ViewModelProviders.of(this).get(vmClass)
        initObserve()
    }

    protected abstract val vmClass: Class<VM>
    private fun initObserve() {
        viewModel.getShowDialog(this, Observer { dialogBean ->
            if (dialogBean.isShow()) {
                showDialog(dialogBean.getMsg())
            } else {
                dismissDialog()
            }
        })

        //显示提示信息
        viewModel.getError(this, Observer { exception -> vmError(exception) })
    }

    protected open fun vmError(e: ApiException) {
        if (!TextUtils.isEmpty(e.displayMessage)) {
            showToast(e.displayMessage!!)
        }
    }

}
