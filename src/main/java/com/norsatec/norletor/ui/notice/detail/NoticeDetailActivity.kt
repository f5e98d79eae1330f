/*
 * A data-binding screen that shows one notice. Its constructor defaults supply the layout, binding
 * variable and view-model class that BaseVMDBActivity declares as overridable, and initViewModel
 * loads the passed notice.
 */
package com.norsatec.norletor.ui.notice.detail

import com.norsatec.norletor.BR
import com.norsatec.norletor.R
import com.norsatec.norletor.base.component.BaseVMDBActivity
import com.norsatec.norletor.databinding.NoticeDetailActivityBinding
import com.norsatec.norletor.model.NoticeModel

/**
 * One notice: its title, time and text, from the extra "data".
 */
class NoticeDetailActivity(
    override var variableId: Int = BR.viewModel,
    override val layoutId: Int = R.layout.notice_detail_activity,
    override val vmClass: Class<NoticeDetailViewModel> = NoticeDetailViewModel::class.java
) : BaseVMDBActivity<NoticeDetailViewModel, NoticeDetailActivityBinding>() {

    override fun initViewModel() {
        super.initViewModel()
        // In Kotlin, casting a missing (null) extra to the non-null NoticeModel throws, so every
        // caller must pass a NoticeModel under "data".
        viewModel.data.value = intent.getSerializableExtra("data") as NoticeModel
    }
}
