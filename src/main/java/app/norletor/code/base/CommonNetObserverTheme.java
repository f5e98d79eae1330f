/*
 * Result observer that sends code 0 to onSuccess. For any other code with a non-empty msg, it
 * toasts the msg and then calls onFail, which the subclass must implement.
 */
package app.norletor.code.base;

import android.text.TextUtils;

import app.norletor.code.datasource.entity.ResultUtils;

import com.norletor.library.base.BaseApplication;
import com.norletor.library.utils.PromptManager;

public abstract class CommonNetObserverTheme<T extends ResultUtils> extends CommonObserver<T> {

    public CommonNetObserverTheme(BaseRxPresenter mPresenter) {
        super(mPresenter);
    }

    @Override
    public void onNext(T utils) {
        if (utils != null) {
            try {
                if (utils.code == 0) {
                    onSuccess(utils);
                } else {
                    // Unlike CommonNetObserver, code 1 takes this same path. An empty msg skips
                    // both the toast and onFail.
                    if (!TextUtils.isEmpty(utils.msg)) {
                        PromptManager.showCustomToast(BaseApplication.getContext(), utils.msg);
                        onFail(utils.msg);
                    }
                }
            } catch (Exception e) {
                onError(e);
                e.printStackTrace();
            }
        }
    }


    public abstract void onFail(String message);
}
