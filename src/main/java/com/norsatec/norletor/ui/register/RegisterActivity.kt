/*
 * Registration screen that fills the view model's data from WeChat extras and from an ID-card scan
 * result. Saripaar validates the password, confirmation, phone and code fields, and the form is
 * committed only when an ID number is also present. A separate button path checks the phone
 * number, requests an SMS code and starts a one-second countdown that keeps the code button
 * disabled for 60 ticks. Commit and SMS-error outcomes come back through viewModel.status, which
 * initViewModel observes to show dialogs and to finish the activity on success.
 */
package com.norsatec.norletor.ui.register

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.norsatec.norletor.BR
import com.norsatec.norletor.R
import com.norsatec.norletor.base.component.BaseVMDBActivity
import com.norsatec.norletor.base.utils.ActivityUtil
import com.norsatec.norletor.databinding.RegisterActivityBinding
import com.norsatec.norletor.ui.scan_idcard.ScanIdCardActivity
import com.minovel.idcard.ResultModel
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.ConfirmPassword
import com.mobsandgeeks.saripaar.annotation.Length
import com.mobsandgeeks.saripaar.annotation.Order
import com.mobsandgeeks.saripaar.annotation.Password
import java.util.TimerTask
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

class RegisterActivity constructor(
    override var variableId: Int = BR.viewModel,
    override val layoutId: Int = R.layout.register_activity,
    override val vmClass: Class<RegisterViewModel> = RegisterViewModel::class.java
) : BaseVMDBActivity<RegisterViewModel, RegisterActivityBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //获取微信信息
        if (intent.hasExtra("wxOpenId")) {
            val wxOpenId = intent.getStringExtra("wxOpenId")
            val unionid = intent.getStringExtra("unionid")
            // Changes the current data object in place, then posts the same instance again so
            // observers and the data binding refresh; data.value must already be non-null.
            viewModel.data.value!!.usrWechat = wxOpenId
            viewModel.data.value!!.unionid = unionid
            viewModel.data.postValue(viewModel.data.value)
        }
        et4 = findViewById(R.id.editText4)
        et5 = findViewById(R.id.editText5)
        et7 = findViewById(R.id.editText7)
        et8 = findViewById(R.id.editText8)

        // The Validator reads this activity's annotated fields, so et4 to et8 must be assigned
        // before submit calls validate().
        validator = Validator(this@RegisterActivity)
        validator.setValidationListener(object : Validator.ValidationListener {
            override fun onValidationSucceeded() {
                // Passing the field rules is not enough: the ID number, filled in by
                // onActivityResult after a card scan, is also required, and a null or empty value
                // blocks the commit.
                if (viewModel.data.value?.usrIdNum == null || viewModel.data.value?.usrIdNum == "") {
                    AlertDialog.Builder(this@RegisterActivity)
                        .setTitle("请进行实名认证")
                        .setPositiveButton(
                            "确定"
                        ) { dialogInterface: DialogInterface, i: Int -> dialogInterface.dismiss() }
                        .create().show()
                } else {
                    viewModel.commit()
                }
            }

            override fun onValidationFailed(errors: MutableList<ValidationError>?) {
                Log.e("asd", "1")
                // Each error message is set on its EditText; errors tied to other view types are
                // not displayed.
                errors!!.forEach {
                    val view = it.view
                    val message = it.getCollatedErrorMessage(this@RegisterActivity)
                    // Display error messages ;)
                    if (view is EditText) {
                        view.error = message
                    }

                }
            }
        })
    }

    /**
     * Order sets the sequence in which Saripaar checks and reports the fields; the password needs
     * at least 8 characters mixing letters and digits.
     */
    @Order(1)
    @Password(
        min = 8,
        message = "要求密码大于8位切同时包含英文、数字",
        scheme = Password.Scheme.ALPHA_NUMERIC
    )
    private lateinit var et4: EditText

    @Order(2)
    @ConfirmPassword(message = "两次密码不一致")
    private lateinit var et5: EditText

    /**
     * A minimum and maximum of 11 means exactly 11 characters; digits are not checked here, unlike
     * in getSmsCode.
     */
    @Order(3)
    @Length(min = 11, max = 11, message = "请输入手机号")
    private lateinit var et7: EditText

    @Order(4)
    @Length(min = 6, max = 6, message = "请输入验证码")
    private lateinit var et8: EditText

    private lateinit var validator: Validator


    override fun initViewModel() {
        super.initViewModel()
        //实时监听验证码的状态
        viewModel.status.observe(this@RegisterActivity, object : Observer<Int> {

            override fun onChanged(integer: Int?) {
                when (integer) {
                    // After a successful commit, the activity is finished only once the user
                    // dismisses the dialog.
                    RegisterViewModel.STATUS_COMMIT_FINISH -> {
                        AlertDialog.Builder(this@RegisterActivity)
                            .setTitle("注册成功！！")
                            .setPositiveButton(
                                "确定"
                            ) { dialogInterface: DialogInterface, i: Int ->
                                dialogInterface.dismiss()
                                ActivityUtil.manager.finishActivity(this@RegisterActivity)
                            }
                            .create().show()
                    }
                    RegisterViewModel.SMS_CODE_NETWORK_ERROR -> {
                        AlertDialog.Builder(this@RegisterActivity)
                            .setTitle("获取验证码错误，请重试！")
                            .setPositiveButton(
                                "确定"
                            ) { dialogInterface: DialogInterface, i: Int ->
                                dialogInterface.dismiss()
                            }
                            .create().show()
                    }
                }
            }
        })
    }


    /**
     * 提交注册，包含验证，手机与验证码验证
     */
    fun submit(view: View) {
        validator.validate()

    }

    /**
     * 设置验证码获取按钮
     */
    fun setSmsCodeTime() {
        val button11: Button = findViewById(R.id.button11)
        button11.isEnabled = false
        // Starts the countdown at 60 seconds; the button stays disabled until the count reaches 0.
        viewModel.smsCodeYXQ.value = 60
        val executor: ScheduledExecutorService = Executors.newScheduledThreadPool(1)
        // Runs on a single background thread with no initial delay and one second between runs, so
        // the first tick reads 60 and shows 59 at once.
        executor.scheduleWithFixedDelay(object : TimerTask() {
            override fun run() {
                var i: Int = viewModel.smsCodeYXQ.value!! - 1
                viewModel.smsCodeYXQ.postValue(i)
                // Views may only be changed on the main thread, so the button updates are posted
                // to it instead of being made on the executor thread.
                findViewById<Button>(R.id.button11).post(object : Runnable {
                    override fun run() {
                        if (i != 0) {
                            findViewById<Button>(R.id.button11).text = "获取验证码($i)"
                            findViewById<Button>(R.id.button11).setBackgroundColor(
                                Color.LTGRAY
                            )
                        } else {
                            findViewById<Button>(R.id.button11).text = "获取验证码"
                            findViewById<Button>(R.id.button11).setBackgroundColor(
                                getTheme().resources.getColor(
                                    R.color.colortTheme
                                )
                            )
                            findViewById<Button>(R.id.button11).isEnabled = true
                        }
                    }
                })
                // At 0 the executor is shut down, so no further ticks are scheduled.
                if (i == 0) {
                    cancel()
                    executor.shutdown()
                }
            }
        }, 0, 1, java.util.concurrent.TimeUnit.SECONDS)
    }

    /**
     * 获取验证码
     */
    fun getSmsCode(view: View) {
        val number = viewModel.data.value!!.usrPhone
        try {
            //长度验证
            if (number == null || number.length != 11) {
                throw Exception()
            }

            //是否是数字
            number.toLong()
            viewModel.getSmsCode(number)
            // setSmsCodeTime is called directly after getSmsCode, without waiting for the status
            // observer.
            setSmsCodeTime()
        } catch (e: Exception) {
            AlertDialog.Builder(this)
                .setTitle("手机号格式不正确。")
                .setPositiveButton(
                    "确定"
                ) { dialogInterface: DialogInterface, i: Int ->
                    dialogInterface.dismiss()
                }
                .create().show()
        }
    }

    /**
     * Request code that identifies the ID-card scan in onActivityResult.
     */
    private val SCAN_ID_CARD_RESULT_CODE = 901


    fun startScanActivity(view: View) {
        startActivityForResult(
            Intent(this, ScanIdCardActivity::class.java),
            SCAN_ID_CARD_RESULT_CODE
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both checks are needed: a cancelled scan, or a result for another request, is ignored.
        if (resultCode == RESULT_OK && requestCode == SCAN_ID_CARD_RESULT_CODE) {
            val idInfo = data?.getSerializableExtra("idInfo") as ResultModel
            // setIdInfo fills the data object in place; posting the same instance again notifies
            // observers, as in onCreate.
            viewModel.data.value?.setIdInfo(idInfo)
            viewModel.data.postValue(viewModel.data.value)
        }

    }
}
