package com.norsatec.norletor.base.entity;

import app.norletor.code.datasource.entity.ResultUtils;

/**
 * Result of zf/getBangdID: the id the bank-card binding page is opened with.
 */
public class BindIdResult extends ResultUtils {
    /**
     * Gson fills it from the JSON field bindId; it stays null if that field is absent.
     */
    private String bindId;

    public String getBindId() {
        return bindId;
    }
}
