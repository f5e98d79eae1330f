/*
 * A plain Serializable holder of the fields recognised from one ID-card side, so it can be put
 * into an Intent or Bundle extra. The resultType field tells which group of fields applies.
 */
package com.minovel.idcard;

import java.io.Serializable;

/**
 * One side of a recognised ID card: 1 the front (name ... ID number), 2 the back (issuing office,
 * validity).
 */
public class ResultModel implements Serializable {
    /**
     * It has no initialiser, so it stays 0 until set, a value that names neither side.
     */
    private int resultType;
    /**
     * The text fields start as empty strings rather than null. The setters store any value, null
     * included, so that default holds only until a setter runs.
     */
    private String name = "";
    private String sex = "";
    private String nation = "";
    private String birthday = "";
    private String address = "";
    private String idCardNum = "";
    private String signingOrganization = "";
    private String validityDate = "";

    public int getResultType() {
        return resultType;
    }

    /**
     * The value is not checked, so any int is stored.
     */
    public void setResultType(int resultType) {
        this.resultType = resultType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIdCardNum() {
        return idCardNum;
    }

    public void setIdCardNum(String idCardNum) {
        this.idCardNum = idCardNum;
    }

    public String getSigningOrganization() {
        return signingOrganization;
    }

    public void setSigningOrganization(String signingOrganization) {
        this.signingOrganization = signingOrganization;
    }

    public String getValidityDate() {
        return validityDate;
    }

    public void setValidityDate(String validityDate) {
        this.validityDate = validityDate;
    }
}
