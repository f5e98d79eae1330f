/*
 * Hosts a data-bound list whose adapter belongs to YpmlViewModel, loading further pages when the
 * user pulls up and showing a toast once the view model signals that the last page was already
 * reached.
 */
package com.norsatec.norletor.ui.ypml

import androidx.lifecycle.Observer
import com.norsatec.norletor.BR
import com.norsatec.norletor.R
import com.norsatec.norletor.base.component.BaseVMDBActivity
import com.norsatec.norletor.databinding.YpmlActivityBinding
import kotlinx.android.synthetic.main.ypml_activity.*

class YpmlActivity(
    override var variableId: Int = BR.viewModel,
    override val layoutId: Int = R.layout.ypml_activity,
    override val vmClass: Class<YpmlViewModel> = YpmlViewModel::class.java
) : BaseVMDBActivity<YpmlViewModel, YpmlActivityBinding>() {

    override fun initDataBinding() {
        super.initDataBinding()
        dataBinding.xfjlRv.adapter = viewModel.adapter

        viewModel.status.observe(this, Observer { integer ->
            if (integer == YpmlViewModel.NO_MORE_DATA) {
                showToast("没有更多数据")
            }
        })

        refreshLayout.setOnRefreshListener {
            it.finishRefresh(true)
        }
        // Both callbacks end the load-more animation, so the footer stops whether the page loaded,
        // the request failed or nothing was left; it here is the layout passed to this listener.
        refreshLayout.setOnLoadMoreListener {
            viewModel.getData(callBack = {
                it.finishLoadMore(true)
            }, errCallBack = {
                it.finishLoadMore(true)
            })
        }
    }
}
