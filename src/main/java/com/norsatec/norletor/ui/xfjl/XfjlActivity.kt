/*
 * Shows a month's records in a RecyclerView, using the adapter owned by the view model. The month
 * picker works like the one in the summary screen: it writes the chosen date into the shared
 * Calendar and posts it again, and the view model then reloads the list.
 */
package com.norsatec.norletor.ui.xfjl

import android.view.View
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.norsatec.norletor.BR
import com.norsatec.norletor.R
import com.norsatec.norletor.base.component.BaseVMDBActivity
import com.norsatec.norletor.databinding.XfjlActivityBinding
import java.util.Date

class XfjlActivity (
    override var variableId: Int = BR.viewModel,
    override val layoutId: Int = R.layout.xfjl_activity,
    override val vmClass: Class<XfjlViewModel> = XfjlViewModel::class.java

) : BaseVMDBActivity<XfjlViewModel,XfjlActivityBinding>()  {

    override fun initDataBinding() {
        // The base setup runs first, and dataBinding is only used after it returns.
        super.initDataBinding()
        dataBinding.xfjlRv.adapter = viewModel.adapter

    }
    fun seletDate(view: View){
        // Only the year and month columns are enabled.
        val pickerView = TimePickerBuilder(
            this, OnTimeSelectListener { date: Date?, v: View? ->

                viewModel.calendar.value?.time = date
                // The same mutated Calendar is posted again, because changing it in place does not
                // notify the observer.
                viewModel.calendar.postValue(viewModel.calendar.value)



            }).setType(booleanArrayOf(true, true, false, false, false, false)).build()
        // The picker opens on the month that is currently selected.
        pickerView.setDate(viewModel.calendar.value)
        pickerView.show()
    }
}
