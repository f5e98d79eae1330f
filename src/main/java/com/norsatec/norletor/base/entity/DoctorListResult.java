/*
 * Wraps a list of DoctorListEntity entries in a ResultUtils subclass; each entry is three String
 * fields with plain accessors. The list lives in docList, so it is read with getDocList rather
 * than a getData call.
 */
package com.norsatec.norletor.base.entity;

import app.norletor.code.datasource.entity.ResultUtils;

import java.io.Serializable;
import java.util.List;

public class DoctorListResult extends ResultUtils {
    private List<DoctorListEntity> docList;

    public List<DoctorListEntity> getDocList() {
        return docList;
    }

    public void setDocList(List<DoctorListEntity> docList) {
        this.docList = docList;
    }

    /**
     * Inner class: an instance needs an enclosing DoctorListResult, as in result.new
     * DoctorListEntity(), and keeps a reference to it.
     */
    public class DoctorListEntity implements Serializable {
        private String REGISTRATION_FEE_NUM;
        private String DOCTOR_NAME;
        private String DOCTOR_ID;

        public String getREGISTRATION_FEE_NUM() {
            return REGISTRATION_FEE_NUM;
        }

        public void setREGISTRATION_FEE_NUM(String REGISTRATION_FEE_NUM) {
            this.REGISTRATION_FEE_NUM = REGISTRATION_FEE_NUM;
        }

        public String getDOCTOR_NAME() {
            return DOCTOR_NAME;
        }

        public void setDOCTOR_NAME(String DOCTOR_NAME) {
            this.DOCTOR_NAME = DOCTOR_NAME;
        }

        public String getDOCTOR_ID() {
            return DOCTOR_ID;
        }

        public void setDOCTOR_ID(String DOCTOR_ID) {
            this.DOCTOR_ID = DOCTOR_ID;
        }
    }
}
