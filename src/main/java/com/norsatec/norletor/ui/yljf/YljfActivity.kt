/*
 * Lets the user pick a year and month. The choice is written into the view model's calendar, and
 * the calendar's observer reloads the data for that month.
 */
package com.norsatec.norletor.ui.yljf

import android.view.View

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.norsatec.norletor.BR
import com.norsatec.norletor.R
import com.norsatec.norletor.base.component.BaseVMDBActivity
import com.norsatec.norletor.databinding.YljfActivityBinding

import java.util.Calendar

class YljfActivity : BaseVMDBActivity<YljfViewModel, YljfActivityBinding>() {
    override var variableId: Int = BR.viewModel
    override val layoutId: Int = R.layout.yljf_activity
    override val vmClass: Class<YljfViewModel> = YljfViewModel::class.java

    fun seletDate(view: View) {
        val pvTime = TimePickerBuilder(
            this,
            OnTimeSelectListener { date, v ->
                viewModel.calendar.value?.time = date
                viewModel.calendar.postValue(viewModel.calendar.value)
            })
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setRangDate(null, Calendar.getInstance())
            .build()
        pvTime.setDate(viewModel.calendar.value)
        pvTime.show()
    }
}
