/*
 * Base RxJava observer that registers its subscription with the presenter for disposal on detach,
 * hands each item to onSuccess, and turns errors into user feedback. Token failures are broadcast
 * locally under TokenAction for a receiver to handle. Common network failures show a localized
 * toast, and any other error shows its message only in debug builds. onComplete does nothing.
 */
package app.norletor.code.base;

import android.content.Intent;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.norletor.library.R;
import com.norletor.library.base.BaseApplication;
import com.norletor.library.net.TokenInvalideException;
import com.norletor.library.utils.PromptManager;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public abstract class CommonObserver<T> implements Observer<T> {
    /**
     * Action string of the local broadcast sent when a token is invalid; receivers register for it
     * to react.
     */
    public static final String TokenAction = "DoctorTokenAction";
    /**
     * May be null, in which case subscriptions are not tracked and no presenter disposes them.
     */
    private BaseRxPresenter mPresenter;

    public CommonObserver(BaseRxPresenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (mPresenter != null) {
            this.mPresenter.mCompositeSubscription.add(d);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof TokenInvalideException) {
            LocalBroadcastManager.getInstance(BaseApplication.getContext()).sendBroadcast(new Intent(TokenAction));
        } else if (e instanceof SocketTimeoutException) {
            PromptManager.showCustomToast(BaseApplication.getContext(), BaseApplication.getContext().getResources().getString(R.string.errorMsg_SocketTimeoutException));
        } else if (e instanceof ConnectException) {
            PromptManager.showCustomToast(BaseApplication.getContext(), BaseApplication.getContext().getResources().getString(R.string.errorMsg_ConnectException));
        } else if (e instanceof UnknownHostException) {
            PromptManager.showCustomToast(BaseApplication.getContext(), BaseApplication.getContext().getResources().getString(R.string.errorMsg_UnknownHostException));
        } else {
            // Other errors stay silent in release builds. In debug builds a toast is shown only
            // when the message is non-empty.
            if (BaseApplication.isDebug()) {
                if (!TextUtils.isEmpty(e.getMessage())) {
                    PromptManager.showCustomToast(BaseApplication.getContext(), e.getMessage());
                }
            }
        }
    }

    @Override
    public void onNext(T data) {
        try {
            // An exception thrown by onSuccess is routed to onError rather than escaping into the
            // stream.
            onSuccess(data);
        } catch (Exception e) {
            onError(e);
            e.printStackTrace();
        }
    }

    public abstract void onSuccess(T data);

    @Override
    public void onComplete() {

    }
}
