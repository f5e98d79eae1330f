/*
 * Result observer whose own paths show no toast. Failures with a message go straight to onFail,
 * but the inherited onFail still toasts unless a subclass overrides it. onError reacts only to an
 * invalid token.
 */
package app.norletor.code.base;

import android.content.Intent;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.norletor.code.datasource.entity.ResultUtils;

import com.norletor.library.base.BaseApplication;
import com.norletor.library.net.TokenInvalideException;

public abstract class CommonNoTipObserver<T extends ResultUtils> extends CommonNetObserver<T> {

    public CommonNoTipObserver(BaseRxPresenter mPresenter) {
        super(mPresenter);
    }

    @Override
    public void onNext(T utils) {
        if (utils != null) {
            try {
                // Any nonzero code, 1 included, reaches onFail when msg is non-empty. onFailCode
                // is not called on this path.
                if (utils.code == 0) {
                    onSuccess(utils);
                } else {
                    if (!TextUtils.isEmpty(utils.msg)) {
                        onFail(utils.msg);
                    }
                }
            } catch (Exception e) {
                onError(e);
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Only a token failure is acted on, by sending TokenAction as a local broadcast. Every
        // other error, network errors included, is ignored without a toast.
        if (e instanceof TokenInvalideException) {
            LocalBroadcastManager.getInstance(BaseApplication.getContext()).sendBroadcast(new Intent(TokenAction));
            return;
        }
    }
}
