/*
 * Shows the payment details for the model passed under the "data" extra. It places that model in
 * JfmxFzzViewModel and attaches the view model's adapter to xfjlRv.
 */
package com.norsatec.norletor.ui.yljfFzz.jfmx

import com.norsatec.norletor.BR
import com.norsatec.norletor.R
import com.norsatec.norletor.base.component.BaseVMDBActivity
import com.norsatec.norletor.databinding.YljfJfmxFzzActivityBinding
import com.norsatec.norletor.model.YljfFzzModel

class JfmxFzzActivity(
    override var variableId: Int = BR.viewModel,
    override val layoutId: Int = R.layout.yljf_jfmx_fzz_activity,
    override val vmClass: Class<JfmxFzzViewModel> = JfmxFzzViewModel::class.java,
) : BaseVMDBActivity<JfmxFzzViewModel, YljfJfmxFzzActivityBinding>() {

    override fun initViewModel() {
        // super runs first so that viewModel exists before the extra is stored into it.
        super.initViewModel()
        viewModel.data.value = intent.getSerializableExtra("data") as YljfFzzModel
        viewModel.data.postValue(intent.getSerializableExtra("data") as YljfFzzModel)
    }

    override fun initDataBinding() {
        super.initDataBinding()
        // The adapter comes from the view model, so each item is bound through that view model's
        // list item layout.
        dataBinding.xfjlRv.adapter = viewModel.adapter
    }
}
