/*
 * Wraps a YaoJMData payload in a ResultUtils result. The payload holds two String values, flag and
 * tag, and one YaoJMEntity record with serial number, station, patient name, creation time and a
 * name. Nothing here gives flag or tag any meaning, and every field is null until set.
 */
package com.norsatec.norletor.base.entity;

import app.norletor.code.datasource.entity.ResultUtils;

import java.io.Serializable;

public class YaoJMResult extends ResultUtils {


    private YaoJMData data;

    public YaoJMData getData() {
        return data;
    }

    public void setData(YaoJMData data) {
        this.data = data;
    }

    /**
     * As an inner class it needs an enclosing YaoJMResult to be constructed; info stays null until
     * setInfo is called, so check it before reading the record.
     */
    public class YaoJMData implements Serializable {
        private String flag;
        private String tag;
        private YaoJMEntity info;

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public YaoJMEntity getInfo() {
            return info;
        }

        public void setInfo(YaoJMEntity info) {
            this.info = info;
        }
    }

    /**
     * Also an inner class of YaoJMResult rather than of YaoJMData, so it is built from the outer
     * result, not from the payload that holds it.
     */
    public class YaoJMEntity implements Serializable {

        private String LSH;//流水号
        private String DRUGSTORE;//保健站
        private String PATIENT_NAME;//患者姓名
        private String CREATE_TIME;//创建时间
        private String NAME;//名字

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public void setCREATE_TIME(String CREATE_TIME) {
            this.CREATE_TIME = CREATE_TIME;
        }

        public String getDRUGSTORE() {
            return DRUGSTORE;
        }

        public void setDRUGSTORE(String DRUGSTORE) {
            this.DRUGSTORE = DRUGSTORE;
        }

        public String getLSH() {
            return LSH;
        }

        public void setLSH(String LSH) {
            this.LSH = LSH;
        }

        public String getPATIENT_NAME() {
            return PATIENT_NAME;
        }

        public void setPATIENT_NAME(String PATIENT_NAME) {
            this.PATIENT_NAME = PATIENT_NAME;
        }

        public String getNAME() {
            return NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }
    }
}
