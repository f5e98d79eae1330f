/*
 * Serves as the signed-in home screen. It wires the bottom navigation to the nav host and fills
 * the drawer header with the user's name and phone. It also listens for the local
 * "DoctorTokenAction" broadcast, registers the device with JPush and signs the user into JMessage
 * chat. Clicks are routed by view id: layout click handlers call myStartActivity,
 * dealFragmentOnclick and the other public handlers, which open other screens or show a toast.
 * initView, initData, the click handlers and loginMessage all read MyApplication.loginInfo with
 * !!, so it must be set before this activity starts.
 */
package com.norsatec.norletor

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.findNavController
import androidx.navigation.NavController
import androidx.navigation.ui.setupWithNavController

import app.norletor.code.base.CommonNetObserver

import cn.jpush.android.api.JPushInterface
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.model.UserInfo
import cn.jpush.im.android.api.options.RegisterOptionalUserInfo
import cn.jpush.im.api.BasicCallback

import com.norsatec.norletor.app.MyApplication
import com.norsatec.norletor.base.DialogLiveData
import com.norsatec.norletor.base.api.HomeApi
import com.norsatec.norletor.base.bean.DialogBean
import com.norsatec.norletor.base.component.BaseActivity
import com.norsatec.norletor.base.entity.TYQXResult
import com.norsatec.norletor.base.utils.ActivityUtil
import com.norsatec.norletor.base.utils.SharePreUtil
import com.norsatec.norletor.moduls.jmessage.ChatDoctorListAcitvity
import com.norsatec.norletor.moduls.mine.ChangeYBCardActivity
import com.norsatec.norletor.moduls.prescribingdrugs.MyAddressActivity
import com.norsatec.norletor.moduls.prescribingdrugs.MyCardListActivity
import com.norsatec.norletor.moduls.prescribingdrugs.PeisongActivity
import com.norsatec.norletor.moduls.prescribingdrugs.PrescribingManbingStartActivity
import com.norsatec.norletor.moduls.prescribingdrugs.YaoJMActivity
import com.norsatec.norletor.ui.fwssml.FwssmlActivity
import com.norsatec.norletor.ui.gsjf.GsjfActivity
import com.norsatec.norletor.ui.jbxx.JbxxActivity
import com.norsatec.norletor.ui.jtxx.JtxxActivity
import com.norsatec.norletor.ui.notice.NoticeActivity
import com.norsatec.norletor.ui.setting.SettingActivity
import com.norsatec.norletor.ui.spcx.SpcxActivity
import com.norsatec.norletor.ui.syjf.SyjfActivity
import com.norsatec.norletor.ui.xfjl.XfjlActivity
import com.norsatec.norletor.ui.yljf.YljfActivity
import com.norsatec.norletor.ui.yljfFzz.YljfFzzActivity
import com.norsatec.norletor.ui.ypml.YpmlActivity
import com.norsatec.norletor.ui.zhxx.ZhxxActivity
import com.norsatec.norletor.ui.zlml.ZlmlActivity
import com.norsatec.norletor.utils.UserUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.norletor.library.base.BaseAppManager
import com.norletor.library.net.RxHttpUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The layout id has a default value, so Kotlin also generates a no-argument constructor, which is
 * the one the system uses to create the activity.
 */
class MainActivity(override val layoutId: Int = R.layout.activity_main) : BaseActivity() {
    /**
     * Holds the time of the last back press that showed the exit toast; 0 means none yet, so the
     * first press always shows the toast.
     */
    private var exitTime: Long = 0

    /**
     * Because of lazy, the lookup runs on first access, which happens in initView once the nav
     * host fragment is in the view tree.
     */
    private val navController: NavController by lazy {
        findNavController(R.id.nav_host_fragment)
    }

    override fun initView() {
        super.initView()
        // Tapping a bottom navigation item moves navController to the destination with the same
        // id, and the selected item follows later navigation.
        findViewById<BottomNavigationView>(R.id.ui_content_main_b_nav_id).setupWithNavController(navController)

        // Throws a NullPointerException if no login info has been stored yet.
        val userInfo = MyApplication.loginInfo!!.userInfo
        findViewById<TextView>(R.id.persional_name).text = userInfo.usrName
        findViewById<TextView>(R.id.textView).text = userInfo.usrPhone

    }
    //    初始化token失效广播
    private var isTokenInten = false

    override fun initData() {
        super.initData()
//       注册token失效广播
        val filter = IntentFilter().apply {
            // This action string must match exactly the one used by whatever sends the
            // token-expired broadcast, or myReceiver never fires.
            addAction("DoctorTokenAction")//token失效;
        }
        // The receiver is registered once here and unregistered in onDestroy, so each call stays
        // paired with its instance. myReceiver is already set because property initializers run
        // during construction, before initData.
        LocalBroadcastManager.getInstance(this).registerReceiver(myReceiver, filter)

//        初始化JPUSH
        try {
            // Push is resumed first, so the alias and tags below apply to a running push service.
            if (JPushInterface.isPushStopped(this)) JPushInterface.resumePush(this)
            val loginInfo = MyApplication.loginInfo!!
            // The delivery entry row is only made visible for couriers; otherwise it keeps its
            // layout visibility.
            if (loginInfo.isCourier) findViewById<ConstraintLayout>(R.id.constraintLayout7).visibility = View.VISIBLE
            // The alias is the first 15 characters of the user id. If the id is shorter, substring
            // throws; the catch below logs it, and the tag registration is then skipped too.
            JPushInterface.setAlias(
                MyApplication.APP,
                0,
                loginInfo.userInfo.sysUserInfoId.substring(0, 15)
            )
            // Every user on this client gets the single tag "android_user", so pushes can target
            // all Android users at once.
            val set: MutableSet<String> = HashSet()
            set.add("android_user")
            JPushInterface.setTags(MyApplication.APP, 0, set)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Runs outside the try block, so chat login happens even when push setup fails.
        loginMessage()
    }

    /**
     * Click handler from the layout; it slides out the NavigationView inside the DrawerLayout.
     */
    fun showLeftMenu(view: View) {
        //滑出侧拉菜单
        findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(findViewById<NavigationView>(R.id.nav_view))
    }

    /**
     * Click handler shared by many home and drawer views. Ids with no matching branch only log a
     * debug line.
     */
    fun myStartActivity(view: View) {
        when (view.id) {
            R.id.imageView8 -> ActivityUtil.manager.goOtherActivity(
                view,
                SyjfActivity::class.java
            )
            R.id.imageView6 -> ActivityUtil.manager.goOtherActivity(
                view,
                GsjfActivity::class.java
            )
            R.id.imageView7 -> showToast("功能建设中")

            R.id.button -> ActivityUtil.manager.goOtherActivity(view, ZlmlActivity::class.java)
            R.id.imageView9 -> ActivityUtil.manager.goOtherActivity(
                view,
                SpcxActivity::class.java
            )
            R.id.imageView2 -> ActivityUtil.manager.goOtherActivity(
                view,
                JbxxActivity::class.java
            )
            R.id.imageView4 -> ActivityUtil.manager.goOtherActivity(
                view,
                JtxxActivity::class.java
            )
            R.id.imageView3 -> ActivityUtil.manager.goOtherActivity(
                view,
                ZhxxActivity::class.java
            )
            R.id.imageView36 -> ActivityUtil.manager.goOtherActivity(
                view,
                NoticeActivity::class.java
            )
            R.id.button3 -> ActivityUtil.manager.goOtherActivity(view, FwssmlActivity::class.java)

            // The pension payment screen is picked from the first card's canBaoLx. Only the exact
            // value "在职" opens YljfActivity; any other value opens YljfFzzActivity. A null
            // firstCard throws here.
            R.id.imageView5 -> if (MyApplication.loginInfo!!.firstCard.canBaoLx == "在职") {
                ActivityUtil.manager.goOtherActivity(
                    view,
                    YljfActivity::class.java
                )
            } else {
                ActivityUtil.manager.goOtherActivity(
                    view,
                    YljfFzzActivity::class.java
                )
            }
            R.id.constraintLayout2 -> showToast("功能建设中")

            R.id.constraintLayout11 -> ActivityUtil.manager.goOtherActivity(view, YaoJMActivity::class.java)
            R.id.imageView10 -> ActivityUtil.manager.goOtherActivity(view, YpmlActivity::class.java)
            R.id.imageView28_mb -> {
                showToast("暂无慢病权限")

            }
            R.id.imageView29_ty -> {

                // Requests the user's permissions from the server with type "2", which checks only
                // the ty flag in getTyQX.
                getTyQX("2")

            }

            R.id.constraintLayout12 -> ActivityUtil.manager.goOtherActivity(
                    view,
                    MyCardListActivity::class.java
            )

            R.id.constraintLayout9 -> ActivityUtil.manager.goOtherActivity(
                    view,
                    MyAddressActivity::class.java
            )

            R.id.constraintLayout10 -> ActivityUtil.manager.goOtherActivity(
                    view,
                    ChangeYBCardActivity::class.java
            )
            R.id.cardView4 -> ActivityUtil.manager.goOtherActivity(
                    view,
                    NoticeActivity::class.java
            )
            R.id.imageView11 -> ActivityUtil.manager.goOtherActivity(view, XfjlActivity::class.java)
            R.id.constraintLayout13 -> ActivityUtil.manager.goOtherActivity(
                    view,
                    SettingActivity::class.java
            )

            // Asks for confirmation first. On confirm, the stored login and the in-memory
            // loginInfo are cleared, but no navigation happens here.
            R.id.constraintLayout14 -> {
                val dialog = AlertDialog.Builder(this@MainActivity)
                    .setTitle("是否退出登录？")
                    .setNegativeButton("取消") { dialog, _ ->
                        dialog.dismiss()
                    }
                    .setPositiveButton("确定") { dialog, _ ->
                        dialog.dismiss()

                        // Removing the "loginInfo" preference means it is not reloaded later.
                        // Nulling MyApplication.loginInfo makes any later !! access in this class
                        // throw.
                        SharePreUtil.deleShare(this@MainActivity, "loginInfo")
                        MyApplication.loginInfo = null
                    }.create()
                dialog.show()
            }
            R.id.constraintLayout7 -> ActivityUtil.manager.goOtherActivity(
                    view,
                    PeisongActivity::class.java
            )

            else -> Log.d("test_asd", "null")
        }
    }

    //处理Fragment中的点击事件
    fun dealFragmentOnclick(view: View) {
        // Handles clicks from fragment layouts. Only the chat entry opens a screen; every other id
        // shows the under-construction toast.
        when (view.id) {
            R.id.constraintLayout5_chat -> {
                ActivityUtil.manager.goOtherActivity(
                        view,
                        ChatDoctorListAcitvity::class.java
                )
            }
            else -> {
                showToast("功能建设中")
            }
        }
    }

    fun payFragmentOnclick(view: View) {
        showToast("功能建设中")
    }

    fun personalFragmentOnclick(view: View) {
        showToast("功能建设中")
    }

    /**
     * A back press within 2000 ms of the last toast closes all activities. Example: a press at
     * t=10000 with exitTime 0 gives a difference over 2000, so the toast shows and exitTime
     * becomes 10000. A press at 11500 gives 1500, so the app exits. A gap of exactly 2000 also
     * exits, since the test is strictly greater.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            if (System.currentTimeMillis() - exitTime > 2000) {
                Toast.makeText(applicationContext, "再按一次退出程序", Toast.LENGTH_SHORT).show()
                exitTime = System.currentTimeMillis()
            } else {
                ActivityUtil.manager.finishAllActivity()
            }
            // The back key is consumed in both branches, so the default back handling never runs.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Unregisters before calling super, balancing the registration in initData.
     */
    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(myReceiver)
        super.onDestroy()
    }

    /**
     * Reacts to token expiry from anywhere in the process through the local broadcast manager.
     */
    private val myReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if ("DoctorTokenAction" == intent.action) {
                // This flag is never reset, so repeated broadcasts to the same instance show the
                // toast and clear data only once.
                if (!isTokenInten) {
                    isTokenInten = true
                    showToast("登录失效，请重新登录")
                    //            清除个人信息
                    BaseAppManager.getInstance().gotoActivity(context, MainActivity::class.java)
                    // User data is cleared after the navigation request has been issued.
                    UserUtils.clearUserData(this@MainActivity)
                }
            }
        }
    }

    /**
     *  聊天相关
     */

    private fun loginMessage() {

        // The full user id is the chat account name, unlike the push alias, which uses only its
        // first 15 characters.
        val userName: String = MyApplication.loginInfo!!.userInfo.sysUserInfoId
        val nickUserName: String = MyApplication.loginInfo!!.userInfo.usrName

        val myInfo: UserInfo? = JMessageClient.getMyInfo()
        // If JMessage already holds a session for the same user, nothing is done. A session for a
        // different account is logged out before logging in again.
        if (myInfo != null) {
            //如果不为空，则判断是否已经登录过的账号是否与此账号一致
            if (userName == myInfo.userName) {
                Log.i("cadscasdc", "正在登录中")
                return
            } else {
                Log.i("cadscasdc", "登录的是别的账号，注销重登")
                JMessageClient.logout()
            }
        }
        // Tries to log in first; any non-zero response code is treated as a missing account and
        // leads to registration.
        JMessageClient.login(userName, "123456", object : BasicCallback() {
            override fun gotResult(responseCode: Int, responseMessage: String) {
                if (responseCode == 0) {
                    Log.i("cadscasdc", "登录成功")
                } else {
                    Log.i("cadscasdc", "注册成功")
                    // The display name passed at registration is the user's usrName.
                    val info = RegisterOptionalUserInfo()
                    info.nickname = nickUserName
                    JMessageClient.register(userName, "123456", info, object : BasicCallback() {
                        override fun gotResult(responseCode: Int, responseMessage: String) {
                            if (responseCode == 0) {
                                Log.i("cadscasdc", "注册成功")
                                // After registration succeeds, login is retried without a
                                // callback, so its outcome is not observed.
                                JMessageClient.login(userName, "123456", null)
                            } else {
                                Log.i("cadscasdc", "注册失败")
                            }
                        }
                    })
                }
            }
        })
    }

    /**
     * 慢病 特药权限获取
     */
    private var mMBisSHow = "0"
    /**
     * These hold the last mb and ty flags from the server; "1" grants the permission, and both
     * start at "0".
     */
    private var mTYisShow = "0"

    private var showDialog = DialogLiveData<DialogBean>()

    /**
     * Does nothing if loginInfo or its firstCard is null. Otherwise it shows a loading dialog and
     * requests the permissions for the card's geRenBh on the io scheduler, handling the result on
     * the main thread.
     */
    fun getTyQX(type: String) {
        MyApplication.loginInfo?.let {
        it.firstCard?.let { card ->
            showDialog("")
            RxHttpUtils.createApi(HomeApi::class.java)
                .getTyQX(card.geRenBh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // doFinally runs on success and on error, so the loading dialog is always
                    // dismissed.
                    dismissDialog()
                }
                .subscribe(object : CommonNetObserver<TYQXResult>(null) {
                    override fun onSuccess(value: TYQXResult?) {
                        // A null response value throws here.
                        value!!.data.let { data ->
                            mMBisSHow = data.mb
                            mTYisShow = data.ty
                            // Only type "1" checks the mb flag; any other type checks ty. Example:
                            // type "2" with ty "1" opens PrescribingManbingStartActivity with YWLX
                            // set to TEYAO.
                            if (type == "1") {
                                if (mMBisSHow == "1") {
                                    val bundle = Bundle()
                                    bundle.putString(
                                        "YWLX",
                                        PrescribingManbingStartActivity.MANBING
                                    )

                                    ActivityUtil.manager.goOtherActivity(
                                        this@MainActivity,
                                        PrescribingManbingStartActivity::class.java,
                                        bundle
                                    )
                                } else
                                    showToast("暂无慢病权限")
                            } else {
                                // Any ty value other than "1", including null, shows the
                                // no-permission toast.
                                if (mTYisShow == "1") {
                                    val bundle = Bundle()
                                    bundle.putString(
                                        "YWLX",
                                        PrescribingManbingStartActivity.TEYAO
                                    )

                                    ActivityUtil.manager.goOtherActivity(
                                        this@MainActivity,
                                        PrescribingManbingStartActivity::class.java,
                                        bundle
                                    )
                                } else
                                    showToast("暂无特药权限")
                            }
                        }
                    }

                })
        }}
    }
}
