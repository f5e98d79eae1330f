/*
 * Turns the view model's LiveData signals into dialogs on the screen bound to YjfkViewModel. Each
 * alertMsg value opens a dialog whose button only dismisses it. The status value
 * STATUS_FEEDBACK_SUCCESS opens a dialog whose button also finishes the activity.
 */
package com.norsatec.norletor.ui.yjfk

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.norsatec.norletor.BR
import com.norsatec.norletor.R
import com.norsatec.norletor.base.component.BaseVMDBActivity
import com.norsatec.norletor.databinding.YjfkActivityBinding

class YjfkActivity(
    override var variableId: Int = BR.viewModel,
    override val layoutId: Int = R.layout.yjfk_activity,
    override val vmClass: Class<YjfkViewModel> = YjfkViewModel::class.java
) : BaseVMDBActivity<YjfkViewModel, YjfkActivityBinding>() {
    override fun initViewModel() {
        super.initViewModel()
        viewModel.alertMsg.observe(this, Observer<String> {
            AlertDialog.Builder(this).setTitle(it).setPositiveButton("确定", DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
            }).create().show()
        })
        // Only the success code is handled, and any other status value is ignored; the screen
        // closes only after the user taps the button, not when the dialog appears.
        viewModel.status.observe(this, Observer<Int> {
            when (it) {
                YjfkViewModel.STATUS_FEEDBACK_SUCCESS -> {
                    var builder = AlertDialog.Builder(this)
                    var ad = builder.setTitle("反馈意见已提交").setPositiveButton("确定", DialogInterface.OnClickListener { dialog, which ->
                        dialog.dismiss();finish()
                    }).create()
                    ad.show()
                }
            }
        })
    }
}
