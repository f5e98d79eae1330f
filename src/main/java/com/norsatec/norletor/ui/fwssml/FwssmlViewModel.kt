/*
 * Holds the search text and current page for a paged remote list and loads pages through Retrofit
 * and RxJava. getData compares the search fields with those used last time. A change restarts at
 * page 1 and clears the adapter, and the same query advances one page. Reaching the last page
 * stops with NO_MORE_DATA. Results are appended to the adapter that the activity attaches to its
 * list.
 */
package com.norsatec.norletor.ui.fwssml

import com.norsatec.norletor.BR
import com.norsatec.norletor.R
import com.norsatec.norletor.app.MyApplication
import com.norsatec.norletor.base.adapter.BaseBindingAdapter
import com.norsatec.norletor.base.component.BaseViewModel
import com.norsatec.norletor.databinding.FwssmlListItemBinding
import com.norsatec.norletor.http.retrofit2.Exception.ApiException
import com.norsatec.norletor.http.retrofit2.response.ResponseTransformer
import com.norsatec.norletor.http.retrofit2.schedulers.SchedulerProvider
import com.norsatec.norletor.model.FwssmlModel
import com.norsatec.norletor.model.PageModel
import com.norsatec.norletor.serverAPI.IRetrofit
import com.norsatec.norletor.serverAPI.YpmlService

class FwssmlViewModel : BaseViewModel() {

    companion object {
        const val NO_MORE_DATA = 1001
    }

    var mcEditTextVal = ""
    var zjmEditTextVal = ""
    var mcEditTextVal_old = ""
    var zjmEditTextVal_old = ""
    /**
     * Replaced by each successful response, so pageNum and pages come from the server's latest
     * reply.
     */
    var page = PageModel<FwssmlModel>()

    private val service: YpmlService by lazy {
        IRetrofit.getService(YpmlService::class.java)
    }

    val adapter: BaseBindingAdapter<FwssmlModel, FwssmlListItemBinding> by lazy {
        object : BaseBindingAdapter<FwssmlModel, FwssmlListItemBinding>() {
            override var itemId: Int = R.layout.fwssml_list_item
            // data binding variable id of a list item
            override var variableId: Int = BR.model
        }
    }

    /**
     * Example: after page 2 of 5 with unchanged text, pageNum becomes 3 before the request; if it
     * fails, pageNum drops back to 2, so the next call asks for page 3 again.
     */
    fun getData(callBack: () -> Unit = {}, errCallBack: () -> Unit = {}) {
        showDialog.setValue(true, "加载中")
        // The _old copies are updated only here, so the first call after a text change resets
        // paging even if that request then fails.
        if (mcEditTextVal_old != mcEditTextVal || zjmEditTextVal_old != zjmEditTextVal) {
            page.pageNum = 1//查询条件发生变换，重新查询
            mcEditTextVal_old = mcEditTextVal
            zjmEditTextVal_old = zjmEditTextVal
            adapter.clearData()
        } else if (page.pageNum == page.pages ) {
            //如果当前页码等于最后一页，则表示没有更多
            status.value = NO_MORE_DATA
            showDialog.setValue(false)
            // callBack still runs so the caller can close its load-more indicator.
            callBack()
            return
        } else {
            page.pageNum++//如果查询条件相同，则认为是翻页
        }
        val disposable = service.getFwssml(
            MyApplication.authorization,
            mcEditTextVal, page.pageNum,
            zjmEditTextVal
        ).compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
            .subscribe({
                page = it
                adapter.addData(it.list)
                showDialog.setValue(false)
                callBack()
            }, {
                page.pageNum--
                error.postValue(it as ApiException)
                showDialog.setValue(false)
                errCallBack()
            })
        // The subscription is registered with the base view model instead of being dropped.
        addDisposable(disposable)
    }

    fun search() {
        // Uses the default no-op callbacks; getData itself notices changed search text and
        // restarts from page 1.
        this.getData()
    }
}
