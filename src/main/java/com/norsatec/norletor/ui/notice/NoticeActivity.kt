/*
 * Lists notices and opens the detail screen for the one tapped: the view model's adapter is bound
 * to the list, getData fills it, and each click the view model publishes starts
 * NoticeDetailActivity with that notice.
 */
package com.norsatec.norletor.ui.notice

import android.content.Intent

import androidx.lifecycle.Observer

import com.norsatec.norletor.BR
import com.norsatec.norletor.R
import com.norsatec.norletor.base.component.BaseVMDBActivity
import com.norsatec.norletor.databinding.NoticeActivityBinding
import com.norsatec.norletor.model.NoticeModel
import com.norsatec.norletor.ui.notice.detail.NoticeDetailActivity


class NoticeActivity(
    override var variableId: Int = BR.viewModel,
    override val layoutId: Int = R.layout.notice_activity,
    override val vmClass: Class<NoticeViewModel> = NoticeViewModel::class.java
) : BaseVMDBActivity<NoticeViewModel, NoticeActivityBinding>() {
    override fun initDataBinding() {
        super.initDataBinding()
        dataBinding.xfjlRv.adapter = viewModel.adapter

    }

    override fun initData() {
        super.initData()
        viewModel.getData()
        // Tied to this activity's lifecycle; the clicked notice is passed on under the "data" key.
        viewModel.onClickItemData.observe(this, Observer<NoticeModel>{
            val intent =
                Intent(this@NoticeActivity, NoticeDetailActivity::class.java)
            intent.putExtra("data", it)
            startActivity(intent)
        })
    }


}
