/*
 * Shows the paged Zlml list: the view model's adapter feeds the RecyclerView, and the load-more
 * gesture of the SmartRefreshLayout asks the view model for the next page.
 */
package com.norsatec.norletor.ui.zlml

import androidx.lifecycle.Observer
import com.norsatec.norletor.BR
import com.norsatec.norletor.R
import com.norsatec.norletor.base.component.BaseVMDBActivity
import com.norsatec.norletor.databinding.ZlmlActivityBinding
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class ZlmlActivity(
    override var variableId: Int = BR.viewModel,
    override val layoutId: Int = R.layout.zlml_activity,
    override val vmClass: Class<ZlmlViewModel> = ZlmlViewModel::class.java
) : BaseVMDBActivity<ZlmlViewModel, ZlmlActivityBinding>() {

    override fun initDataBinding() {
        super.initDataBinding()
        dataBinding.xfjlRv.adapter = viewModel.adapter
        viewModel.status.observe(
            this, Observer {
                when (it) {
                    // Only NO_MORE_DATA is handled; any other status value is ignored.
                    ZlmlViewModel.NO_MORE_DATA -> showToast("没有更多数据")
                }
            }
        )

        // Pull to refresh only ends its animation and reloads nothing.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            it.finishRefresh(true)
        }

        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener {
            // Here it is the listener's layout, so success, the no-more-data case and errors all
            // stop the load-more spinner.
            viewModel.getData(
                { it.finishLoadMore(true) },
                { it.finishLoadMore(true) }
            )
        }
    }
}
