package com.norsatec.norletor.ui.jtxx

import com.norsatec.norletor.BR
import com.norsatec.norletor.R
import com.norsatec.norletor.base.component.BaseVMDBActivity
import com.norsatec.norletor.databinding.JtxxActivityBinding

/**
 * Binds JtxxViewModel into jtxx_activity through binding variable BR.viewModel; the layout's variable must
 * carry that id.
 */
class JtxxActivity(
    override var variableId: Int = BR.viewModel,
    override val layoutId: Int = R.layout.jtxx_activity,
    override val vmClass: Class<JtxxViewModel> = JtxxViewModel::class.java
) :
    BaseVMDBActivity<JtxxViewModel, JtxxActivityBinding>() {
}
