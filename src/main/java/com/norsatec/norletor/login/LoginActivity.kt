/*
 * Login screen driven by LoginViewModel through data binding. initData registers the observers
 * first. A login result is stored in MyApplication.loginInfo, MainActivity opens and this screen
 * finishes. Status values from the view model become toasts. It then asks the view model to check
 * for an update and offers to open the package download URL in a browser. The buttons start a
 * phone login, a WeChat authorization request, registration or a password reset.
 */
package com.norsatec.norletor.login

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.Observer
import com.norsatec.norletor.BR
import com.norsatec.norletor.MainActivity
import com.norsatec.norletor.R
import com.norsatec.norletor.app.MyApplication
import com.norsatec.norletor.base.component.BaseVMDBActivity
import com.norsatec.norletor.databinding.LoginActivityBinding
import com.norsatec.norletor.ui.register.RegisterActivity
import com.norsatec.norletor.ui.resetpd.ResetPdActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Phone and password login, WeChat login, and the ways to register and to reset the password. A
 * successful login is stored and opens MainActivity.
 */
class LoginActivity(
    override var variableId: Int = BR.loginModel,
    override val layoutId: Int = R.layout.login_activity,
    override val vmClass: Class<LoginViewModel> = LoginViewModel::class.java
) : BaseVMDBActivity<LoginViewModel, LoginActivityBinding>() {

    /**
     * Created and registered with WeChat on first use, which is the WeChat button's click handler.
     */
    private val api: IWXAPI by lazy {
        val res = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        res.registerApp("YOUR_WECHAT_APP_ID")
        res
    }

    override fun initData() {
        super.initData()
        viewModel.loginModel.observe(this, Observer {
            MyApplication.loginInfo = it
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        })
        viewModel.status.observe(this, Observer {
            when (it) {
                // Any other status value shows nothing on this screen.
                LoginViewModel.NO_YB_CARD -> showToast("未查询到您的医保卡")
                LoginViewModel.NO_WX -> showToast("该微信尚未绑定账号")
            }
        })
        // The first callback receives the update info and builds the dialog; the second callback
        // is left empty.
        viewModel.checkUpdate({ update ->
            AlertDialog.Builder(this)
                .setTitle("检测到新版本，请进行更新。")
                .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
                .setPositiveButton("确定") { _, _ ->
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(update.pkgDownload)))
                }.create().show()
        }, {})

        dataBinding.button10.setOnClickListener {
            // The two fields are sent exactly as typed; this screen does no trimming and no empty
            // check.
            viewModel.showDialog.setValue(true, "登录中")
            viewModel.loginByPhone(dataBinding.editText.text.toString(), dataBinding.editText2.text.toString())
        }
        dataBinding.imageView42.setOnClickListener {
            if (!api.isWXAppInstalled) {
                Toast.makeText(this, "您的设备未安装微信客户端", Toast.LENGTH_SHORT).show()
            } else {
                val req = SendAuth.Req()
                // snsapi_userinfo requests user-info authorization from WeChat. The state string
                // is returned with the reply, so the reply can be matched to this login.
                req.scope = "snsapi_userinfo"
                req.state = "login_wx"
                api.sendReq(req)
            }
        }
        dataBinding.textView75.setOnClickListener { startActivity(Intent(this, RegisterActivity::class.java)) }
        dataBinding.textView93.setOnClickListener { startActivity(Intent(this, ResetPdActivity::class.java)) }
    }
}
