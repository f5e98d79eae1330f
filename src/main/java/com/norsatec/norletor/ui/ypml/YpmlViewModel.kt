/*
 * Holds the search text and paging state for a list, requests pages from YpmlService and appends
 * them to a binding adapter that the activity displays. getData chooses between restarting,
 * stopping and advancing, and on success the server's page replaces the local one.
 */
package com.norsatec.norletor.ui.ypml

import com.norsatec.norletor.BR
import com.norsatec.norletor.R
import com.norsatec.norletor.app.MyApplication
import com.norsatec.norletor.base.adapter.BaseBindingAdapter
import com.norsatec.norletor.base.component.BaseViewModel
import com.norsatec.norletor.databinding.YpmlListItemBinding
import com.norsatec.norletor.http.retrofit2.Exception.ApiException
import com.norsatec.norletor.http.retrofit2.response.ResponseTransformer
import com.norsatec.norletor.http.retrofit2.schedulers.SchedulerProvider
import com.norsatec.norletor.model.PageModel
import com.norsatec.norletor.model.YpmlModel
import com.norsatec.norletor.serverAPI.IRetrofit
import com.norsatec.norletor.serverAPI.YpmlService

class YpmlViewModel : BaseViewModel() {

    companion object {
        /**
         * Posted to status when the current page is already the last one; the activity shows a
         * toast for it.
         */
        const val NO_MORE_DATA = 1001
    }

    var mcEditTextVal: String = ""
    var zjmEditTextVal: String = ""

    /**
     * Terms used by the last request; comparing them with the current fields tells getData whether
     * a new search began.
     */
    var mcEditTextVal_old: String =""
    var zjmEditTextVal_old: String =""

    var page = PageModel<YpmlModel>()

    private val service by lazy { IRetrofit.getService(YpmlService::class.java) }
    val adapter by lazy {
        object : BaseBindingAdapter<YpmlModel, YpmlListItemBinding>() {
            override var itemId: Int = R.layout.ypml_list_item
            override var variableId: Int = BR.model
        }
    }

    fun getData(callBack: () -> Unit = {}, errCallBack: () -> Unit = {}) {
        showDialog.setValue(true, "加载中")
        // Changed search terms restart from the first page; otherwise load the next page
        if (mcEditTextVal_old != mcEditTextVal || zjmEditTextVal_old != zjmEditTextVal ) {
            page.pageNum = 1
            mcEditTextVal_old = mcEditTextVal
            zjmEditTextVal_old = zjmEditTextVal
            adapter.clearData()
        } else if (page.pageNum == page.pages) {
            status.value = YpmlViewModel.NO_MORE_DATA
            showDialog.setValue(false)
            callBack()
            return
        } else {
            page.pageNum++
        }
        addDisposable(service.getYpml(MyApplication.authorization, mcEditTextVal, page.pageNum, zjmEditTextVal)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe({
                    // The response replaces page, so the pageNum and pages read by the next call
                    // are the server's.
                    page = it
                    adapter.addData(it.list)
                    showDialog.setValue(false)
                    callBack()
                }, {
                    // Undo the increment so a retry asks for the same page again.
                    page.pageNum--
                    error.postValue(it as ApiException)
                    showDialog.setValue(false)
                    errCallBack()
                }))
    }

    fun search() {
        getData()
    }

}
