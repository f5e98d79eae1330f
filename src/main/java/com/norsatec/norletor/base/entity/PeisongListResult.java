/*
 * Carries one page of records inside a ResultUtils subclass. data holds a PeisongListData with the
 * paging values beside a list of PeisongListEntity rows, so a reader calls getData() first, then
 * getList() for the rows and isLastPage() or the page fields for position. Both nested types are
 * inner classes, so instances are created through a PeisongListResult. Every value is a String
 * except isLastPage.
 */
package com.norsatec.norletor.base.entity;

import app.norletor.code.datasource.entity.ResultUtils;

import java.io.Serializable;
import java.util.List;

public class PeisongListResult extends ResultUtils {
    /**
     * Null until setData runs. While it is null, getData().getList() throws NullPointerException,
     * so callers must check both levels.
     */
    private PeisongListData data;

    public PeisongListData getData() {
        return data;
    }

    public void setData(PeisongListData data) {
        this.data = data;
    }

    public class PeisongListData implements Serializable {
        /**
         * pages, pageSize and pageNum are kept as Strings, so numeric checks need parsing first.
         * For example, compareTo orders "10" before "9", although 10 is greater than 9 as a
         * number.
         */
        private String pages;

        public String getPages() {
            return pages;
        }

        public void setPages(String pages) {
            this.pages = pages;
        }

        /**
         * Primitive boolean, so it reads false until set and is never null. Because the accessors
         * are isLastPage and setLastPage, bean tools name the property lastPage while the field
         * itself is isLastPage.
         */
        private boolean isLastPage;
        private String pageSize;
        private String pageNum;
        /**
         * Null until setList runs, which is a different state from an empty page.
         */
        private List<PeisongListEntity> list;

        public boolean isLastPage() {
            return isLastPage;
        }

        public void setLastPage(boolean lastPage) {
            isLastPage = lastPage;
        }

        public String getPageSize() {
            return pageSize;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public String getPageNum() {
            return pageNum;
        }

        public void setPageNum(String pageNum) {
            this.pageNum = pageNum;
        }

        public List<PeisongListEntity> getList() {
            return list;
        }

        public void setList(List<PeisongListEntity> list) {
            this.list = list;
        }
    }

    /**
     * One row of thirteen String fields, ROW_ID included, with no logic. As an inner class it
     * needs an enclosing PeisongListResult, as in result.new PeisongListEntity().
     */
    public class PeisongListEntity implements Serializable {
        private String LSH;
        private String YWLX;
        /**
         * STATUS, STATUS_NAME and W_STATUS_ID are separate fields and no link is kept between
         * them, so setting one leaves the others unchanged.
         */
        private String STATUS;
        private String YWID;
        private String USR_NAME;
        private String CREATOR;
        private String DRUGSTORE_ID;
        private String DOCTOR_ID;
        private String DISEASE_NAME;
        /**
         * CREATE_TIME is plain text; no date parsing or format check happens in this class.
         */
        private String CREATE_TIME;
        private String STATUS_NAME;
        private String W_STATUS_ID;

        public String getLSH() {
            return LSH;
        }

        public void setLSH(String LSH) {
            this.LSH = LSH;
        }

        public String getYWID() {
            return YWID;
        }

        public void setYWID(String YWID) {
            this.YWID = YWID;
        }

        public String getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(String STATUS) {
            this.STATUS = STATUS;
        }

        public String getYWLX() {
            return YWLX;
        }

        public void setYWLX(String YWLX) {
            this.YWLX = YWLX;
        }

        public String getUSR_NAME() {
            return USR_NAME;
        }

        public void setUSR_NAME(String USR_NAME) {
            this.USR_NAME = USR_NAME;
        }

        public String getCREATOR() {
            return CREATOR;
        }

        public void setCREATOR(String CREATOR) {
            this.CREATOR = CREATOR;
        }

        public String getDRUGSTORE_ID() {
            return DRUGSTORE_ID;
        }

        public void setDRUGSTORE_ID(String DRUGSTORE_ID) {
            this.DRUGSTORE_ID = DRUGSTORE_ID;
        }

        public String getDOCTOR_ID() {
            return DOCTOR_ID;
        }

        public void setDOCTOR_ID(String DOCTOR_ID) {
            this.DOCTOR_ID = DOCTOR_ID;
        }

        public String getDISEASE_NAME() {
            return DISEASE_NAME;
        }

        public void setDISEASE_NAME(String DISEASE_NAME) {
            this.DISEASE_NAME = DISEASE_NAME;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public void setCREATE_TIME(String CREATE_TIME) {
            this.CREATE_TIME = CREATE_TIME;
        }

        public String getW_STATUS_ID() {
            return W_STATUS_ID;
        }

        public void setW_STATUS_ID(String W_STATUS_ID) {
            this.W_STATUS_ID = W_STATUS_ID;
        }

        public String getSTATUS_NAME() {
            return STATUS_NAME;
        }

        public void setSTATUS_NAME(String STATUS_NAME) {
            this.STATUS_NAME = STATUS_NAME;
        }

        public String getROW_ID() {
            return ROW_ID;
        }

        public void setROW_ID(String ROW_ID) {
            this.ROW_ID = ROW_ID;
        }

        /**
         * Declared after its accessors; placement in the class body has no effect at run time.
         */
        private String ROW_ID;
    }
}
