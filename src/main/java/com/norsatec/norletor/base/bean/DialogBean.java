package com.norsatec.norletor.base.bean;

/**
 * Whether the loading dialog shows, and its message.
 */
public class DialogBean {
    /**
     * isShow is false and msg null until set.
     */
    private boolean isShow;
    private String msg;

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
