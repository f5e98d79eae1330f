/*
 * Uses data binding for the layout, then binds the ViewModel to variableId and makes this activity
 * the binding's lifecycle owner so LiveData in the layout updates.
 */
package com.norsatec.norletor.base.component

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseVMDBActivity<VM : BaseViewModel,DB: ViewDataBinding> : BaseVMActivity<VM>(){
    lateinit var dataBinding: DB
    protected abstract var variableId: Int
    override fun setContentViewByLayout(layoutId: Int) {
        dataBinding = DataBindingUtil.setContentView<ViewDataBinding>(this, layoutId) as DB
    }

    override fun initData() {
        super.initData()
        // Must follow super.initData, which creates the viewModel that initDataBinding binds.
        initDataBinding()
    }

    protected open fun initDataBinding() {
        dataBinding.setVariable(variableId, viewModel)
        dataBinding.lifecycleOwner = this
    }

    override fun onDestroy() {
        super.onDestroy()
        dataBinding.unbind()
    }

}
