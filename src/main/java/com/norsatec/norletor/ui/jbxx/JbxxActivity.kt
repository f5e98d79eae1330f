package com.norsatec.norletor.ui.jbxx

import com.norsatec.norletor.BR
import com.norsatec.norletor.R
import com.norsatec.norletor.base.component.BaseVMDBActivity
import com.norsatec.norletor.databinding.JbxxActivityBinding

/**
 * Binds JbxxViewModel into jbxx_activity through binding variable BR.viewModel; the layout's variable must
 * carry that id.
 */
class JbxxActivity(
    override var variableId: Int = BR.viewModel,
    override val layoutId: Int = R.layout.jbxx_activity,
    override val vmClass: Class<JbxxViewModel> = JbxxViewModel::class.java
) :
    BaseVMDBActivity<JbxxViewModel, JbxxActivityBinding>() {
}
