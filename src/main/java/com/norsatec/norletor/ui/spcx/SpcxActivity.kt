/*
 * Shows a list of records from SpcxViewModel's adapter and lets the user pick a year. Each pick
 * rewrites the view model's calendar, and its observer then clears and reloads the list.
 */
package com.norsatec.norletor.ui.spcx

import android.view.View

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.norsatec.norletor.BR
import com.norsatec.norletor.R
import com.norsatec.norletor.base.component.BaseVMDBActivity
import com.norsatec.norletor.databinding.SpcxActivityBinding

import java.util.Calendar

/**
 * variableId, BR.viewModel, is the binding variable the base class assigns the view model to.
 */
class SpcxActivity(override var variableId: Int = BR.viewModel, override val layoutId: Int = R.layout.spcx_activity, override val vmClass: Class<SpcxViewModel> = SpcxViewModel::class.java) : BaseVMDBActivity<SpcxViewModel, SpcxActivityBinding>() {
    override fun initDataBinding() {
        super.initDataBinding()
        // The list draws from the view model's adapter, which getData refills on every load.
        dataBinding.xfjlRv.adapter = viewModel.adapter
    }

    /**
     * Shows only the year column, capped at today. The chosen date replaces the calendar's time,
     * and the same object is posted again so its observers run.
     */
    fun seletDate(view: View) {
        //时间选择器
        val pvTime = TimePickerBuilder(this, OnTimeSelectListener { date, v -> viewModel.calendar.value?.time = date;viewModel.calendar.postValue(viewModel.calendar.value) })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(booleanArrayOf(true, false, false, false, false, false))
                .setRangDate(null, Calendar.getInstance())
                .build()
        // Opens the picker on the year currently selected.
        pvTime.setDate( viewModel.calendar.value)
        pvTime.show()
    }
}
