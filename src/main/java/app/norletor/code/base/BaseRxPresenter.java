/*
 * Presenter base that collects RxJava subscriptions in one CompositeDisposable and disposes all of
 * them when the presenter detaches.
 */
package app.norletor.code.base;

import androidx.annotation.StringRes;

import com.norletor.library.base.BaseApplication;
import com.norletor.library.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 项目中的Presenter都应该继承这个类
 */
public abstract class BaseRxPresenter<V> extends BasePresenter<V>{
    /**
     * CommonObserver.onSubscribe adds each subscription here. After dispose, any further addition
     * is disposed at once.
     */
    protected CompositeDisposable mCompositeSubscription = new CompositeDisposable();

    @Override
    protected void onDetached() {
        mCompositeSubscription.dispose();
    }

    public String getString(@StringRes int resId) {
        return BaseApplication.getContext().getString(resId);
    }
}
