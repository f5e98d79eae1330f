/*
 * Hosts the year-based payment screen bound to YljfFzzViewModel. It lets the user pick a year in a
 * time picker and writes the picked date back into the view model's calendar LiveData, whose
 * observer then reloads that year's data.
 */
package com.norsatec.norletor.ui.yljfFzz

import android.view.View
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.norsatec.norletor.BR
import com.norsatec.norletor.R
import com.norsatec.norletor.base.component.BaseVMDBActivity
import com.norsatec.norletor.databinding.YljfFzzActivityBinding
import java.util.Calendar

class YljfFzzActivity(
    override var variableId: Int = BR.viewModel,
    override val layoutId: Int = R.layout.yljf_fzz_activity,
    override val vmClass: Class<YljfFzzViewModel> = YljfFzzViewModel::class.java,
) : BaseVMDBActivity<YljfFzzViewModel, YljfFzzActivityBinding>() {

    fun seletDate(view : View){
        // The picked date is written into the existing Calendar in place, which alone does not
        // notify observers, so the same object is posted again to trigger the reload.
        var pvTime = TimePickerBuilder(this, OnTimeSelectListener { date, _ ->
            viewModel.calendar.value?.time = date
            viewModel.calendar.postValue(viewModel.calendar.value)
        })
            .setType(booleanArrayOf(true, false, false, false, false, false))
            .setRangDate(null,Calendar.getInstance()).build()
        // Opens the picker on the year that is currently selected.
        pvTime.setDate(viewModel.calendar.value)
        pvTime.show()
    }

}
