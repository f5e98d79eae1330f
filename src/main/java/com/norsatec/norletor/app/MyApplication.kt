/*
 * Holds process-wide state for the app. onCreate records the instance in APP, registers the
 * activity tracker and starts the push and instant-messaging clients, turning on their debug
 * logging when isDebug() is true. The companion's loginInfo property keeps the login in
 * SharePreUtil and copies its authorization into SPUtils under "token"; geRenBh and authorization
 * read fields from that stored login. getAppName, getVersionName and getPackageName query the
 * running package and return null on any exception. Every companion member that uses APP depends
 * on onCreate having run first.
 */
package com.norsatec.norletor.app

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

import cn.jpush.android.api.JPushInterface
import cn.jpush.im.android.api.JMessageClient

import com.norsatec.norletor.base.utils.ActivityUtil
import com.norsatec.norletor.base.utils.SharePreUtil
import com.norsatec.norletor.login.LoginActivity
import com.norsatec.norletor.model.LoginInfoModel
import com.norletor.library.base.BaseApplication
import com.norletor.library.utils.SPUtils

class MyApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        // This is set first because loginInfo and the values derived from it reach a Context
        // through APP. Reading APP before this line throws UninitializedPropertyAccessException.
        APP = this
        // ActivityUtil.manager tracks activities through these callbacks, and that tracking is
        // what lets a logout finish the open activities.
        registerActivityLifecycleCallbacks(ActivityUtil.manager)
        if (isDebug()) {
            JPushInterface.setDebugMode(true)
            JMessageClient.setDebugMode(true)
        }
        // The debug flags are set before init so the clients start with them; init itself runs in
        // every build.
        JPushInterface.init(this)
        JMessageClient.init(this, true)

    }

    companion object {
        lateinit var APP: MyApplication

        /**
         * The stored login. Setting null logs out: clears token and stored login, opens
         * LoginActivity, finishes all other activities, then stops push and IM.
         */
        var loginInfo: LoginInfoModel?
            get() = SharePreUtil.getSerializable(APP, "loginInfo") as LoginInfoModel?
            set(logininfo) {
                if (logininfo == null) {
                    // The token key is overwritten with an empty string rather than removed.
                    SPUtils.put("token", "")
                    SharePreUtil.putSerializable(APP, "loginInfo", null)
                    val intent = Intent()
                    intent.setClass(APP, LoginActivity::class.java)
                    // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                    // non-activity context such as APP.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    APP.startActivity(intent)
                    ActivityUtil.manager.finishAllActivity()
                    //注销极光推送
                    JMessageClient.logout()
                    JPushInterface.stopPush(APP)
                    JPushInterface.deleteAlias(APP, 0)
                    JPushInterface.cleanTags(APP, 0)
                } else {
                    // The login is stored first, and the token is always taken from the model's
                    // authorization, so the two stay in step.
                    SharePreUtil.putSerializable(APP, "loginInfo", logininfo)
                    SPUtils.put("token", logininfo.authorization)
                }
            }

        /**
         * Each read deserializes the stored login again, so this value and authorization reflect
         * the latest assignment. While logged out, the !! makes both fail with an exception.
         */
        val geRenBh: String
            get() = loginInfo!!.firstCard.geRenBh

        val authorization: String
            get() = loginInfo!!.authorization
        //获取应用名称
        @Synchronized
        fun getAppName(context: Context): String? {
            // The label is resolved from labelRes against the caller's resources. If that lookup
            // fails, for example when labelRes is 0 because the label is a plain string, the
            // exception is printed and the method returns null.
            try {
                val packageManager = context.packageManager
                val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
                val labelRes = packageInfo.applicationInfo.labelRes
                return context.resources.getString(labelRes)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return null
        }
        //获取版本号
        @Synchronized
        fun getVersionName(context: Context): String? {
            try {
                // A null versionName passes straight through, so a null result can mean either no
                // version or a failed lookup.
                val packageManager = context.packageManager
                val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
                return packageInfo.versionName
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return null
        }
        //获取应用包名
        @Synchronized
        fun getPackageName(context: Context): String? {
            try {
                val packageManager = context.packageManager
                val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
                return packageInfo.packageName
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return null
        }
        //获取应用LOGO
        @Synchronized
        fun getBitmap(context: Context): Bitmap {
            var applicationInfo: ApplicationInfo? = null
            var packageManager:PackageManager?=null
            try {
                // The application context's package manager is used even when the caller passes an
                // activity.
                packageManager = context.applicationContext.packageManager
                applicationInfo = packageManager!!.getApplicationInfo(context.packageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                applicationInfo = null
            }

            val drawable = packageManager!!.getApplicationIcon(applicationInfo)
            // This requires the app icon to be a BitmapDrawable; for any other drawable type, the
            // cast throws ClassCastException.
            val bitmapDrawable = drawable as BitmapDrawable
            return bitmapDrawable.bitmap
        }
    }
}
