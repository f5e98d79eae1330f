/*
 * Holds a result that extends ResultUtils and carries a list of BingzhongEntity records, each a
 * flat set of String fields with plain getters and setters and no conversion or checks. The list
 * and every field start as null and stay null until a setter or a mapper fills them. Setters store
 * the given reference as is, so a list passed to setData stays shared with the caller.
 * BingzhongEntity is a non-static inner class, so each record is tied to an enclosing
 * BingzhongResult.
 */
package com.norsatec.norletor.base.entity;

import app.norletor.code.datasource.entity.ResultUtils;

import java.io.Serializable;
import java.util.List;

public class BingzhongResult extends ResultUtils {
    /**
     * Null until setData runs. Nothing here turns null into an empty list, so readers must handle
     * both a missing list and an empty one.
     */
    private List<BingzhongEntity> data;

    public List<BingzhongEntity> getData() {
        return data;
    }

    public void setData(List<BingzhongEntity> data) {
        this.data = data;
    }


    /**
     * This is an inner class rather than a static nested one. It can only be created through an
     * existing BingzhongResult, as in result.new BingzhongEntity(), and each instance keeps a
     * hidden reference to that result.
     */
    public class BingzhongEntity implements Serializable {
        /**
         * Every value is a String, REGISTRATION_FEE and REGISTRATION_FEE_NUM included, so any
         * arithmetic needs a null check and parsing first.
         */
        private String AAE100;
        private String AAC003;
        private String AAC001;
        private String AKA120;
        private String AAC002;
        private String AKA121;
        private String AKB020;
        private String AKB021;
        private String AKC175;
        private String YXPS;
        private String AKC564;
        private String AKB0201;
        private String AKC562;
        private String AKB0202;
        private String JZYD;
        private String DOCTOR_ID;
        private String AAE030;
        private String AAE031;
        private String REGISTRATION_FEE;

        public String getAKA060() {
            return AKA060;
        }

        public void setAKA060(String AKA060) {
            this.AKA060 = AKA060;
        }

        /**
         * Declared after its accessors. Java lets methods use instance fields declared anywhere in
         * the class body, so this order has no effect.
         */
        private String AKA060;

        public String getAKA061() {
            return AKA061;
        }

        public void setAKA061(String AKA061) {
            this.AKA061 = AKA061;
        }

        private String AKA061;

        public String getREGISTRATION_FEE_NUM() {
            return REGISTRATION_FEE_NUM;
        }

        public void setREGISTRATION_FEE_NUM(String REGISTRATION_FEE_NUM) {
            this.REGISTRATION_FEE_NUM = REGISTRATION_FEE_NUM;
        }

        private String REGISTRATION_FEE_NUM;

        public String getREGISTRATION_FEE() {
            return REGISTRATION_FEE;
        }

        public void setREGISTRATION_FEE(String REGISTRATION_FEE) {
            this.REGISTRATION_FEE = REGISTRATION_FEE;
        }

        /**
         * From here through setaKC175, the accessor names put a lower-case letter right after get
         * or set. java.beans introspection therefore reports a property named aAC001 while the
         * field is AAC001, so tools that match by accessor and tools that match by field see
         * different keys.
         */
        public String getaAC001() {
            return AAC001;
        }

        public void setaAC001(String AAC001) {
            this.AAC001 = AAC001;
        }

        public String getaAC002() {
            return AAC002;
        }

        public void setaAC002(String AAC002) {
            this.AAC002 = AAC002;
        }

        public String getaAC003() {
            return AAC003;
        }

        public void setaAC003(String AAC003) {
            this.AAC003 = AAC003;
        }

        public String getaAE030() {
            return AAE030;
        }

        public void setaAE030(String AAE030) {
            this.AAE030 = AAE030;
        }

        public String getaAE031() {
            return AAE031;
        }

        public void setaAE031(String AAE031) {
            this.AAE031 = AAE031;
        }

        public String getaAE100() {
            return AAE100;
        }

        public void setaAE100(String AAE100) {
            this.AAE100 = AAE100;
        }

        public String getaKA120() {
            return AKA120;
        }

        public void setaKA120(String AKA120) {
            this.AKA120 = AKA120;
        }

        public String getaKA121() {
            return AKA121;
        }

        public void setaKA121(String AKA121) {
            this.AKA121 = AKA121;
        }

        public String getaKB020() {
            return AKB020;
        }

        public void setaKB020(String AKB020) {
            this.AKB020 = AKB020;
        }

        public String getaKB021() {
            return AKB021;
        }

        public void setaKB021(String AKB021) {
            this.AKB021 = AKB021;
        }

        public String getaKC175() {
            return AKC175;
        }

        public void setaKC175(String AKC175) {
            this.AKC175 = AKC175;
        }

        /**
         * From YXPS on, accessor names repeat the field name unchanged.
         */
        public String getYXPS() {
            return YXPS;
        }

        public void setYXPS(String YXPS) {
            this.YXPS = YXPS;
        }

        public String getAKC564() {
            return AKC564;
        }

        public void setAKC564(String AKC564) {
            this.AKC564 = AKC564;
        }

        public String getAKB0201() {
            return AKB0201;
        }

        public void setAKB0201(String AKB0201) {
            this.AKB0201 = AKB0201;
        }

        public String getAKC562() {
            return AKC562;
        }

        public void setAKC562(String AKC562) {
            this.AKC562 = AKC562;
        }

        public String getAKB0202() {
            return AKB0202;
        }

        public void setAKB0202(String AKB0202) {
            this.AKB0202 = AKB0202;
        }

        public String getJZYD() {
            return JZYD;
        }

        public void setJZYD(String JZYD) {
            this.JZYD = JZYD;
        }

        /**
         * DoctorListEntity, PeisongListEntity and PrescrDefultData each have their own DOCTOR_ID
         * field of the same name, and none of these types copies values between them.
         */
        public String getDOCTOR_ID() {
            return DOCTOR_ID;
        }

        public void setDOCTOR_ID(String DOCTOR_ID) {
            this.DOCTOR_ID = DOCTOR_ID;
        }
    }
}
