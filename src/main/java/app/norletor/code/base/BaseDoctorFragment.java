/*
 * Fragment counterpart of the activity base that gives fragments the same loading dialog, toolbar
 * wiring, ContainActivity launching and presenter view callbacks. The loading dialog is built on
 * the host context mContext rather than on the fragment. It is created on first show and released
 * on dismiss or destroy. The lifecycle overrides other than onDestroy only forward to the parent.
 */
package app.norletor.code.base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import app.norletor.code.loading.RiceCakeLoading;
import app.norletor.code.view.AutoToolbar;

import com.norletor.library.R;
import com.norletor.library.base.BaseFragment;
import com.norletor.library.base.BasePresenter;
import com.norletor.library.utils.PromptManager;

public abstract class BaseDoctorFragment<T extends BasePresenter> extends BaseFragment<T> {

    private RiceCakeLoading riceCakeLoading;
    protected AutoToolbar autoToolbar;

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Releases a loading dialog that is still held when the fragment is destroyed.
        if (null != riceCakeLoading) {
            riceCakeLoading.dismiss();
            riceCakeLoading = null;
        }
        super.onDestroy();
    }

    /**
     * The overloads pass ContainActivity as the host, so callers give only the fragment class name
     * plus an optional bundle or request code.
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

    /**
     * Searches the given root view for an AutoToolbar with id toolbar, so call it only once the
     * fragment view exists, for example from onViewCreated.
     */
    public void initToolBar(View view, String title) {
        autoToolbar = (AutoToolbar) view.findViewById(R.id.toolbar);
        autoToolbar.setTitle(title);
        autoToolbar.getLeftImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popBackStack();
            }
        });
    }

    public void initToolBar(View view, int titleId) {
        initToolBar(view, this.getString(titleId));
    }

    public void showLoadingDialog(String text) {
        if (riceCakeLoading == null) {
            // Built on mContext, whose isFinishing check below keeps the dialog from being shown
            // on a closing host.
            riceCakeLoading = new RiceCakeLoading(mContext);
        }
        // A call made while the dialog is already showing is ignored, including its text.
        if (!riceCakeLoading.isShowing() && !mContext.isFinishing()) {
            riceCakeLoading.show();
            riceCakeLoading.showText(text);
            riceCakeLoading.getWindow().setGravity(Gravity.CENTER);
        }
    }

    public void showLoadingDialog() {
        showLoadingDialog("");
    }

    public void dismissLoadingDialog() {
        // Only a showing dialog is dismissed and released.
        if (riceCakeLoading != null && riceCakeLoading.isShowing()) {
            riceCakeLoading.dismiss();
            riceCakeLoading = null;
        }
    }

    /**
     * showLoading and dissLoading use the in-page toggles, while the dialog methods use the modal
     * loader.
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
    public void showRightImageToast(String msg) {
        PromptManager.showTrueImageToast(mContext, msg);
    }

    @Override
    public void showWrongImageToast(String msg) {
        PromptManager.showFalseImageToast(mContext, msg);
    }

}
