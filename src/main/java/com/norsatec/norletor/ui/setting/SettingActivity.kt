/*
 * Routes clicks from the layout's views by view id. Two rows open other screens and two show a
 * "not ready" toast. One view sends a WeChat authorization request to bind the account. The WeChat
 * API client is created and registered only on first use, which is that bind click.
 */
package com.norsatec.norletor.ui.setting

import android.util.Log
import android.view.View
import android.widget.Toast
import com.norsatec.norletor.BR
import com.norsatec.norletor.R
import com.norsatec.norletor.base.component.BaseVMDBActivity
import com.norsatec.norletor.base.utils.ActivityUtil
import com.norsatec.norletor.databinding.SettingActivityBinding
import com.norsatec.norletor.ui.resetpd.ResetPdActivity
import com.norsatec.norletor.ui.yjfk.YjfkActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class SettingActivity(override var variableId: Int = BR.viewModel,
                      override val layoutId: Int = R.layout.setting_activity,
                      override val vmClass: Class<SettingViewModel> = SettingViewModel::class.java) :
        BaseVMDBActivity<SettingViewModel, SettingActivityBinding>() {

    /**
     * Created on first access. The same app id goes to both createWXAPI and registerApp, and the
     * true argument asks the SDK to check the app signature.
     */
    private val api: IWXAPI by lazy{
        val res = WXAPIFactory.createWXAPI(this,"YOUR_WECHAT_APP_ID",true)
        res.registerApp("YOUR_WECHAT_APP_ID")
        res
    }

    /**
     * Takes a View so layout XML can bind it as a click handler. Any view whose id isn't matched
     * below only writes a debug log.
     */
    fun myStartActivity(view: View) {
        when (view.id) {
            R.id.repo_ll ->  ActivityUtil.manager.goOtherActivity(view, YjfkActivity::class.java)
            R.id.textView92 -> ActivityUtil.manager.goOtherActivity(view, ResetPdActivity::class.java)
            R.id.constraintLayout3 -> {
                showToast("功能建设中")
            }
            R.id.check_updata_ll ->{
                //检查更新
                showToast("功能建设中")
            }
            R.id.imageView45 -> {
                //微信绑定
                if(!api.isWXAppInstalled){
                    //提醒用户没有安装微信客户端
                    Toast.makeText(this,"您的设备未安装微信客户端", Toast.LENGTH_SHORT).show()
                }else {
                    // WeChat returns the state string unchanged in its auth response, so whatever
                    // receives that response can tell it belongs to this bind request. The
                    // snsapi_userinfo scope asks for user profile access.
                    val req = SendAuth.Req()
                    req.scope = "snsapi_userinfo"
                    req.state = "setting_wx_bind"
                    api.sendReq(req)
                }
            }
            else -> Log.d("test_asd","null")
        }
    }
}
