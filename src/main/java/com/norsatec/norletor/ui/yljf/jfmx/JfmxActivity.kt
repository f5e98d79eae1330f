/*
 * Shows the detail list for the model that YljfViewModel passes under the extra key data. It hands
 * that model to JfmxViewModel and attaches that view model's adapter to the RecyclerView.
 */
package com.norsatec.norletor.ui.yljf.jfmx

import com.norsatec.norletor.BR
import com.norsatec.norletor.R
import com.norsatec.norletor.base.component.BaseVMDBActivity
import com.norsatec.norletor.databinding.YljfJfmxActivityBinding
import com.norsatec.norletor.model.YljfModel

class JfmxActivity : BaseVMDBActivity<JfmxViewModel, YljfJfmxActivityBinding>() {
    override var variableId: Int = BR.viewModel
    override val layoutId: Int = R.layout.yljf_jfmx_activity
    override val vmClass: Class<JfmxViewModel> = JfmxViewModel::class.java

    override fun initViewModel() {
        super.initViewModel()
        // Accessing data creates the lazy LiveData and registers its observer, so this value fills
        // the adapter.
        viewModel.data.value = intent.getSerializableExtra("data") as YljfModel
        viewModel.data.postValue(intent.getSerializableExtra("data") as YljfModel)
    }

    override fun initDataBinding() {
        super.initDataBinding()
        dataBinding.xfjlRv.adapter = viewModel.adapter
    }
}
