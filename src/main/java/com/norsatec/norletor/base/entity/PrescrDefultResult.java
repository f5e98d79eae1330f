/*
 * Carries one detail record in a ResultUtils subclass. data holds a PrescrDefultData, which
 * gathers String fields, an address record reused from MyAddressResult, one DcotorKFInfo and a
 * list of PrescrDefultEntity rows. DcotorKFInfo in turn holds a message text, a list of
 * LocalPhotoEntity files and a list of DoctorKFYaoEntity items, so a reader walks getData(), then
 * getDoclist(), then getYi_kc56list() or getFILE(). PrescrDefultData, DcotorKFInfo and
 * PrescrDefultEntity are inner classes bound to an enclosing PrescrDefultResult, while
 * DoctorKFYaoEntity is static and can stand alone. No type here converts or validates anything,
 * and every nested object and list is null until set.
 */
package com.norsatec.norletor.base.entity;

import app.norletor.code.datasource.entity.ResultUtils;

import java.io.Serializable;
import java.util.List;

public class PrescrDefultResult extends ResultUtils {
    /**
     * Null until setData runs. getData().getDoclist().getFILE() throws NullPointerException if
     * data or doclist is null, so each level needs its own check.
     */
    private PrescrDefultData data;

    public PrescrDefultData getData() {
        return data;
    }

    public void setData(PrescrDefultData data) {
        this.data = data;
    }

    /**
     * Inner class, created with result.new PrescrDefultData(). Most fields are declared next to
     * their accessors rather than at the top, which Java allows for instance fields, so search the
     * whole body when looking for a field.
     */
    public class PrescrDefultData implements Serializable {
        private String FPH;//发票号
        private String REGISTRATION_FEE_NUM;//挂号金额

        public String getAKA060() {
            return AKA060;
        }

        public void setAKA060(String AKA060) {
            this.AKA060 = AKA060;
        }

        public String getAKA061() {
            return AKA061;
        }

        private String AKA060;
        private String AKA061;

        public String getAKA120() {
            return AKA120;
        }

        public void setAKA120(String AKA120) {
            this.AKA120 = AKA120;
        }

        /**
         * AKA120, AKA060 and AKA061 also exist under the same names on BingzhongEntity, but the
         * two types are independent and no value is copied between them.
         */
        private String AKA120;

        public String getREGISTRATION_FEE_NUM() {
            return REGISTRATION_FEE_NUM;
        }

        public void setREGISTRATION_FEE_NUM(String REGISTRATION_FEE_NUM) {
            this.REGISTRATION_FEE_NUM = REGISTRATION_FEE_NUM;
        }

        public String getFPH() {
            return FPH;
        }

        public void setFPH(String FPH) {
            this.FPH = FPH;
        }

        public String getREFUNDABLE() {
            return REFUNDABLE;
        }

        public void setREFUNDABLE(String REFUNDABLE) {
            this.REFUNDABLE = REFUNDABLE;
        }

        private String REFUNDABLE;//是否退货
        /**
         * LSH, YWID, YWLX, W_STATUS_ID and DISEASE_NAME share names with fields of
         * PeisongListEntity. Setting a value on one type does not change the other.
         */
        private String LSH;

        public String getLSH() {
            return LSH;
        }

        public void setLSH(String LSH) {
            this.LSH = LSH;
        }

        public DcotorKFInfo getDoclist() {
            return doclist;
        }

        public void setDoclist(DcotorKFInfo doclist) {
            this.doclist = doclist;
        }

        /**
         * Holds one DcotorKFInfo object, not a list; the lists hang one level below it and are
         * reached only once this is non-null.
         */
        private DcotorKFInfo doclist;

        public String getDOC_TUIHUI() {
            return DOC_TUIHUI;
        }

        public void setDOC_TUIHUI(String DOC_TUIHUI) {
            this.DOC_TUIHUI = DOC_TUIHUI;
        }

        private String DOC_TUIHUI;

        public String getDISEASE_NAME() {
            return DISEASE_NAME;
        }

        public void setDISEASE_NAME(String DISEASE_NAME) {
            this.DISEASE_NAME = DISEASE_NAME;
        }

        private String DISEASE_NAME;

        public String getYXPS() {
            return YXPS;
        }

        public void setYXPS(String YXPS) {
            this.YXPS = YXPS;
        }

        private String YXPS;

        public MyAddressResult.MyAddressEntity getAddressdata() {
            return addressdata;
        }

        public void setAddressdata(MyAddressResult.MyAddressEntity addressdata) {
            this.addressdata = addressdata;
        }

        /**
         * Typed as MyAddressResult.MyAddressEntity, which can exist without a MyAddressResult
         * because that class is static. Setting addressdata does not update the ADDRESS_ID, TEL or
         * ADDRESS fields of this class, and setting those fields does not update addressdata.
         */
        private MyAddressResult.MyAddressEntity addressdata;
        /**
         * Null until setList runs. Each element is an inner PrescrDefultEntity, so it must be
         * created through a PrescrDefultResult instance.
         */
        private List<PrescrDefultEntity> list;

        public List<PrescrDefultEntity> getList() {
            return list;
        }

        public void setList(List<PrescrDefultEntity> list) {
            this.list = list;
        }

        public String getDRUGSTORE() {
            return DRUGSTORE;
        }

        public void setDRUGSTORE(String DRUGSTORE) {
            this.DRUGSTORE = DRUGSTORE;
        }

        /**
         * DRUGSTORE and DRUGSTORE_ID are separate fields, so setting one leaves the other
         * untouched.
         */
        private String DRUGSTORE;

        public String getYWLX() {
            return YWLX;
        }

        public void setYWLX(String YWLX) {
            this.YWLX = YWLX;
        }

        private String YWLX;

        public String getIDCARD() {
            return IDCARD;
        }

        public void setIDCARD(String IDCARD) {
            this.IDCARD = IDCARD;
        }

        private String IDCARD;

        public String getVALID() {
            return VALID;
        }

        public void setVALID(String VALID) {
            this.VALID = VALID;
        }

        /**
         * VALID is a String like the rest, with no boolean conversion, so any true or false
         * meaning is left to whoever reads the text.
         */
        private String VALID;

        public String getSEX() {
            return SEX;
        }

        public void setSEX(String SEX) {
            this.SEX = SEX;
        }

        private String SEX;


        public String getPATIENT_MESSAGE() {
            return PATIENT_MESSAGE;
        }

        public void setPATIENT_MESSAGE(String PATIENT_MESSAGE) {
            this.PATIENT_MESSAGE = PATIENT_MESSAGE;
        }

        /**
         * PATIENT_MESSAGE lives on this record, while DOCTOR_MESSAGE lives one level down in
         * doclist. Reading both needs getDoclist() to return a non-null object.
         */
        private String PATIENT_MESSAGE;


        public String getW_STATUS_ID() {
            return W_STATUS_ID;
        }

        public void setW_STATUS_ID(String W_STATUS_ID) {
            this.W_STATUS_ID = W_STATUS_ID;
        }

        private String W_STATUS_ID;

        public String getYWID() {
            return YWID;
        }

        public void setYWID(String YWID) {
            this.YWID = YWID;
        }

        private String YWID;

        public String getCREATOR() {
            return CREATOR;
        }

        public void setCREATOR(String CREATOR) {
            this.CREATOR = CREATOR;
        }

        private String CREATOR;

        public String getPATIENT_NAME() {
            return PATIENT_NAME;
        }

        public void setPATIENT_NAME(String PATIENT_NAME) {
            this.PATIENT_NAME = PATIENT_NAME;
        }

        private String PATIENT_NAME;

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public void setCREATE_TIME(String CREATE_TIME) {
            this.CREATE_TIME = CREATE_TIME;
        }

        private String CREATE_TIME;

        public String getDOCTOR_NAME() {
            return DOCTOR_NAME;
        }

        public void setDOCTOR_NAME(String DOCTOR_NAME) {
            this.DOCTOR_NAME = DOCTOR_NAME;
        }

        private String DOCTOR_NAME;

        public String getGIVEDRUGS() {
            return GIVEDRUGS;
        }

        public void setGIVEDRUGS(String GIVEDRUGS) {
            this.GIVEDRUGS = GIVEDRUGS;
        }

        private String GIVEDRUGS;

        public String getB_MB_BILL_ID() {
            return B_MB_BILL_ID;
        }

        public void setB_MB_BILL_ID(String B_MB_BILL_ID) {
            this.B_MB_BILL_ID = B_MB_BILL_ID;
        }

        private String B_MB_BILL_ID;

        public String getADDRESS() {
            return ADDRESS;
        }

        public void setADDRESS(String ADDRESS) {
            this.ADDRESS = ADDRESS;
        }

        private String ADDRESS;

        public String getDRUGSTORE_ID() {
            return DRUGSTORE_ID;
        }

        public void setDRUGSTORE_ID(String DRUGSTORE_ID) {
            this.DRUGSTORE_ID = DRUGSTORE_ID;
        }

        private String DRUGSTORE_ID;

        public String getDOCTOR_ID() {
            return DOCTOR_ID;
        }

        public void setDOCTOR_ID(String DOCTOR_ID) {
            this.DOCTOR_ID = DOCTOR_ID;
        }

        /**
         * DOCTOR_ID and DOCTOR_NAME are stored independently, with no lookup between them, so one
         * can be set while the other stays null.
         */
        private String DOCTOR_ID;

        public String getTEL() {
            return TEL;
        }

        public void setTEL(String TEL) {
            this.TEL = TEL;
        }

        private String TEL;

        public String getADDRESS_ID() {
            return ADDRESS_ID;
        }

        public void setADDRESS_ID(String ADDRESS_ID) {
            this.ADDRESS_ID = ADDRESS_ID;
        }

        private String ADDRESS_ID;
    }

    /**
     * Inner class grouping a message text with two lists, FILE and yi_kc56list. Both lists are
     * null until set, and each setter keeps the caller's list rather than a copy.
     */
    public class DcotorKFInfo implements Serializable {
        private List<DoctorKFYaoEntity> yi_kc56list;
        private String DOCTOR_MESSAGE;
        /**
         * LocalPhotoEntity exposes its fields only through getPictureId and getPath, which return
         * SYS_FILE_ID and FILENAME respectively.
         */
        private List<LocalPhotoEntity> FILE;

        public String getDOCTOR_MESSAGE() {
            return DOCTOR_MESSAGE;
        }

        public void setDOCTOR_MESSAGE(String DOCTOR_MESSAGE) {
            this.DOCTOR_MESSAGE = DOCTOR_MESSAGE;
        }

        public List<LocalPhotoEntity> getFILE() {
            return FILE;
        }

        public void setFILE(List<LocalPhotoEntity> FILE) {
            this.FILE = FILE;
        }

        /**
         * getYi_kc56list changes only the case of the first letter of the field name, so
         * java.beans introspection names the property yi_kc56list, matching the field.
         */
        public List<DoctorKFYaoEntity> getYi_kc56list() {
            return yi_kc56list;
        }

        public void setYi_kc56list(List<DoctorKFYaoEntity> yi_kc56list) {
            this.yi_kc56list = yi_kc56list;
        }
    }


    /**
     * Inner row type with two String fields. Each element of PrescrDefultData's list is created
     * through a PrescrDefultResult, as in result.new PrescrDefultEntity().
     */
    public class PrescrDefultEntity implements Serializable {
        private String YB_ORCL_ID;

        public String getYB_ORCL_ID() {
            return YB_ORCL_ID;
        }

        public void setYB_ORCL_ID(String YB_ORCL_ID) {
            this.YB_ORCL_ID = YB_ORCL_ID;
        }

        public String getDISEASE_NAME() {
            return DISEASE_NAME;
        }

        public void setDISEASE_NAME(String DISEASE_NAME) {
            this.DISEASE_NAME = DISEASE_NAME;
        }

        /**
         * This DISEASE_NAME is stored per row, separately from the DISEASE_NAME on
         * PrescrDefultData, and the two are not linked.
         */
        private String DISEASE_NAME;
    }

    /**
     * Static nested class, so unlike the other nested types in this file it can be built without
     * any PrescrDefultResult. It holds twelve String fields with plain accessors.
     */
    public static class DoctorKFYaoEntity implements Serializable {
        /**
         * AKA060, AKA061 and AKC564 share names with fields on PrescrDefultData or
         * BingzhongEntity, but each item stores its own values.
         */
        private String AKA060;
        private String AKA061;
        private String AKA070;
        private String AKA071;
        private String AKA072;
        private String AKA073;
        private String AKA074;
        private String AKA109;
        private String AKC229;
        private String AKC564;
        private String SL;
        private String JZYLJG;

        /**
         * Each of the twelve fields has a getter and a setter that repeat the field name
         * unchanged, so bean-based and field-based mappers see the same names. The accessors
         * appear in a different order from the declarations, which has no effect.
         */
        public String getAKA071() {
            return AKA071;
        }

        public void setAKA071(String AKA071) {
            this.AKA071 = AKA071;
        }

        public String getAKC229() {
            return AKC229;
        }

        public void setAKC229(String AKC229) {
            this.AKC229 = AKC229;
        }

        public String getAKA072() {
            return AKA072;
        }

        public void setAKA072(String AKA072) {
            this.AKA072 = AKA072;
        }

        public String getAKA073() {
            return AKA073;
        }

        public void setAKA073(String AKA073) {
            this.AKA073 = AKA073;
        }

        public String getAKC564() {
            return AKC564;
        }

        public void setAKC564(String AKC564) {
            this.AKC564 = AKC564;
        }

        public String getJZYLJG() {
            return JZYLJG;
        }

        public void setJZYLJG(String JZYLJG) {
            this.JZYLJG = JZYLJG;
        }

        public String getAKA070() {
            return AKA070;
        }

        public void setAKA070(String AKA070) {
            this.AKA070 = AKA070;
        }

        public String getAKA060() {
            return AKA060;
        }

        public void setAKA060(String AKA060) {
            this.AKA060 = AKA060;
        }

        public String getAKA109() {
            return AKA109;
        }

        public void setAKA109(String AKA109) {
            this.AKA109 = AKA109;
        }

        public String getSL() {
            return SL;
        }

        public void setSL(String SL) {
            this.SL = SL;
        }

        public String getAKA074() {
            return AKA074;
        }

        public void setAKA074(String AKA074) {
            this.AKA074 = AKA074;
        }

        public String getAKA061() {
            return AKA061;
        }

        public void setAKA061(String AKA061) {
            this.AKA061 = AKA061;
        }
    }
}
