/*
 * Lets the user choose a year and month for the view model's calendar LiveData. The picker writes
 * the chosen date into the existing Calendar and posts it again, which makes the view model's
 * observer fetch that month's data.
 */
package com.norsatec.norletor.ui.syjf

import android.view.View
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.norsatec.norletor.BR
import com.norsatec.norletor.R
import com.norsatec.norletor.base.component.BaseVMDBActivity
import com.norsatec.norletor.databinding.SyjfActivityBinding
import java.util.Date

/**
 * Binding variable BR.viewModel and the layout are fixed here for the base activity.
 */
class SyjfActivity (
    override var variableId: Int = BR.viewModel,
    override val layoutId: Int = R.layout.syjf_activity,
    override val vmClass: Class<SyjfViewModel> = SyjfViewModel::class.java

) : BaseVMDBActivity<SyjfViewModel,SyjfActivityBinding>() {

    fun seletDate(view: View){
        // The type array turns on only the year and month columns, so the picker returns a whole
        // month rather than a day or time.
        val pickerView = TimePickerBuilder(
            this, OnTimeSelectListener { date: Date?, v: View? ->

                viewModel.calendar.value?.time = date
                // Setting the time on the Calendar in place does not notify observers, so the same
                // instance is posted again to start the reload.
                viewModel.calendar.postValue(viewModel.calendar.value)


            }).setType(booleanArrayOf(true, true, false, false, false, false)).build()
        // The picker opens on the month that is currently selected.
        pickerView.setDate(viewModel.calendar.value)
        pickerView.show()
    }

}
