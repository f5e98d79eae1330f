/*
 * Extends ResultUtils with one LoginInfoModel payload, null until setData is called; nothing here
 * reads or checks it.
 */
package com.norsatec.norletor.base.entity;

import app.norletor.code.datasource.entity.ResultUtils;

import com.norsatec.norletor.model.LoginInfoModel;

public class YbInfoResult  extends ResultUtils {

    private LoginInfoModel data;

    public LoginInfoModel getData() {
        return data;
    }

    public void setData(LoginInfoModel data) {
        this.data = data;
    }
}
