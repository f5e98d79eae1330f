package com.norsatec.norletor.wxapi

import android.app.Activity
import android.os.Bundle
import com.norsatec.norletor.base.component.BaseVMActivity
import com.norsatec.norletor.base.utils.ActivityUtil
import com.norsatec.norletor.login.LoginViewModel
import com.norsatec.norletor.ui.setting.SettingViewModel
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat's callback after an auth request: hands the auth code to the view model of the screen
 * that asked (login or the settings' WeChat binding).
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {
    private var waiting: Activity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before this activity registers itself as the current one.
        waiting = ActivityUtil.manager.getCurrentActivity()
        super.onCreate(savedInstanceState)
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true).handleIntent(intent, this)
        // Finishes at once, because it has no layout and only relays the answer.
        finish()
    }

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // Only the login and settings view models receive the code. Any other waiting screen,
            // or an auth that fails or is cancelled, drops it without notice.
            when (val viewModel = (waiting as? BaseVMActivity<*>)?.viewModel) {
                is LoginViewModel -> viewModel.wxcode.value = resp.code
                is SettingViewModel -> viewModel.wxcode.value = resp.code
            }
        }
    }
}
