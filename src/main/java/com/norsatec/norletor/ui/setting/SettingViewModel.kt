/*
 * Runs the WeChat binding flow as a chain of LiveData fields, each with a permanent observer that
 * calls a service and posts its result into the next field. A code set on wxcode is exchanged for
 * an access token, and the token is exchanged for the WeChat user's info. That info is sent to the
 * backend with the logged-in phone number to bind the account. On success the stored login info
 * gets the openid and wxLoginStatus becomes true, and every subscription is handed to
 * addDisposable.
 */
package com.norsatec.norletor.ui.setting

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.norsatec.norletor.app.MyApplication
import com.norsatec.norletor.base.component.BaseViewModel
import com.norsatec.norletor.http.retrofit2.response.ResponseTransformer
import com.norsatec.norletor.http.retrofit2.schedulers.SchedulerProvider
import com.norsatec.norletor.model.WXAccessTokenModel
import com.norsatec.norletor.model.WXUserInfoModel
import com.norsatec.norletor.serverAPI.IRetrofit
import com.norsatec.norletor.serverAPI.SettingService
import com.norsatec.norletor.serverAPI.WXRetrofit
import com.norsatec.norletor.serverAPI.WXService
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SettingViewModel : BaseViewModel() {

    val service by lazy {
        IRetrofit.getService(SettingService::class.java)
    }

    private val wxService by lazy {
        WXRetrofit.getService(WXService::class.java)
    }

//微信登录第二步，获取到code，通过code获取到access_token和openid
    val wxcode by lazy{//监听wxcode,有wxcode后调用getAccessToken接口去获取access_token
        // The observer is attached while the field is created, before any value exists, so it
        // fires only for codes set later; each new code starts a separate token request.
        MutableLiveData<String>().apply {
            observeForever {
                Log.e("getwxcode","1")
                Log.e("getwxcode",it)

                GlobalScope.launch {
                    val disposable=wxService.getAccessToken("YOUR_WX_APP_ID","YOUR_WX_APP_SECRET",it,"authorization_code")
                        .compose(SchedulerProvider.getInstance().applySchedulers())//线程调度
                        .subscribe({
                            Log.e("setwxAccessToken","1")
                            // Reading wxAccessToken here creates it on first use, which attaches
                            // its observer before postValue delivers the token, so the next step
                            // runs.
                            wxAccessToken.postValue(it)
                        },{
                            Log.e("LoginViewModel","获取token失败")
                        })
                    addDisposable(disposable)//添加订阅
                }
            }
        }
    }

//    微信登录第三步，通过access_token和openid获取微信用户信息
    val wxAccessToken by lazy{//监听wxAccessToken,有wxAccessToken后调用getUserinfo接口去获取用户基本信息
        MutableLiveData<WXAccessTokenModel>().apply {
            observeForever {
                GlobalScope.launch {
                    val disposable=wxService.getUserinfo(it.access_token,it.openid,"")
                        .compose(SchedulerProvider.getInstance().applySchedulers())//线程调度
                        .subscribe({
                            Log.e("setwxUserInfo","1")
                            // Same chaining as above: first access builds wxUserInfo and its
                            // observer, then the posted user info triggers the backend bind.
                            wxUserInfo.postValue(it)

                        },{
                            Log.e("LoginViewModel","获取wxUserInfo失败")
                        })
                    addDisposable(disposable)//添加订阅
                }
            }
        }
    }

//    微信登录第四步，拿到微信用户信息后调用后台的绑定微信接口
    val wxUserInfo by lazy {// 绑定微信接口
        MutableLiveData<WXUserInfoModel>().apply {
            observeForever { wxUser ->
                GlobalScope.launch {
                    // The !! throws if no login info is stored; the bind sends the user's phone
                    // with the WeChat unionid and openid.
                    val disposable = service.boundWechat(
                        MyApplication.authorization,
                        MyApplication.loginInfo!!.userInfo.usrPhone,
                        wxUser.unionid,
                        wxUser.openid,
                    )
                        .compose(ResponseTransformer.handleResult())
                        .compose(SchedulerProvider.getInstance().applySchedulers())//线程调度
                        .subscribe({
                            // Writes the openid back into the login info and reassigns it so the
                            // app-wide copy holds it; a null loginInfo stays null.
                            val loginInfo = MyApplication.loginInfo
                            loginInfo?.userInfo?.usrWechat = wxUser.openid
                            MyApplication.loginInfo = loginInfo
                            wxLoginStatus.value = true
                        },{

                        })
                    addDisposable(disposable)//添加订阅
                }
            }
        }
    }
//微信登录状态
    val wxLoginStatus by lazy {
        MutableLiveData<Boolean>().apply {
            // Starts true only when usrWechat is neither null nor empty, so a user whose usrWechat
            // is "" starts false; throws if loginInfo is null.
            value= MyApplication.loginInfo!!.userInfo.usrWechat!=null && MyApplication.loginInfo!!.userInfo.usrWechat!=""
        }
    }
    companion object {
        const val WX_EMPOWER_ERROR = -90

    }


}
