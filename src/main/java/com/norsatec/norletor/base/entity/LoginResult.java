/*
 * Extends ResultUtils with a single LoginInfoModel payload, which stays null until setData is
 * called.
 */
package com.norsatec.norletor.base.entity;

import app.norletor.code.datasource.entity.ResultUtils;

import com.norsatec.norletor.model.LoginInfoModel;

public class LoginResult extends ResultUtils {
    private LoginInfoModel data;

    public LoginInfoModel getData() {
        return data;
    }

    public void setData(LoginInfoModel data) {
        this.data = data;
    }
}
