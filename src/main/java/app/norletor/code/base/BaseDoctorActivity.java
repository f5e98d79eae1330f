/*
 * Activity base that adds a lazily created loading dialog, a toolbar with a back button, and
 * fragment launching inside ContainActivity to the library activity. It also implements the view
 * callbacks a presenter calls. The presenter's show and dismiss calls map either to the parent's
 * in-page loading toggles or to the modal loading dialog. The dialog is created on first show and
 * released on dismiss and on destroy, so a show after a dismiss builds a fresh one.
 */
package app.norletor.code.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import app.norletor.code.loading.RiceCakeLoading;
import app.norletor.code.view.AutoToolbar;

import com.norletor.library.R;
import com.norletor.library.base.BaseActivity;
import com.norletor.library.base.BasePresenter;
import com.norletor.library.utils.PromptManager;

public abstract class BaseDoctorActivity<T extends BasePresenter> extends BaseActivity<T> {

    private RiceCakeLoading riceCakeLoading;
    protected AutoToolbar autoToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When translucency applies, the status bar is tinted with the drawable from
        // defaultThemeId, and the first content child is set to fit system windows so it is laid
        // out clear of the bar.
        if (isApplyKitKatTranslucency()) {
            setSystemBarTintDrawable(getResources().getDrawable(defaultThemeId()));
            FrameLayout mFrameLayout = (FrameLayout) getWindow().getDecorView().findViewById(android.R.id.content);
            mFrameLayout.getChildAt(0).setFitsSystemWindows(true);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Dismisses a loading dialog that is still held, so its window is not left attached to a
        // destroyed activity.
        if (null != riceCakeLoading) {
            riceCakeLoading.dismiss();
            riceCakeLoading = null;
        }
        super.onDestroy();
    }

    /**
     * The page name is the subclass's fully qualified class name.
     */
    protected String uMengPageName() {
        return this.getClass().getName();
    }

    /**
     * Each gotoFragmentActivity overload passes ContainActivity as the host class to the parent
     * launcher, so callers give only the fragment class name plus an optional bundle or request
     * code.
     */
    public void gotoFragmentActivity(String fragmentClassName) {
        super.gotoFragmentActivity(ContainActivity.class, fragmentClassName);
    }

    public void gotoFragmentActivity(String fragmentClassName, Bundle bundle) {
        super.gotoFragmentActivity(ContainActivity.class, fragmentClassName, bundle);
    }

    public void gotoFragmentActivityForResult(String fragmentClassName, int requestCode) {
        super.gotoFragmentActivityForResult(ContainActivity.class, fragmentClassName, requestCode);
    }

    public void gotoFragmentActivityForResult(String fragmentClassName, Bundle bundle, int requestCode) {
        super.gotoFragmentActivityForResult(ContainActivity.class, fragmentClassName, bundle, requestCode);
    }

    public int defaultThemeId() {
        return R.drawable.shape_system_blue;
    }

    /**
     * The content view must already be set and must hold an AutoToolbar with id toolbar. Tapping
     * its left image pops the back stack.
     */
    public void initToolBar(String title) {
        autoToolbar = (AutoToolbar) findViewById(R.id.toolbar);
        autoToolbar.setTitle(title);
        autoToolbar.getLeftImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popBackStack();
            }
        });
    }

    public void initToolBar(int titleId) {
        initToolBar(this.getString(titleId));
    }

    public void showLoadingDialog(String text) {
        // Created on first use and reused until dismissLoadingDialog or onDestroy clears it.
        if (riceCakeLoading == null) {
            riceCakeLoading = new RiceCakeLoading(this);
        }
        // Skips the call when a dialog is already showing or the activity is finishing, so
        // repeated calls keep a single dialog. A second call made while the dialog is showing does
        // not update its text.
        if (!riceCakeLoading.isShowing() && !isFinishing()) {
            riceCakeLoading.show();
            riceCakeLoading.showText(text);
            riceCakeLoading.getWindow().setGravity(Gravity.CENTER);
        }
    }

    public void showLoadingDialog() {
        showLoadingDialog("");
    }

    public void dismissLoadingDialog() {
        // Only a showing dialog is dismissed and released. A dialog that was created but is not
        // showing stays held for reuse.
        if (riceCakeLoading != null && riceCakeLoading.isShowing()) {
            riceCakeLoading.dismiss();
            riceCakeLoading = null;
        }
    }

    /**
     * showLoading and dissLoading drive the parent's in-page loading toggles. The dialog variants
     * drive the modal loading dialog.
     */
    @Override
    public void showLoading() {
        toggleShowLoading();
    }

    @Override
    public void dissLoading() {
        toggleRestore();
    }

    @Override
    public void showDialogLoading() {
        showLoadingDialog("");
    }

    @Override
    public void dissDialogLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showNetError() {
        // Tapping the error view runs the presenter's onAttached again.
        toggleNetworkError(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.onAttached();
            }
        });
    }

    @Override
    public void toast(String msg) {
        showToast(msg);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showRightImageToast(String msg) {
        PromptManager.showTrueImageToast(mContext, msg);
    }

    @Override
    public void showWrongImageToast(String msg) {
        PromptManager.showFalseImageToast(mContext, msg);
    }

    /**
     * Subclasses return false to skip the status bar tint and the fitsSystemWindows step in
     * onCreate.
     */
    protected boolean isApplyKitKatTranslucency() {
        return true;
    }

    @Override
    protected boolean isApplyStatusBarTranslucency() {
        return true;
    }

    /**
     * Returns an empty string unless a subclass overrides it.
     */
    public String setDefinedSensorTitle() {
        return "";
    }

}
