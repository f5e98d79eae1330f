/*
 * Each screen registers itself with BaseAppManager on create and removes itself on destroy, so
 * that stack mirrors the open screens. The navigation helpers all build their Intent through one
 * private method, and the fragment variants add the class name that ContainActivity instantiates.
 * The loading and error toggles work only when the subclass names a loading target view; otherwise
 * they do nothing.
 */
package com.norletor.library.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.norletor.library.utils.SystemBarTintManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The MVP screen base: sets the layout, binds the @BindView/@OnClick fields, lets the subclass set up
 * its views, then attaches the presenter.
 */
public abstract class BaseActivity<T extends BasePresenter> extends AppCompatActivity implements BaseView, View.OnClickListener {
    /**
     * This extra key is shared with ContainActivity and BaseFragment, so renaming it breaks the
     * fragment lookup there.
     */
    public static final String FRAGMENT_CLASS_NAME = "fragmentClassName";

    protected T mPresenter;
    protected Context mContext;
    private Unbinder unbinder;
    private VaryViewHelper varyViewHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        BaseAppManager.getInstance().addActivity(this);
        if (isApplyStatusBarTranslucency()) {
            // This applies only when a subclass overrides isApplyStatusBarTranslucency to return
            // true.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        setContentView(getContentViewLayoutID());
        // Binding must follow setContentView, because ButterKnife looks up the view IDs in the
        // inflated layout.
        unbinder = ButterKnife.bind(this);
        // This runs after binding, so a subclass may return a bound field. Null leaves
        // varyViewHelper unset and makes the toggle methods no-ops.
        if (getLoadingTargetView() != null) {
            varyViewHelper = new VaryViewHelper(getLoadingTargetView());
        }
        mPresenter = createPresenter();
        // The presenter already exists here, but its view is attached only afterwards. As a
        // result, onAttached sees views that are already set up, and mView is still null while
        // initViewsAndEvents runs.
        initViewsAndEvents();
        if (mPresenter != null) {
            mPresenter.attach(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            // Detaching runs onDetached and then clears mView, so the presenter no longer holds
            // the destroyed screen.
            mPresenter.detach();
        }
        unbinder.unbind();
        // This removes the screen from the stack that BaseAppManager.gotoActivity walks.
        BaseAppManager.getInstance().removeActivity(this);
    }

    protected abstract int getContentViewLayoutID();

    protected abstract void initViewsAndEvents();

    protected abstract View getLoadingTargetView();

    protected abstract T createPresenter();

    protected boolean isApplyStatusBarTranslucency() {
        return false;
    }

    /**
     * It is empty by default, and subclasses override it for views they give this activity as the
     * click listener.
     */
    @Override
    public void onClick(View v) {
    }

    protected void gotoActivity(Class<?> clazz) {
        gotoActivity(clazz, null);
    }

    protected void gotoActivity(Class<?> clazz, Bundle bundle) {
        startActivity(intent(clazz, bundle));
    }

    protected void gotoActivityForResult(Class<?> clazz, int requestCode) {
        gotoActivityForResult(clazz, null, requestCode);
    }

    protected void gotoActivityForResult(Class<?> clazz, Bundle bundle, int requestCode) {
        startActivityForResult(intent(clazz, bundle), requestCode);
    }

    protected void gotoFragmentActivity(Class<?> clazz, String fragmentClassName) {
        gotoFragmentActivity(clazz, fragmentClassName, null);
    }

    protected void gotoFragmentActivity(Class<?> clazz, String fragmentClassName, Bundle bundle) {
        // The bundle's extras go in first and the class name after, so a bundle key equal to
        // FRAGMENT_CLASS_NAME is overwritten by fragmentClassName.
        startActivity(intent(clazz, bundle).putExtra(FRAGMENT_CLASS_NAME, fragmentClassName));
    }

    protected void gotoFragmentActivityForResult(Class<?> clazz, String fragmentClassName, int requestCode) {
        gotoFragmentActivityForResult(clazz, fragmentClassName, null, requestCode);
    }

    protected void gotoFragmentActivityForResult(Class<?> clazz, String fragmentClassName, Bundle bundle, int requestCode) {
        startActivityForResult(intent(clazz, bundle).putExtra(FRAGMENT_CLASS_NAME, fragmentClassName), requestCode);
    }

    /**
     * A null bundle adds no extras.
     */
    private Intent intent(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }

    /**
     * This finishes the whole activity; it does not pop a fragment back stack.
     */
    protected void popBackStack() {
        finish();
    }

    protected void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    protected void setSystemBarTintDrawable(Drawable drawable) {
        // Each call constructs a new manager, which adds another tint view to the decor view.
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setTintDrawable(drawable);
    }

    protected void toggleShowLoading() {
        if (varyViewHelper != null) {
            // The notice replaces the target view; a loading notice has no click action.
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
            // The notice's click runs the given listener; it does not restore the target by
            // itself.
            varyViewHelper.show("网络异常，点击重试", onClickListener);
        }
    }
}
