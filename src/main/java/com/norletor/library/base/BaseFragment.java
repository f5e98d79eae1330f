/*
 * The presenter's lifetime follows the fragment's view rather than the fragment. onViewCreated
 * binds, creates the presenter, runs initViewsAndEvents and then attaches, while onDestroyView
 * detaches and unbinds, so a recreated view gets a fresh presenter. Unlike BaseActivity, these
 * fragments do not register with BaseAppManager. Every navigation helper here puts a fragment
 * class name for ContainActivity.
 */
package com.norletor.library.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The MVP fragment base, the counterpart of BaseActivity.
 */
public abstract class BaseFragment<T extends BasePresenter> extends Fragment implements BaseView {
    protected T mPresenter;
    /**
     * This is set only in onViewCreated, so it is null before the view exists; popBackStack,
     * showToast and the intent builder all need it.
     */
    protected Activity mContext;
    private Unbinder unbinder;
    private VaryViewHelper varyViewHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getContentViewLayoutID(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireActivity throws IllegalStateException if the fragment is not attached.
        mContext = requireActivity();
        // This binds against the fragment's view rather than the activity, so only views inside
        // this layout resolve.
        unbinder = ButterKnife.bind(this, view);
        if (getLoadingTargetView() != null) {
            varyViewHelper = new VaryViewHelper(getLoadingTargetView());
        }
        mPresenter = createPresenter();
        initViewsAndEvents(view);
        // Attaching after initViewsAndEvents means onAttached sees views that are already set up.
        if (mPresenter != null) {
            mPresenter.attach(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPresenter != null) {
            mPresenter.detach();
        }
        // This must run on every view teardown, since the next onViewCreated creates a new binder.
        unbinder.unbind();
    }

    protected abstract int getContentViewLayoutID();

    protected abstract void initViewsAndEvents(View view);

    protected abstract View getLoadingTargetView();

    protected abstract T createPresenter();

    protected void gotoFragmentActivity(Class<?> clazz, String fragmentClassName) {
        gotoFragmentActivity(clazz, fragmentClassName, null);
    }

    protected void gotoFragmentActivity(Class<?> clazz, String fragmentClassName, Bundle bundle) {
        startActivity(intent(clazz, fragmentClassName, bundle));
    }

    protected void gotoFragmentActivityForResult(Class<?> clazz, String fragmentClassName, int requestCode) {
        gotoFragmentActivityForResult(clazz, fragmentClassName, null, requestCode);
    }

    protected void gotoFragmentActivityForResult(Class<?> clazz, String fragmentClassName, Bundle bundle, int requestCode) {
        startActivityForResult(intent(clazz, fragmentClassName, bundle), requestCode);
    }

    private Intent intent(Class<?> clazz, String fragmentClassName, Bundle bundle) {
        // Here the class name goes in first and the bundle's extras after, the reverse of
        // BaseActivity. A bundle key equal to FRAGMENT_CLASS_NAME therefore replaces the fragment
        // class name.
        Intent intent = new Intent(mContext, clazz).putExtra(BaseActivity.FRAGMENT_CLASS_NAME, fragmentClassName);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }

    protected void popBackStack() {
        // This finishes the host activity, not just this fragment.
        mContext.finish();
    }

    protected void showToast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    protected void toggleShowLoading() {
        if (varyViewHelper != null) {
            varyViewHelper.show("加载中...", null);
        }
    }

    protected void toggleRestore() {
        if (varyViewHelper != null) {
            varyViewHelper.restore();
        }
    }

    protected void toggleNetworkError(View.OnClickListener onClickListener) {
        if (varyViewHelper != null) {
            varyViewHelper.show("网络异常，点击重试", onClickListener);
        }
    }
}
