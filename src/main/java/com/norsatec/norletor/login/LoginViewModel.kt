/*
 * Drives login through two routes and checks for app updates. A WeChat authorization code posted
 * to wxcode starts a chain of observers: the code is exchanged for an access token, the token for
 * user info, and the user info for a backend login, with each stage posting to the next LiveData.
 * Both the WeChat route and phone login pick a default medical insurance card and publish the
 * result through loginModel. Failures are reported as codes on the inherited status LiveData. Each
 * stage's observer is attached only when its lazy property is first read, so the chain runs only
 * after wxcode has been accessed.
 */
package com.norsatec.norletor.login

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import app.norletor.code.base.CommonNetObserver
import com.norsatec.norletor.app.MyApplication
import com.norsatec.norletor.base.api.HomeApi
import com.norsatec.norletor.base.component.BaseViewModel
import com.norsatec.norletor.base.entity.LoginResult
import com.norsatec.norletor.base.entity.UpdataResult
import com.norsatec.norletor.base.utils.ActivityUtil
import com.norsatec.norletor.http.retrofit2.Exception.ApiException
import com.norsatec.norletor.http.retrofit2.response.ResponseTransformer
import com.norsatec.norletor.http.retrofit2.schedulers.SchedulerProvider
import com.norsatec.norletor.model.AppUpdateModel
import com.norsatec.norletor.model.LoginInfoModel
import com.norsatec.norletor.model.WXAccessTokenModel
import com.norsatec.norletor.model.WXUserInfoModel
import com.norsatec.norletor.serverAPI.IRetrofit
import com.norsatec.norletor.serverAPI.LoginService
import com.norsatec.norletor.serverAPI.WXRetrofit
import com.norsatec.norletor.serverAPI.WXService
import com.norsatec.norletor.ui.register.RegisterActivity
import com.norletor.library.net.RxHttpUtils
import com.norletor.library.utils.SPUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LoginViewModel : BaseViewModel() {
    val service: LoginService by lazy {
        IRetrofit.getService(LoginService::class.java)
    }

    internal val wxService: WXService by lazy {
        WXRetrofit.getService(WXService::class.java)
    }

    /**
     * Result codes posted to status; INVALID_ACCOUNT and BLACK_ACCOUNT also serve as server
     * failure codes matched in loginByPhone.
     */
    companion object {
        const val LOGIN_SUCCESS = 1001
        const val NO_REGISTER = -68
        const val NO_YB_CARD = -67
        const val NO_WX = -66
        const val INCONFORMITY_RULE = -69//不符合规则的
        const val WX_EMPOWER_ERROR = -90
        const val INVALID_ACCOUNT = 2
        const val BLACK_ACCOUNT = 3
    }

    /**
     * Receives a login result only after firstCard has been set on it, whichever route produced
     * it.
     */
    val loginModel: MutableLiveData<LoginInfoModel> by lazy {
        MutableLiveData<LoginInfoModel>()
    }

    val wxUserInfo: MutableLiveData<WXUserInfoModel> by lazy {
        MutableLiveData<WXUserInfoModel>().apply {
            // observeForever has no lifecycle owner, so this observer stays attached for as long
            // as the LiveData exists and runs for every user info posted.
            observeForever { userInfo ->
                Log.e("wxOpenId", userInfo.openid)
                Log.e("unionid", userInfo.unionid)
                // Building and subscribing the request happens in GlobalScope, off the observer's
                // main-thread call, and the resulting disposable is passed to addDisposable.
                GlobalScope.launch {
                    addDisposable(
                        service.loginByWX(userInfo.openid, userInfo.unionid)
                            .compose(ResponseTransformer.handleResult())
                            .compose(SchedulerProvider.getInstance().applySchedulers())
                            .subscribe({
                                // This string code is checked before the card list, so a response
                                // carrying "-66" posts NO_WX even when cards are present.
                                if (it.ybInfo.resData.code == "-66") {
                                    status.postValue(NO_WX)
                                } else if (it.ybInfo.cardList.size == 0) {//没有医保卡
                                    status.postValue(NO_YB_CARD)
                                } else {
                                    // Card choice has three tiers: the card whose number matches
                                    // the saved "CHANGEYIBAOCARDNUM", else the first card with
                                    // status "参保", else the first card. For example, with cards [A
                                    // not "参保", B "参保"], nothing saved gives B, while A's number
                                    // saved gives A.
                                    val chcardNum = SPUtils.get("CHANGEYIBAOCARDNUM", "")
                                    var cardSelected = false
                                    if (!TextUtils.isEmpty(chcardNum)) {//切换过医保卡
                                        run outloop@{
                                            // The lambda parameter is named card so that it still
                                            // refers to the login result; return@outloop leaves
                                            // the run block, which ends the forEach at the first
                                            // match.
                                            it.ybInfo.cardList.forEach { card ->
                                                if (chcardNum == card.cardNum) {
                                                    cardSelected = true
                                                    it.firstCard = card
                                                    return@outloop
                                                }
                                            }
                                        }
                                    }
                                    if (!cardSelected) {//没有切换过
                                        run outloop@{
                                            // Only reached when no saved number matched, including
                                            // when the saved number refers to a card that is no
                                            // longer in the list.
                                            it.ybInfo.cardList.forEachIndexed { index, yBCardListModel ->
                                                if (yBCardListModel.canBaoZt == "参保") {
                                                    cardSelected = true
                                                    it.firstCard = yBCardListModel
                                                    return@outloop
                                                }
                                            }
                                        }
                                    }
                                    if (!cardSelected) {
                                        // Indexing is safe because the empty-list case was handled
                                        // above.
                                        it.firstCard = it.ybInfo.cardList[0]
                                    }
                                    loginModel.postValue(it)
                                }
                            }, {
                                // The cast requires the error to be an ApiException; any other
                                // throwable makes this handler itself throw.
                                it as ApiException
                                // NO_REGISTER is posted for every error, and only code 3
                                // additionally opens RegisterActivity with the openid and unionid
                                // as extras.
                                status.postValue(NO_REGISTER)
                                if (it.code == 3) {//未注册
                                    Log.e("setRegisterActivity", "1")
                                    val currentActivity =
                                        ActivityUtil.manager.getCurrentActivity()!!
                                    val intent =
                                        Intent(currentActivity, RegisterActivity::class.java)
                                    intent.putExtra("wxOpenId", userInfo.openid)
                                    intent.putExtra("unionid", userInfo.unionid)
                                    currentActivity.startActivity(intent)
                                }
                            })
                    )
                }
            }
        }
    }

    val wxAccessToken: MutableLiveData<WXAccessTokenModel> by lazy {
        MutableLiveData<WXAccessTokenModel>().apply {
            // On failure, the chain stops with only a log entry and nothing is posted to status.
            observeForever {
                GlobalScope.launch {
                    addDisposable(
                        wxService.getUserinfo(it.access_token, it.openid, "")
                            .compose(SchedulerProvider.getInstance().applySchedulers())
                            .subscribe({
                                Log.e("setwxUserInfo", "1")
                                wxUserInfo.postValue(it)
                            }, {
                                Log.e("LoginViewModel", "获取wxUserInfo失败")
                            })
                    )
                }
            }
        }
    }

    val wxcode: MutableLiveData<String> by lazy {
        MutableLiveData<String>().apply {
            observeForever {
                Log.e("getwxcode", "1")
                GlobalScope.launch {
                    // Exchanges the code with the authorization_code grant; a failure is only
                    // logged, so no later stage runs.
                    addDisposable(
                        wxService.getAccessToken(
                            "YOUR_WX_APP_ID",
                            "YOUR_WX_APP_SECRET",
                            it,
                            "authorization_code"
                        ).compose(SchedulerProvider.getInstance().applySchedulers()).subscribe({
                            Log.e("setwxAccessToken", "1")
                            wxAccessToken.postValue(it)
                        }, {
                            Log.e("LoginViewModel", "获取token失败")
                        })
                    )
                }
            }
        }
    }

    /**
     * Shows the dialog, fetches app info for this package, and hides the dialog in doFinally after
     * success, failure or error. callback fires only when compareVersion reports the server
     * version as newer; when it is not newer, neither callback runs.
     */
    fun checkUpdate(callback: (AppUpdateModel) -> Unit, errCallback: () -> Unit) {
        showDialog.setValue(true, "检测应用更新")
        RxHttpUtils.createApi(HomeApi::class.java).getAppInfo("com.norsatec.norletor")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).doFinally {
                showDialog.setValue(false)
            }.subscribe(object : CommonNetObserver<UpdataResult>(null) {
                override fun onSuccess(value: UpdataResult?) {
                    // Requires both the response and its data to be non-null, and the installed
                    // version name to be non-null.
                    val appUpdateModel = value!!.data!!
                    // Splitting on dots turns "1.2.0" into ["1", "2", "0"], matching the list form
                    // compareVersion expects.
                    val newVersion = appUpdateModel.pkgVersion.split(".")
                    val oldVersion =
                        MyApplication.getVersionName(MyApplication.APP)?.split(".")!!
                    if (compareVersion(newVersion, oldVersion)) {
                        callback.invoke(appUpdateModel)
                    }
                }

                override fun onFail(msg: String) {
                    // The super handlers run first, then errCallback, so both server failures and
                    // transport errors reach the caller the same way.
                    super.onFail(msg)
                    errCallback.invoke()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    errCallback.invoke()
                }
            })
    }

    /**
     * @Purpose: 比较两个版本字符串数组格式(1.0.1)，前面的版本大于后面的版本、两者长度不同或无法解析时返回true，其他的返回false
     */
    private fun compareVersion(
        newVersion: List<String>,
        oldVersion: List<String>,
        index: Int = 0
    ): Boolean {
        // Lists of different lengths count as an update: "1.0" against "1.0.1" returns true
        // without comparing any parts.
        if (newVersion.size != oldVersion.size) return true
        val newVer: Int
        val oldVer: Int
        try {
            // A part that is not a number, including the single empty part from splitting an empty
            // string, makes the comparison return true.
            newVer = newVersion[index].toInt()
            oldVer = oldVersion[index].toInt()
        } catch (e: Exception) {
            return true
        }
        // Example: "1.2.0" against "1.1.9" is equal at index 0, then 2 > 1 at index 1, giving
        // true; "1.0.0" against "1.1.0" gives false at index 1.
        if (newVer > oldVer) return true

        if (newVer == oldVer) {
            // Recursion stops at the last index, so identical versions return false and the index
            // never goes past the end of the lists.
            if (newVersion.size - 1 == index)//全部遍历且大小一致
                return false
            else
                return compareVersion(newVersion, oldVersion, index + 1)
        } else
            return false
    }

    /**
     * Uses the same three-tier card choice as the WeChat route and publishes through loginModel;
     * failure codes are mapped in onFailCode.
     */
    fun loginByPhone(phone: String, pd: String) {
        RxHttpUtils.createApi(HomeApi::class.java).login(phone, pd).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).doFinally {
                showDialog.setValue(false)
            }.subscribe(object : CommonNetObserver<LoginResult>(null) {
                override fun onSuccess(value: LoginResult?) {
                    val data = value!!.data!!
                    // An account without cards posts NO_YB_CARD and publishes nothing to
                    // loginModel.
                    if (data.ybInfo.cardList.size == 0) {//没有医保卡
                        status.postValue(NO_YB_CARD)
                    } else {
                        val chcardNum = SPUtils.get("CHANGEYIBAOCARDNUM", "")
                        var cardSelected = false
                        if (!TextUtils.isEmpty(chcardNum)) {//切换过医保卡
                            run outloop@{
                                data.ybInfo.cardList.forEach {
                                    if (chcardNum == it.cardNum) {
                                        cardSelected = true
                                        data.firstCard = it
                                        return@outloop
                                    }
                                }
                            }
                        }
                        if (!cardSelected) {//没有切换过
                            run outloop@{
                                data.ybInfo.cardList.forEachIndexed { index, yBCardListModel ->
                                    if (yBCardListModel.canBaoZt == "参保") {
                                        cardSelected = true
                                        data.firstCard = yBCardListModel
                                        return@outloop
                                    }
                                }
                            }
                        }
                        if (!cardSelected) {
                            data.firstCard = data.ybInfo.cardList[0]
                        }
                        loginModel.postValue(data)
                    }
                }

                override fun onFailCode(code: Int) {
                    super.onFailCode(code)
                    // Every failure code first posts NO_REGISTER. Because postValue calls made
                    // before the main thread runs are merged, observers may see only a later value
                    // posted in the same call, such as INVALID_ACCOUNT.
                    status.postValue(NO_REGISTER)
                    when (code) {
                        INVALID_ACCOUNT -> {
                            status.postValue(INVALID_ACCOUNT)
                            Toast.makeText(
                                ActivityUtil.manager.getCurrentActivity(),
                                "无效账户",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                        // Code 3 prompts the user to register, and confirming opens
                        // RegisterActivity without any extras.
                        BLACK_ACCOUNT -> {
                            AlertDialog.Builder(ActivityUtil.manager.getCurrentActivity())
                                .setTitle("您尚未注册，请进行注册。")
                                .setNegativeButton("取消") { dialog: DialogInterface, _: Int ->
                                    dialog.dismiss()
                                }
                                .setPositiveButton(
                                    "确定"
                                ) { dialog: DialogInterface, _: Int ->
                                    dialog.dismiss()
                                    val currentActivity =
                                        ActivityUtil.manager.getCurrentActivity()!!
                                    currentActivity.startActivity(
                                        Intent(
                                            currentActivity,
                                            RegisterActivity::class.java
                                        )
                                    )
                                }.create().show()
                        }
                        // Server code 5 is reported to observers as BLACK_ACCOUNT.
                        5 -> {
                            status.postValue(BLACK_ACCOUNT)
                        }
                        // Code 4 shows a wrong-password toast and leaves status at NO_REGISTER;
                        // any other code posts only NO_REGISTER.
                        4 -> {
                            Toast.makeText(
                                ActivityUtil.manager.getCurrentActivity(),
                                "密码错误",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }
            })
    }
}
