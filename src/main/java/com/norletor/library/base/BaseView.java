/*
 * The callbacks a presenter uses to drive its screen: page and dialog loading states, the
 * network-error state and toasts.
 */
package com.norletor.library.base;

public interface BaseView {
    void showLoading();

    void dissLoading();

    void showDialogLoading();

    void dissDialogLoading();

    void showNetError();

    void toast(String msg);

    void showRightImageToast(String msg);

    void showWrongImageToast(String msg);
}
