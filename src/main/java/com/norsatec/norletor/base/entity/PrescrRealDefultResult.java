/*
 * Holds a result whose payload is a single prescription record. The class extends ResultUtils and
 * adds one data field of the nested PrescrRealDefultData type, a bean of sixteen String
 * properties. Those properties cover prescription number, allergy history, diagnosis code,
 * registration fee, pharmacy, doctor and delivery details. Callers reach them through getData()
 * and then the bean's getters. No method checks or converts any value, so each field reads back
 * exactly as it was set, and is null until then.
 */
package com.norsatec.norletor.base.entity;

import app.norletor.code.datasource.entity.ResultUtils;

import java.io.Serializable;

public class PrescrRealDefultResult extends ResultUtils {

    /**
     * Stays null until setData is called, so callers must check getData() for null before reading
     * any prescription field.
     */
    private PrescrRealDefultData data;

    public PrescrRealDefultData getData() {
        return data;
    }

    public void setData(PrescrRealDefultData data) {
        this.data = data;
    }

    /**
     * As a non-static inner class, each instance is bound to an enclosing PrescrRealDefultResult
     * and can only be created through one (outer.new PrescrRealDefultData()); Java serialization
     * of it also writes that enclosing object.
     */
    public class PrescrRealDefultData implements Serializable{

        private String AKA060;//院内处方号
        private String AKA061;//过敏史
        private String AKA120;//ICD
        /**
         * Fee count and fee amount are kept as text, so the caller must parse them before any
         * arithmetic.
         */
        private String REGISTRATION_FEE_NUM;//挂号序号
        private String REGISTRATION_FEE;//挂号费
        private String DISEASE_NAME;//疾病名称
        private String YXPS;//煎药频率
        /**
         * Display names here and below come paired with separate ID fields (DRUGSTORE_ID,
         * DOCTOR_ID, ADDRESS_ID), and the setters do not keep a name and its ID in step, so update
         * both together.
         */
        private String DRUGSTORE;//药店
        private String DOCTOR_NAME;//医师
        private String ADDRESS_NAME;//地址
        private String RECEIVENAME;//收药人
        private String DRUGSTORE_ID;//下处方药店ID
        /**
         * Held as a String rather than a boolean, so the caller decides which text values count as
         * yes.
         */
        private String QU;//是否应急取药
        private String DOCTOR_ID;//医师ID
        private String TEL;//电话
        private String ADDRESS_ID;//收货地址

        public String getAKA060() {
            return AKA060;
        }

        public void setAKA060(String AKA060) {
            this.AKA060 = AKA060;
        }

        public String getAKA061() {
            return AKA061;
        }

        public void setAKA061(String AKA061) {
            this.AKA061 = AKA061;
        }

        public String getAKA120() {
            return AKA120;
        }

        public void setAKA120(String AKA120) {
            this.AKA120 = AKA120;
        }

        public String getREGISTRATION_FEE_NUM() {
            return REGISTRATION_FEE_NUM;
        }

        public void setREGISTRATION_FEE_NUM(String REGISTRATION_FEE_NUM) {
            this.REGISTRATION_FEE_NUM = REGISTRATION_FEE_NUM;
        }

        public String getREGISTRATION_FEE() {
            return REGISTRATION_FEE;
        }

        public void setREGISTRATION_FEE(String REGISTRATION_FEE) {
            this.REGISTRATION_FEE = REGISTRATION_FEE;
        }

        public String getDISEASE_NAME() {
            return DISEASE_NAME;
        }

        public void setDISEASE_NAME(String DISEASE_NAME) {
            this.DISEASE_NAME = DISEASE_NAME;
        }

        public String getYXPS() {
            return YXPS;
        }

        public void setYXPS(String YXPS) {
            this.YXPS = YXPS;
        }

        public String getDRUGSTORE() {
            return DRUGSTORE;
        }

        public void setDRUGSTORE(String DRUGSTORE) {
            this.DRUGSTORE = DRUGSTORE;
        }

        public String getDOCTOR_NAME() {
            return DOCTOR_NAME;
        }

        public void setDOCTOR_NAME(String DOCTOR_NAME) {
            this.DOCTOR_NAME = DOCTOR_NAME;
        }

        public String getADDRESS_NAME() {
            return ADDRESS_NAME;
        }

        public void setADDRESS_NAME(String ADDRESS_NAME) {
            this.ADDRESS_NAME = ADDRESS_NAME;
        }

        public String getRECEIVENAME() {
            return RECEIVENAME;
        }

        public void setRECEIVENAME(String RECEIVENAME) {
            this.RECEIVENAME = RECEIVENAME;
        }

        public String getDRUGSTORE_ID() {
            return DRUGSTORE_ID;
        }

        public void setDRUGSTORE_ID(String DRUGSTORE_ID) {
            this.DRUGSTORE_ID = DRUGSTORE_ID;
        }

        public String getQU() {
            return QU;
        }

        public void setQU(String QU) {
            this.QU = QU;
        }

        public String getDOCTOR_ID() {
            return DOCTOR_ID;
        }

        public void setDOCTOR_ID(String DOCTOR_ID) {
            this.DOCTOR_ID = DOCTOR_ID;
        }

        public String getTEL() {
            return TEL;
        }

        public void setTEL(String TEL) {
            this.TEL = TEL;
        }

        public String getADDRESS_ID() {
            return ADDRESS_ID;
        }

        public void setADDRESS_ID(String ADDRESS_ID) {
            this.ADDRESS_ID = ADDRESS_ID;
        }
    }
}
