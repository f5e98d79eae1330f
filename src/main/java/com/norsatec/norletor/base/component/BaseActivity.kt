/*
 * Base activity that registers itself with BaseAppManager on create and removes itself on destroy.
 * Its onCreate sets the layout, locks portrait, then calls initView and initData in that order. Rx
 * subscriptions passed to addDisposable are disposed in onDestroy. A counter lets overlapping
 * showDialog and dismissDialog calls share one loading dialog.
 */
package com.norsatec.norletor.base.component

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.norsatec.norletor.base.view.LoadingDialog
import com.norletor.library.base.BaseAppManager
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseActivity : AppCompatActivity() {
    private val compositeDisposable by lazy { CompositeDisposable() }
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }
    protected fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaseAppManager.getInstance().addActivity(this)
        // Runs before initView, so the views exist when initView looks them up; subclasses may
        // override it to use data binding.
        setContentViewByLayout(layoutId)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        initView()
        initData()
    }

    protected abstract val layoutId: Int

    protected open fun setContentViewByLayout(layoutId: Int) {
        setContentView(layoutId)
    }

    protected open fun initView() {}
    protected open fun initData() {}

    /**
     * 计数
     */
    private var loadingDialogNum = 0
    /**
     * Only the first of overlapping calls sets the message and shows the dialog; after two calls
     * the count is 2 and the first message stays.
     */
    protected open fun showDialog(msg: String) {
        loadingDialogNum++
        if (loadingDialogNum == 1) {
            loadingDialog.setLoadingMsg(msg)
            if (!loadingDialog.isShowing) {
                loadingDialog.show()
            }
        }
    }

    /**
     * Each call should pair with one showDialog; after show, show, dismiss the count is 1 and the
     * dialog stays open until the second dismiss.
     */
    protected open fun dismissDialog() {
        loadingDialogNum--
        if (loadingDialogNum == 0) {
            if (loadingDialog.isShowing) {
                loadingDialog.dismiss()
            }
        }
    }

    protected open fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels every subscription added with addDisposable once the activity is gone.
        compositeDisposable.dispose()
        BaseAppManager.getInstance().removeActivity(this)
    }

    private val activity: BaseActivity
        get() = this

}
