/*
 * Publishes a dialog's show flag and message to observers by writing both into one reused
 * DialogBean and setting it as the value.
 */
package com.norsatec.norletor.base;

import androidx.lifecycle.MutableLiveData;

import com.norsatec.norletor.base.bean.DialogBean;

public final class DialogLiveData<T> extends MutableLiveData<T> {

    /**
     * The same instance is mutated on every call, so an observer that keeps a reference sees later
     * changes; T is assumed to be DialogBean or a supertype.
     */
    private DialogBean bean = new DialogBean();

    public void setValue(boolean isShowDialog) {
        bean.setShow(isShowDialog);
        bean.setMsg("");
        setValue((T) bean);
    }

    public void setValue(boolean isShowDialog, String loadTxt) {
        bean.setShow(isShowDialog);
        bean.setMsg(loadTxt);
        setValue((T) bean);
    }

}
