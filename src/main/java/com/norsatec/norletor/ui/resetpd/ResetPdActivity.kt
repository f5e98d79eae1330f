/*
 * Handles the password reset screen: four annotated text fields are checked by a Saripaar
 * validator, and only a full pass calls the view model's commit. The view model's status LiveData
 * then drives the result dialogs. Requesting an SMS code first checks the phone number locally,
 * then asks the view model for a code and starts a per-second countdown that keeps the request
 * button disabled until it reaches zero.
 */
package com.norsatec.norletor.ui.resetpd

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer

import com.norsatec.norletor.BR
import com.norsatec.norletor.R
import com.norsatec.norletor.base.component.BaseVMDBActivity
import com.norsatec.norletor.base.utils.ActivityUtil
import com.norsatec.norletor.databinding.ResetpdActivityBinding
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.ConfirmPassword
import com.mobsandgeeks.saripaar.annotation.Length
import com.mobsandgeeks.saripaar.annotation.Order
import com.mobsandgeeks.saripaar.annotation.Password

import java.util.TimerTask
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class ResetPdActivity(override var variableId: Int = BR.viewModel, override val layoutId: Int = R.layout.resetpd_activity, override val vmClass: Class<ResetPdViewModel> = ResetPdViewModel::class.java) : BaseVMDBActivity<ResetPdViewModel, ResetpdActivityBinding>() {

    /**
     * The Order values set the sequence in which Saripaar checks these fields and reports their
     * errors; this rule requires at least 8 characters under the alphanumeric scheme.
     */
    @Order(1)
    @Password(message = "要求密码大于8位切同时包含英文、数字", min = 8, scheme = Password.Scheme.ALPHA_NUMERIC)
    private lateinit var et4: EditText

    /**
     * ConfirmPassword compares this field's text with the field annotated with Password, which is
     * et4.
     */
    @Order(2)
    @ConfirmPassword(message = "两次密码不一致")
    private lateinit var et5: EditText

    /**
     * A min and max of 11 means exactly 11 characters, but digits are not checked here, unlike in
     * getSmsCode.
     */
    @Order(3)
    @Length(min = 11, max = 11, message = "请输入手机号")
    private lateinit var et7: EditText

    @Order(4)
    @Length(min = 6, max = 6, message = "请输入验证码")
    private lateinit var et8: EditText

    private lateinit var validator: Validator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These lateinit fields must be set before validate runs, because the validator reads them
        // through their annotations.
        et4 = findViewById(R.id.editText4)
        et5 = findViewById(R.id.editText5)
        et7 = findViewById(R.id.editText7)
        et8 = findViewById(R.id.editText8)

        // The validator is built on this activity so it can find the annotated fields above.
        validator = Validator(this)
        validator.setValidationListener(object : Validator.ValidationListener {
            override fun onValidationSucceeded() {

                viewModel.commit()
            }

            // Each failing field shows its collated messages as an inline error; errors on views
            // that are not EditText are dropped.
            override fun onValidationFailed(errors: MutableList<ValidationError>) {
                errors.forEach {
                    val view = it.view
                    val message = it.getCollatedErrorMessage(this@ResetPdActivity)
                    if (view is EditText) {
                        view.setError(message)
                    }
                }
            }

        })

    }

    override fun initViewModel() {
        super.initViewModel()

        // The observer is tied to the activity lifecycle, so it is removed when the activity is
        // destroyed.
        viewModel.status.observe(this, Observer { s ->
            when (s) {
                // A finished reset closes the activity when the dialog is confirmed; an SMS code
                // failure is only reported and keeps the screen open.
                ResetPdViewModel.STATUS_COMMIT_FINISH -> {
                    var dialog = AlertDialog.Builder(this)
                            .setTitle("密码修改成功！！")
                            .setPositiveButton("确定", DialogInterface.OnClickListener { dialog, which ->
                                run {
                                    dialog?.dismiss()
                                    ActivityUtil.manager.finishActivity(this)
                                }
                            })
                            .create()
                    dialog.show()
                }
                ResetPdViewModel.SMS_CODE_NETWORK_ERROR -> {
                    var dialog = AlertDialog.Builder(this)
                            .setTitle("获取验证码错误，请重试！")
                            .setPositiveButton("确定", DialogInterface.OnClickListener { dialog, which ->
                                run {
                                    dialog?.dismiss()

                                }
                            })
                            .create()
                    dialog.show()
                }
            }
        })
    }

    fun submit(view: View) {
        // The result comes back only through the listener set in onCreate, so commit runs solely
        // from onValidationSucceeded.
        validator.validate()
    }

    fun setSmsCodeTime() {
        val button: Button = findViewById(R.id.button11)
        button.setEnabled(false)
        // Resets the counter before the first tick. With an initial delay of 0, the first run
        // posts 59 and the label reads "(59)"; the sixtieth run reaches 0.
        viewModel.smsCodeYXQ.value = 60
        var service = Executors.newScheduledThreadPool(1)
        // Counts down once per second and re-enables the button at zero
        service.scheduleWithFixedDelay(object : TimerTask() {
            override fun run() {
                // The !! throws if the counter is null. Each tick reads the value posted one
                // second earlier.
                var smsyxq = viewModel.smsCodeYXQ.value!!
                smsyxq -= 1
                viewModel.smsCodeYXQ.postValue(smsyxq)
                // This task runs on the executor thread, so every button change is posted to the
                // view's thread.
                findViewById<Button>(R.id.button11).post {
                    if (smsyxq != 0) {
                        findViewById<Button>(R.id.button11).text = "获取验证码($smsyxq)"
                        findViewById<Button>(R.id.button11).setBackgroundColor(Color.LTGRAY)
                    } else {
                        findViewById<Button>(R.id.button11).text = "获取验证码"
                        findViewById<Button>(R.id.button11).setBackgroundColor(theme.resources.getColor(R.color.colortTheme))
                        findViewById<Button>(R.id.button11).setEnabled(true)
                    }
                }
                // At zero, the task cancels itself and shuts down the single-thread pool that each
                // call to this method creates.
                if (smsyxq == 0) {
                    cancel()
                    service.shutdown()
                }
            }

        }, 0, 1, TimeUnit.SECONDS)
    }

    fun getSmsCode(view: View) {

        // This read sits outside the try block, so a null data value throws here instead of
        // showing the format dialog.
        val string = viewModel.data.value!!.phone

        try {
            // The number must be exactly 11 characters that parse as a Long. For example,
            // "1380013800a" has 11 characters but fails toLong, which lands in the catch block.
            if (string.length == 11) {
                string.toLong()
            } else {
                throw Exception()
            }
            // An exception from the view model call is also caught and reported as a bad phone
            // format. The countdown starts only if this call returns normally.
            viewModel.getSmsCode(string)
            setSmsCodeTime()
        } catch (ex: Exception) {
            var dialog = AlertDialog.Builder(this)
                    .setTitle("手机号格式不正确。")
                    .setPositiveButton("确定", DialogInterface.OnClickListener { dialog, which ->
                        run {
                            dialog?.dismiss()

                        }
                    })
                    .create()
            dialog.show()
        }
    }

}
