/*
 * Observer that routes a result by its code: 0 goes to onSuccess, 1 triggers nothing, and any
 * other code with a non-empty msg goes to onFail and then to onFailCode.
 */
package app.norletor.code.base;

import android.text.TextUtils;

import app.norletor.code.datasource.entity.ResultUtils;

import com.norletor.library.base.BaseApplication;
import com.norletor.library.utils.PromptManager;

public abstract class CommonNetObserver<T extends ResultUtils> extends CommonObserver<T> {

    public CommonNetObserver(BaseRxPresenter mPresenter) {
        super(mPresenter);
    }

    @Override
    public void onNext(T utils) {
        if (utils != null) {
            try {
                if (utils.code == 0) {
                    onSuccess(utils);
                } else if (utils.code==1){
                    //token 无效
                } else {
                    // A code other than 0 or 1 with an empty msg calls neither onFail nor
                    // onFailCode.
                    if (!TextUtils.isEmpty(utils.msg)) {
                        onFail(utils.msg);
                        onFailCode(utils.code);
                    }
                }
            } catch (Exception e) {
                // An exception from the callbacks goes to onError, which toasts a generic
                // exception's message only in debug builds.
                onError(e);
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据接口中返回的code作出不同的响应
     *
     * @param code
     */
    public void onFailCode(int code) {

    }

    /**
     * 根据接口中返回的message作出不同的响应
     *
     * @param message
     */
    public void onFail(String message) {
        PromptManager.showCustomToast(BaseApplication.getContext(), message);
    }
}
