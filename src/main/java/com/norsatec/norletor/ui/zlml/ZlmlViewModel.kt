/*
 * Pages through the Zlml list using a name filter and a code filter, and appends each page to a
 * bound adapter. The two text fields hold the current filter, and the _old fields hold the filter
 * used by the last request. getData compares the two to decide between restarting at page 1 and
 * fetching the next page. After each reply, the server's PageModel replaces page, so its pages
 * count decides when NO_MORE_DATA is raised.
 */
package com.norsatec.norletor.ui.zlml

import com.norsatec.norletor.BR
import com.norsatec.norletor.R
import com.norsatec.norletor.app.MyApplication
import com.norsatec.norletor.base.adapter.BaseBindingAdapter
import com.norsatec.norletor.base.component.BaseViewModel
import com.norsatec.norletor.databinding.ZlmlListItemBinding
import com.norsatec.norletor.http.retrofit2.Exception.ApiException
import com.norsatec.norletor.http.retrofit2.response.ResponseTransformer
import com.norsatec.norletor.http.retrofit2.schedulers.SchedulerProvider
import com.norsatec.norletor.model.PageModel
import com.norsatec.norletor.model.ZlmlModel
import com.norsatec.norletor.serverAPI.IRetrofit
import com.norsatec.norletor.serverAPI.YpmlService

class ZlmlViewModel : BaseViewModel() {
    var mcEditTextVal = ""
    var zjmEditTextVal = ""

    var mcEditTextVal_old = ""
    var zjmEditTextVal_old = ""

    private val service: YpmlService by lazy { IRetrofit.getService(YpmlService::class.java) }
    var page = PageModel<ZlmlModel>()

    val adapter: BaseBindingAdapter<ZlmlModel, ZlmlListItemBinding> by lazy {
        object : BaseBindingAdapter<ZlmlModel, ZlmlListItemBinding>() {
            override var itemId = R.layout.zlml_list_item
            override var variableId = BR.model
        }
    }

    companion object{
        const val NO_MORE_DATA = 1001
    }

    fun getData(callBack: () -> Unit = {}, errCallBack: () -> Unit = {}) {
        showDialog.setValue(true, "加载中")

        // A changed filter restarts paging: the snapshot is updated and the list is cleared, so
        // the new query's results are not appended to the old ones.
        if (mcEditTextVal_old != mcEditTextVal || zjmEditTextVal_old != zjmEditTextVal) {
            page.pageNum = 1
            mcEditTextVal_old = mcEditTextVal
            zjmEditTextVal_old = zjmEditTextVal
            adapter.clearData()
        } else {
            // Example: with pageNum 2 and pages 3, the next call asks for page 3; the call after
            // that finds 3 == 3, reports NO_MORE_DATA and sends no request.
            if(page.pageNum == page.pages){
                status.value = NO_MORE_DATA
                showDialog.setValue(false)
                // callBack still runs on this early return so the caller can stop its loading UI.
                callBack()
                return
            }else {
                page.pageNum++
            }
        }

        addDisposable(
            service.getZlml(
                MyApplication.authorization,
                mcEditTextVal,
                page.pageNum,
                zjmEditTextVal
            )
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(
                    {
                        this.page = it
                        adapter.addData(it.list)
                        showDialog.setValue(false)
                        callBack()
                    },
                    {
                        // Assumes every error arrives as ApiException after handleResult;
                        // page.pageNum was already advanced and is rolled back here.
                        page.pageNum--
                        error.postValue(it as ApiException)
                        showDialog.setValue(false)
                        errCallBack()
                    }
                )
        )
    }

    fun search() {
        getData()
    }
}
