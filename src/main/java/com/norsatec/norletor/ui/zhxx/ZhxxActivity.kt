package com.norsatec.norletor.ui.zhxx

import com.norsatec.norletor.BR
import com.norsatec.norletor.R
import com.norsatec.norletor.base.component.BaseVMDBActivity
import com.norsatec.norletor.databinding.ZhxxActivityBinding

/**
 * All wiring comes from defaults: the layout, binding variable BR.viewModel and the view model class are
 * passed to the base activity.
 */
class ZhxxActivity(
    override var variableId: Int = BR.viewModel,
    override val layoutId: Int = R.layout.zhxx_activity,
    override val vmClass: Class<ZhxxViewModel> = ZhxxViewModel::class.java
) : BaseVMDBActivity<ZhxxViewModel, ZhxxActivityBinding>()
