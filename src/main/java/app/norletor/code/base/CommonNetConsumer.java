/*
 * Consumer for result objects that calls success only when code is 0. For any other code it shows
 * the server message as a toast, but only on the main thread and only when the message is
 * non-empty.
 */
package app.norletor.code.base;

import android.os.Looper;
import android.text.TextUtils;

import app.norletor.code.datasource.entity.ResultUtils;

import com.norletor.library.base.BaseApplication;
import com.norletor.library.utils.PromptManager;

import io.reactivex.functions.Consumer;

public abstract class CommonNetConsumer<T extends ResultUtils> implements Consumer<T> {

    @Override
    public void accept(T utils) {
        if (utils != null) {
            // A null result, or an exception thrown by success, is dropped after the stack trace
            // is printed.
            try {
                if (utils.code == 0) {
                    success(utils);
                } else {
                    if (Looper.myLooper() == Looper.getMainLooper()
                              && !TextUtils.isEmpty(utils.msg)) {
                        PromptManager.showCustomToast(BaseApplication.getContext(), utils.msg);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public abstract void success(T utils);
}
