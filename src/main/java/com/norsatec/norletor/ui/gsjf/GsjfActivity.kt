/*
 * Lets the user choose a year and month in a picker dialog and writes the choice into
 * GsjfViewModel's calendar, whose observer then reloads that month's records.
 */
package com.norsatec.norletor.ui.gsjf

import android.view.View
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.norsatec.norletor.BR
import com.norsatec.norletor.R
import com.norsatec.norletor.base.component.BaseVMDBActivity
import com.norsatec.norletor.databinding.GsjfActivityBinding

class GsjfActivity(
        override var variableId: Int = BR.viewModel,
        override val layoutId: Int = R.layout.gsjf_activity,
        override val vmClass: Class<GsjfViewModel> = GsjfViewModel::class.java
) : BaseVMDBActivity<GsjfViewModel, GsjfActivityBinding>() {
    fun seletDate(view: View) {
        val pickerView = TimePickerBuilder(this,
                OnTimeSelectListener { date, _ ->
                    viewModel.calendar.value?.time = date
                    viewModel.calendar.postValue(viewModel.calendar.value)
                })
                .setType(booleanArrayOf(true, true, false, false, false, false))
                .build()//年月日时分秒 的显示与否，不设置则默认全部显示
        pickerView.setDate(viewModel.calendar.value)
        pickerView.show()
    }
}
