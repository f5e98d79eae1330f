/*
 * Extends ResultUtils with one AppUpdateModel payload, null until setData is called; nothing here
 * reads or checks it.
 */
package com.norsatec.norletor.base.entity;

import app.norletor.code.datasource.entity.ResultUtils;

import com.norsatec.norletor.model.AppUpdateModel;

public class UpdataResult extends ResultUtils {

    private AppUpdateModel data;

    public AppUpdateModel getData() {
        return data;
    }

    public void setData(AppUpdateModel data) {
        this.data = data;
    }
}
