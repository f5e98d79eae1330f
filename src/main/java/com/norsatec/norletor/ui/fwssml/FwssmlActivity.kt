/*
 * Binds a paged list screen to FwssmlViewModel. The base activity builds the binding and view
 * model from the constructor values. This class then attaches the model's adapter to the list,
 * shows a toast when the model reports there is no more data, and sends load-more gestures to the
 * model's getData.
 */
package com.norsatec.norletor.ui.fwssml

import androidx.lifecycle.Observer

import com.norsatec.norletor.BR
import com.norsatec.norletor.R
import com.norsatec.norletor.base.component.BaseVMDBActivity
import com.norsatec.norletor.databinding.FwssmlActivityBinding
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class FwssmlActivity(
    // data binding variable id of the view model
    override var variableId: Int = BR.viewModel,
    override val layoutId: Int = R.layout.fwssml_activity,
    override val vmClass: Class<FwssmlViewModel> = FwssmlViewModel::class.java
) : BaseVMDBActivity<FwssmlViewModel, FwssmlActivityBinding>() {

    override fun initDataBinding() {
        super.initDataBinding()
        dataBinding.xfjlRv.adapter = viewModel.adapter
        // status carries an Int code; only NO_MORE_DATA is acted on, while null and other codes
        // are ignored.
        viewModel.status.observe(this, Observer<Int> { integer ->
            if(integer!=null){
                when(integer){
                    FwssmlViewModel.Companion.NO_MORE_DATA-> showToast("没有更多数据")

                    else -> {}
                }
            }
        })

        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            // Pull-to-refresh ends at once as a success without asking the model for data.
            it.finishRefresh(true)//传入false表示刷新失败
        }

        // Both the success and the error callbacks end the footer animation with true, so it stops
        // either way.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener { refreshLayout ->
            viewModel.getData(
                { refreshLayout.finishLoadMore(true) },
                { refreshLayout.finishLoadMore(true) })
        }
    }
}
