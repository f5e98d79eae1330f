/*
 * Carries a list of address records in a ResultUtils subclass; each record is a static nested
 * class of String fields with plain accessors and no checks. Because MyAddressEntity is static,
 * other types can hold one on its own without creating a MyAddressResult, as PrescrDefultData does
 * for its addressdata field.
 */
package com.norsatec.norletor.base.entity;

import app.norletor.code.datasource.entity.ResultUtils;

import java.io.Serializable;
import java.util.List;

public class MyAddressResult extends ResultUtils {
    /**
     * Null until set. setData keeps the caller's list reference rather than copying it, so later
     * changes to that list show through getData.
     */
    private List<MyAddressEntity> data;

    public List<MyAddressEntity> getData() {
        return data;
    }

    public void setData(List<MyAddressEntity> data) {
        this.data = data;
    }

    /**
     * Static, so new MyAddressResult.MyAddressEntity() works with no enclosing result and carries
     * no hidden outer reference.
     */
    public static class MyAddressEntity implements Serializable {
        private String ADDRESS_ID;
        private String RECEIVENAME;
        private String QU;
        private String ADDRESS_NAME;
        private String TEL;
        private String CREATE_TIME;
        private String CREATOR;
        private String VALID;

        public String getADDRESS_ID() {
            return ADDRESS_ID;
        }

        public void setADDRESS_ID(String ADDRESS_ID) {
            this.ADDRESS_ID = ADDRESS_ID;
        }

        public String getRECEIVENAME() {
            return RECEIVENAME;
        }

        public void setRECEIVENAME(String RECEIVENAME) {
            this.RECEIVENAME = RECEIVENAME;
        }

        public String getQU() {
            return QU;
        }

        public void setQU(String QU) {
            this.QU = QU;
        }

        public String getCREATOR() {
            return CREATOR;
        }

        public void setCREATOR(String CREATOR) {
            this.CREATOR = CREATOR;
        }

        public String getVALID() {
            return VALID;
        }

        public void setVALID(String VALID) {
            this.VALID = VALID;
        }

        public String getB_ADDRESS_ID() {
            return B_ADDRESS_ID;
        }

        public void setB_ADDRESS_ID(String B_ADDRESS_ID) {
            this.B_ADDRESS_ID = B_ADDRESS_ID;
        }

        /**
         * Declared after its accessors; field placement has no effect, and like every other field
         * here it stays null until set.
         */
        private String B_ADDRESS_ID;

        public String getADDRESS_NAME() {
            return ADDRESS_NAME;
        }

        public void setADDRESS_NAME(String ADDRESS_NAME) {
            this.ADDRESS_NAME = ADDRESS_NAME;
        }

        public String getTEL() {
            return TEL;
        }

        public void setTEL(String TEL) {
            this.TEL = TEL;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public void setCREATE_TIME(String CREATE_TIME) {
            this.CREATE_TIME = CREATE_TIME;
        }
    }
}
