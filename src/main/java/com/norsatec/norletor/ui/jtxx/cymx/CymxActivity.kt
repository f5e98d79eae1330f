/*
 * Shows one JtxxModel taken from the launching intent: the model goes into CymxViewModel.data,
 * whose observer fills the adapter that is attached to the layout's list.
 */
package com.norsatec.norletor.ui.jtxx.cymx

import com.norsatec.norletor.BR
import com.norsatec.norletor.R
import com.norsatec.norletor.base.component.BaseVMDBActivity
import com.norsatec.norletor.databinding.JtxxCymxActivityBinding
import com.norsatec.norletor.model.JtxxModel

class CymxActivity(
    override var variableId: Int = BR.viewModel,
    override val layoutId: Int = R.layout.jtxx_cymx_activity,
    override val vmClass: Class<CymxViewModel> = CymxViewModel::class.java
) : BaseVMDBActivity<CymxViewModel, JtxxCymxActivityBinding>() {
    override fun initViewModel() {
        super.initViewModel()
        // The intent must carry a JtxxModel under "data"; if the extra is missing, the non-null
        // cast throws.
        viewModel.data.value = intent.getSerializableExtra("data") as JtxxModel
        viewModel.data.postValue(intent.getSerializableExtra("data") as JtxxModel)

    }

    override fun initDataBinding() {
        super.initDataBinding()
        dataBinding.xfjlRv.adapter = viewModel.adapter

    }
}
