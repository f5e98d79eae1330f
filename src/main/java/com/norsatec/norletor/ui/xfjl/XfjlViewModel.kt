/*
 * Loads a month's records into a list adapter. The calendar LiveData starts at the current date,
 * and a permanent observer is attached when it is created. On each change the observer empties the
 * adapter and calls getData with the formatted month. getData shows the loading dialog and fetches
 * from the service. On success it replaces the adapter's items with the returned list; on failure
 * it posts an ApiException. In both cases it then hides the dialog.
 */
package com.norsatec.norletor.ui.xfjl

import androidx.lifecycle.MutableLiveData
import com.norsatec.norletor.BR
import com.norsatec.norletor.R
import com.norsatec.norletor.app.MyApplication
import com.norsatec.norletor.base.adapter.BaseBindingAdapter
import com.norsatec.norletor.base.component.BaseViewModel
import com.norsatec.norletor.databinding.XfjlListItemBinding
import com.norsatec.norletor.http.retrofit2.Exception.ApiException
import com.norsatec.norletor.http.retrofit2.response.ResponseTransformer
import com.norsatec.norletor.http.retrofit2.schedulers.SchedulerProvider
import com.norsatec.norletor.model.XfjlModel
import com.norsatec.norletor.serverAPI.IRetrofit
import com.norsatec.norletor.serverAPI.XfjlService
import io.reactivex.functions.Consumer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class XfjlViewModel: BaseViewModel(){


    private val service = IRetrofit.getService(XfjlService::class.java)

    /**
     * Created once per view model and attached to the RecyclerView by the activity. itemId selects
     * the row layout.
     */
    val adapter by lazy {
        object : BaseBindingAdapter<XfjlModel,XfjlListItemBinding>(){
            override var itemId: Int = R.layout.xfjl_list_item
            /**
             * Binding variable BR.model binds each XfjlModel into xfjl_list_item.
             */
            override var variableId: Int = BR.model
        }
    }

    val calendar by lazy {
        // The value is set before observeForever is called, so the current month loads as soon as
        // calendar is first read.
        MutableLiveData<Calendar>().also {
            val calendar = Calendar.getInstance()
            calendar.time = Date()
            it.value = calendar
            // Reload the records for the month whenever the selected date changes
            it.observeForever {
                // Empties the list so rows from the previous month are not shown while the new
                // request is pending.
                adapter.setNewData(mutableListOf())
                // Formats as year-month, for example "-03" at the end for month 3, which is the
                // form the service request receives.
                val format = SimpleDateFormat("yyyy-MM")
                val riqi = format.format(it.time)

                getData(riqi)

            }

        }
    }


    internal fun  getData(riqi:String) {

        showDialog.setValue(true, "加载中")

        val disposable = service.getXfjl(MyApplication.authorization, MyApplication.geRenBh, riqi)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
            .subscribe(Consumer {

                // toMutableList copies the response's list into a new mutable list before it is
                // handed to the adapter.
                adapter.setNewData(it.list.toMutableList())
                showDialog.setValue(false)
            }, Consumer {
                // The error is cast to ApiException before posting. The dialog is hidden on this
                // path as well as on success.
                error.postValue(it as ApiException)
                showDialog.setValue(false)
            })

        // Keeps the subscription in the base class's collection of disposables.
        addDisposable(disposable)

    }

}
