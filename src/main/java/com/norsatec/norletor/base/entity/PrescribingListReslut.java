/*
 * Holds a paged list of prescriptions: the result extends ResultUtils and adds a
 * PrescribingListData payload. That payload carries page number, page size, page count, a
 * last-page flag and a list of PrescribingListEntity rows. Each row describes one prescription
 * with its status, creator and creation time, plus its own nested list of PrescriJiBingEntity
 * items, each pairing a disease name with a disease code. All three nested types are inner classes
 * of the outer result, so creating any instance needs an enclosing PrescribingListReslut.
 */
package com.norsatec.norletor.base.entity;

import app.norletor.code.datasource.entity.ResultUtils;

import java.io.Serializable;
import java.util.List;

public class PrescribingListReslut  extends ResultUtils{
    private PrescribingListData data;

    public PrescribingListData getData() {
        return data;
    }

    public void setData(PrescribingListData data) {
        this.data = data;
    }

    public class PrescribingListData implements Serializable {
        /**
         * Paging values are Strings, so a caller comparing pageNum with pages must parse both
         * first; compared as text, "10" sorts before "9".
         */
        private String pageSize;
        private String pageNum;
        private List<PrescribingListEntity> list;
        private String pages;

        public String getPages() {
            return pages;
        }

        public void setPages(String pages) {
            this.pages = pages;
        }

        /**
         * The field is named isLastPage but the accessor pair isLastPage()/setLastPage() gives the
         * JavaBeans property name lastPage, so tools that bind by field name and tools that bind
         * by accessor see different keys.
         */
        public boolean isLastPage() {
            return isLastPage;
        }

        public void setLastPage(boolean lastPage) {
            isLastPage = lastPage;
        }

        /**
         * Defaults to false until setLastPage is called.
         */
        private boolean isLastPage;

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

        public List<PrescribingListEntity> getList() {
            return list;
        }

        public void setList(List<PrescribingListEntity> list) {
            this.list = list;
        }


    }

    public class PrescribingListEntity implements Serializable {

        private String DISEASE_NAME;//疾病名称
        private String STATUS;//缴费状态
        private String STATUS_NAME;
        private String YWID;//处方ID
        private String YWLX;//处方类型
        private String CREATOR;//创建人
        private String CREATE_TIME;//创建时间
        /**
         * Holds the disease entries for this row, separate from the single DISEASE_NAME above; it
         * stays null until set, so callers must check before iterating.
         */
        private List<PrescriJiBingEntity> data;

        public String getDISEASE_NAME() {
            return DISEASE_NAME;
        }

        public void setDISEASE_NAME(String DISEASE_NAME) {
            this.DISEASE_NAME = DISEASE_NAME;
        }

        public String getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(String STATUS) {
            this.STATUS = STATUS;
        }

        public String getYWID() {
            return YWID;
        }

        public void setYWID(String YWID) {
            this.YWID = YWID;
        }

        public String getYWLX() {
            return YWLX;
        }

        public void setYWLX(String YWLX) {
            this.YWLX = YWLX;
        }

        public String getCREATOR() {
            return CREATOR;
        }

        public void setCREATOR(String CREATOR) {
            this.CREATOR = CREATOR;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public void setCREATE_TIME(String CREATE_TIME) {
            this.CREATE_TIME = CREATE_TIME;
        }

        public String getSTATUS_NAME() {
            return STATUS_NAME;
        }

        public void setSTATUS_NAME(String STATUS_NAME) {
            this.STATUS_NAME = STATUS_NAME;
        }

        public List<PrescriJiBingEntity> getData() {
            return data;
        }

        public void setData(List<PrescriJiBingEntity> data) {
            this.data = data;
        }
    }

    public class PrescriJiBingEntity implements Serializable {
        private String DISEASE_NAME;//疾病名称

        public String getDISEASE_NAME() {
            return DISEASE_NAME;
        }

        public void setDISEASE_NAME(String DISEASE_NAME) {
            this.DISEASE_NAME = DISEASE_NAME;
        }

        public String getYB_ORCL_ID() {
            return YB_ORCL_ID;
        }

        public void setYB_ORCL_ID(String YB_ORCL_ID) {
            this.YB_ORCL_ID = YB_ORCL_ID;
        }

        private String YB_ORCL_ID;//疾病编码
    }
}
