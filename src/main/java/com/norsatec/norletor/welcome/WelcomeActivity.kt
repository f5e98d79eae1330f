/*
 * Shows a welcome screen, asks the server for the latest package info, and then either offers an
 * update or moves on into the app. If the reported version is newer, a dialog lets the user close
 * the app or update. Updating either opens the download link in a viewer, or downloads the APK
 * with a progress dialog and hands it to the installer; on API 23+ it asks for storage permission
 * first. The other results of the check call startMainActivity, which after two seconds opens
 * LoginActivity, or refreshes a saved login, picks a card and opens MainActivity. The check writes
 * BASE_URL and FILE_URL, and startDownload reads them.
 */
package com.norsatec.norletor.welcome

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.WindowManager
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider

import com.norsatec.norletor.MainActivity
import com.norsatec.norletor.R
import com.norsatec.norletor.app.MyApplication
import com.norsatec.norletor.base.api.HomeApi
import com.norsatec.norletor.base.entity.UpdataResult
import com.norsatec.norletor.base.utils.ActivityUtil
import com.norsatec.norletor.base.utils.SharePreUtil
import com.norsatec.norletor.http.retrofit2.down.DownloadListener
import com.norsatec.norletor.http.retrofit2.down.DownloadUtil
import com.norsatec.norletor.http.retrofit2.down.InputParameter
import com.norsatec.norletor.http.retrofit2.response.ResponseTransformer
import com.norsatec.norletor.http.retrofit2.schedulers.SchedulerProvider
import com.norsatec.norletor.login.LoginActivity
import com.norsatec.norletor.model.LoginInfoModel
import com.norsatec.norletor.serverAPI.IRetrofit
import com.norsatec.norletor.serverAPI.LoginService
import com.norletor.library.net.RxHttpUtils
import com.norletor.library.utils.SPUtils

import app.norletor.code.base.CommonNetObserver

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class WelcomeActivity : Activity() {
    /**
     * Set by the first startMainActivity call, so later calls from other callbacks of the check
     * schedule no second transition.
     */
    private var isGoNext = false
    /**
     * Both URL parts are filled from pkgDownload in onNext before the update dialog shows, and
     * startDownload joins them, so a download only makes sense after a successful check.
     */
    var BASE_URL = ""
    var FILE_URL = ""
    /**
     * Resolved on first use; getExternalFilesDir(null) is asserted non-null, so this throws if it
     * returns null.
     */
    internal val desFilePath: String by lazy {
        StringBuilder().append(this.getExternalFilesDir(null)!!.absolutePath).append("/ccyb.apk").toString()
    }
    /**
     * Built on first use and then reused; it cannot be cancelled, and its horizontal bar runs
     * 0..100, fed by onProgress.
     */
    val pd: ProgressDialog by lazy {
        val dialog= ProgressDialog(this)
        dialog.max = 100
        dialog.setTitle("文件下载中")
        dialog.setCancelable(false)
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
        dialog.isIndeterminate = false
        dialog
    }
    /**
     * Built on first use, inside the timer task, for the profile refresh.
     */
    val service: LoginService by lazy { IRetrofit.getService(LoginService::class.java) }
    /**
     * onRequestPermissionsResult uses this to pick out the storage request made from the update
     * dialog.
     */
    internal val PERMISSION_REQUEST_CODE = 1



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.welcome_activity)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // The check decides the next screen, so onCreate itself does no navigation.
        checkUpdate()
    }

    /**
     * Asks for app info for the fixed package id on the io scheduler and handles the reply on the
     * main thread.
     */
    fun checkUpdate() {
        RxHttpUtils.createApi(HomeApi::class.java)
            .getAppInfo(
            "com.norsatec.norletor"
        )
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                object : CommonNetObserver<UpdataResult>(null) {
                    override fun onSuccess(value: UpdataResult) {
                    }
                    // onNext drives all navigation for the check; onSuccess is left empty.
                    override fun onNext(value: UpdataResult) {
                        if(value.code==0){
                            if(value.data!=null){
                                // Both version names are split on dots into segment lists for
                                // compareVersion; the installed name is asserted non-null.
                                val newVersion=value.data.pkgVersion.split(".")
                                val oldVersion=MyApplication.getVersionName(MyApplication.APP)!!.split(".")
                                if(compareVersion(newVersion,oldVersion)){
                                    // Splits the link at its last slash: for "a/b/c.apk", BASE_URL
                                    // becomes "a/b" and FILE_URL "/c.apk", which keeps the slash
                                    // on the file part.
                                    BASE_URL=value.data.pkgDownload.substring(0,value.data.pkgDownload.lastIndexOf('/'))
                                    FILE_URL=value.data.pkgDownload.substring(value.data.pkgDownload.lastIndexOf('/'))
                                    // The cancel button closes every activity tracked by
                                    // ActivityUtil, so the only way into the app from this dialog
                                    // is through the update.
                                    val dialog = AlertDialog.Builder(this@WelcomeActivity)
                                        .setTitle("检测到新版本，请进行更新。")
                                        .setNegativeButton(
                                            "取消"
                                        ) { dialogInterface, i ->
                                            ActivityUtil.manager.finishAllActivity()
                                        }.setPositiveButton(
                                            "确定"
                                        ) { dialogInterface, i ->
                                            dialogInterface.dismiss()
                                            // Channel 1 and any unknown channel hand pkgDownload
                                            // to an external viewer; only channel 2 downloads
                                            // inside the app.
                                            when(value.data.pkgChannel){
                                                1 -> {
                                                    val uri = Uri.parse(value.data.pkgDownload)
                                                    val intent = Intent(Intent.ACTION_VIEW, uri)
                                                    startActivity(intent)
                                                }
                                                2 ->{
                                                    // The progress dialog shows before the permission
                                                    // prompt; onRequestPermissionsResult then either
                                                    // starts the download or dismisses the dialog.
                                                    pd.show()
                                                    // From API 23 the download waits for the permission
                                                    // result; older versions start it at once.
                                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                        ActivityCompat.requestPermissions(this@WelcomeActivity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), PERMISSION_REQUEST_CODE)
                                                    } else {
                                                        startDownload(desFilePath)
                                                    }
                                                }

                                                else -> {
                                                    val uri = Uri.parse(value.data.pkgDownload)
                                                    val intent = Intent(Intent.ACTION_VIEW, uri)
                                                    startActivity(intent)
                                                }
                                            }


                                        }.create()
                                    dialog.show()
                                }else{
                                    startMainActivity()
                                }
                            }else{
                                startMainActivity()
                            }

                        }else{
                            startMainActivity()
                        }

                    }
                    override fun onFail(msg:String) {
                        super.onFail(msg)
                        startMainActivity()
                    }
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        startMainActivity()
                    }

                }
            )

    }

    /**
     * Downloads BASE_URL plus FILE_URL to destPath with callbacks on the UI thread, so the
     * listener can update pd and show toasts directly.
     */
    internal fun startDownload(destPath: String) {

        DownloadUtil.getInstance().downloadFile(InputParameter.Builder(BASE_URL, FILE_URL, destPath)
            .setCallbackOnUiThread(true)
            .build(), object : DownloadListener {
            override fun onFinish(file: File) {
                pd.dismiss()
                installAPK(file,this@WelcomeActivity)
            }

            // The value goes straight into pd, whose max is 100.
            override fun onProgress(progress: Int, downloadedLengthKb: Long, totalLengthKb: Long) {
                pd.progress=progress
            }

            // A failure closes the dialog and shows the error text; no retry is made, and the user
            // stays on this screen.
            override fun onFailed(errMsg: String) {
                pd.dismiss()
                Toast.makeText(this@WelcomeActivity, errMsg, Toast.LENGTH_LONG).show()
            }
        })
    }


    /**
     * Builds an install intent for the APK and starts it from mAct; a null file returns without
     * doing anything.
     */
    fun installAPK(file: File?,mAct:Activity) {
        if (file == null) return
        // 获取用于打开文件的intent
        val intent = Intent(Intent.ACTION_VIEW)
        val data: Uri
        // SDK版本>=24时需通过FileProvider获取文件Uri
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            // Below API 24 a plain file Uri is used.
            data = Uri.fromFile(file)
        } else {
            // 给Uri添加读取权限
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // The authority is the package name plus ".fileProvider" and has to match a provider
            // declared for the app, or getUriForFile fails.
            data = FileProvider.getUriForFile(this, MyApplication.getPackageName(this) + ".fileProvider", file)
        }
        intent.setDataAndType(
            data,
            "application/vnd.android.package-archive"
        )
        // NEW_TASK lets the installer start in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // 启动intent对应的Activity
        mAct.startActivity(intent)
    }

    /**
     * The only route out of the welcome screen except the dialog's cancel button and the
     * installer.
     */
    internal fun startMainActivity() {

        if(isGoNext){
            return
        }
        isGoNext=true
        // The task runs on the Timer's own thread after 2000 ms.
        val task: TimerTask = object : TimerTask() {
            override fun run() {
                // No saved "loginInfo" means there is no session, so the user goes to
                // LoginActivity.
                val loginInfo = SharePreUtil.getSerializable(this@WelcomeActivity, "loginInfo")
                if (loginInfo == null) {
                    val intent = Intent(this@WelcomeActivity, LoginActivity::class.java)
                    startActivity(intent)
                    finish()
                } else {
                    loginInfo as LoginInfoModel
                    // Refreshes the profile with the stored authorization; the subscription goes
                    // into disposables so onDestroy can dispose it.
                    GlobalScope.launch {
                        disposables.add(service.getYbInfo(loginInfo.authorization).compose(
                            ResponseTransformer.handleResult<LoginInfoModel>())
                            .compose(SchedulerProvider.getInstance().applySchedulers())
                            .subscribe(object: Consumer<LoginInfoModel> {
                                override fun accept(model: LoginInfoModel) {
                                    // Copies the stored authorization onto the fresh model and
                                    // saves it as "token" in SPUtils before any routing.
                                    model.authorization=loginInfo.authorization
                                    SPUtils.put("token", model.authorization)
                                    // A profile with no cards sends the user back to
                                    // LoginActivity.
                                    if(model.ybInfo.cardList.size==0){
                                        val intent = Intent(this@WelcomeActivity, LoginActivity::class.java)
                                        startActivity(intent)
                                        finish()
                                        return
                                    }
                                    var flag = false
                                    // Picks firstCard in three steps: the card whose cardNum
                                    // equals the saved "CHANGEYIBAOCARDNUM", else the first card
                                    // whose canBaoZt is "参保", else cardList[0]. For example, a
                                    // saved number that matches no card plus no card with that
                                    // status gives cardList[0].
                                    var num = SPUtils.get("CHANGEYIBAOCARDNUM", "") as String
                                    if (!TextUtils.isEmpty(num)) {
                                        for (card in model.ybInfo.cardList) {
                                            if (num.equals(card.cardNum)) {
                                                model.firstCard = card
                                                flag = true
                                                break
                                            }
                                        }
                                    }
                                    if (!flag) {
                                        for (card in model.ybInfo.cardList) {
                                            if (card.canBaoZt == "参保") {
                                                flag = true
                                                model.firstCard = card
                                                break
                                            }
                                        }
                                    }
                                    if (!flag) {
                                        model.firstCard = model.ybInfo.cardList[0]
                                    }
                                    // Stored globally before MainActivity starts, so the chosen
                                    // card is available there.
                                    MyApplication.loginInfo = model
                                    val intent = Intent(this@WelcomeActivity, MainActivity::class.java)
                                    startActivity(intent)
                                    finish()
                                }
                            }, object: Consumer<Throwable> {
                                // Any error from the refresh sends the user to LoginActivity, not
                                // MainActivity.
                                override fun accept(throwable: Throwable) {
                                    val intent = Intent(this@WelcomeActivity, LoginActivity::class.java)
                                    startActivity(intent)
                                    finish()
                                }
                            }))
                    }



                }

            }
        }
        val timer = Timer()
        timer.schedule(task, 2000)

    }
    /**
     * Holds the profile-refresh subscriptions; disposing them in onDestroy drops any result still
     * pending.
     */
    val disposables = CompositeDisposable()

    override fun onDestroy() {
        super.onDestroy()
        disposables?.dispose()
    }

    // 逐段比较版本号，段数不同或无法解析时视为有新版本
    private fun compareVersion(newVersion: List<String>, oldVersion: List<String>, index: Int = 0): Boolean {
        // A different segment count returns true at once, so "1.3" against "1.2.9" and "1.2"
        // against "1.2.0" both count as newer.
        if (newVersion.size != oldVersion.size) {
            return true
        }
        val new: Int
        val old: Int
        try {
            // A segment that does not parse as an integer is caught below and also counts as
            // newer.
            new = Integer.parseInt(newVersion.get(index))
            old = Integer.parseInt(oldVersion.get(index))
        } catch (e: Exception) {
            return true
        }

        // Segments are compared left to right, and the first unequal pair decides: for "1.2.10"
        // against "1.2.9", 1=1 and 2=2, then 10>9 gives true.
        if (new > old) {
            return true
        } else if (new == old) {
            // When every segment is equal up to the last index, the versions match and no update
            // is offered.
            if (newVersion.size - 1 == index) {
                return false
            } else {
                return compareVersion(newVersion, oldVersion, index + 1)
            }
        }
        // Reached when the new segment is smaller, so the server version is older.
        return false
    }
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Other request codes are ignored here.
        if (requestCode != PERMISSION_REQUEST_CODE) {
            return
        }
        // An empty result, as when the request is interrupted, or a denial closes the progress
        // dialog and shows a toast; the download does not start.
        if (permissions.size == 0 || grantResults.size == 0 || Manifest.permission.WRITE_EXTERNAL_STORAGE != permissions[0] || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            pd.dismiss()
            Toast.makeText(this, "请授予存储权限", Toast.LENGTH_LONG).show()
            return
        }
        // The permission was granted, so the download starts into desFilePath.
        startDownload(desFilePath)
    }

}
