/*
 * Wraps a two-field TYQXData payload in a ResultUtils result; both fields are text, and nothing
 * here parses or checks them.
 */
package com.norsatec.norletor.base.entity;

import app.norletor.code.datasource.entity.ResultUtils;

import java.io.Serializable;

public class TYQXResult extends ResultUtils {

    private TYQXData data;

    public TYQXData getData() {
        return data;
    }

    public void setData(TYQXData data) {
        this.data = data;
    }

    public class TYQXData implements Serializable {
        /**
         * Compared as text rather than as numbers, "10" sorts below "2", so parse TY before
         * applying these thresholds.
         */
        private String TY;//根据TY判断，是否小于等于1为普通，大于1为慢病。0为什么都没有
        private String MB;//查询是否有门账户无钱，无门账户

        public String getMB() {
            return MB;
        }

        public void setMB(String MB) {
            this.MB = MB;
        }

        public String getTY() {
            return TY;
        }

        public void setTY(String TY) {
            this.TY = TY;
        }
    }
}
