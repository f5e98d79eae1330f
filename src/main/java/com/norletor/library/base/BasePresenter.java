package com.norletor.library.base;

/**
 * A screen's presenter: attached to its view when the screen is created, detached when it goes.
 */
public abstract class BasePresenter<V> {
    protected V mView;

    public void attach(V view) {
        // mView is set before onAttached and cleared after onDetached, so both hooks can use it.
        mView = view;
        onAttached();
    }

    public void detach() {
        onDetached();
        mView = null;
    }

    public abstract void onAttached();

    protected void onDetached() {
    }
}
