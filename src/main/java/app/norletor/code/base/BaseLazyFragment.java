/*
 * Fires onFirstUserVisible once per fragment instance, at the first moment when the view exists
 * and the fragment is user-visible, whichever of the two comes last.
 */
package app.norletor.code.base;

import android.os.Bundle;
import android.view.View;

import com.norletor.library.base.BasePresenter;

public abstract class BaseLazyFragment<T extends BasePresenter> extends BaseDoctorFragment<T> {
    private boolean isPrepared = false;
    private boolean isAleadyInitialize = false;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isPrepared = true;
        // Fires here when the fragment is already marked visible at the time its view is created.
        if (getUserVisibleHint() && !isAleadyInitialize) {
            onFirstUserVisible();
            isAleadyInitialize = true;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A hint that arrives before the view exists is handled later in onViewCreated.
        if (isVisibleToUser && isPrepared) {
            // The flag stops a later visible hint from firing the callback a second time.
            if (!isAleadyInitialize) {
                onFirstUserVisible();
                isAleadyInitialize = true;
            }
        }
    }

    protected abstract void onFirstUserVisible();
}
