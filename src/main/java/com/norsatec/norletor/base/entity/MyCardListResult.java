/*
 * Carries a list of MyCardListEntity records in a ResultUtils subclass, read and written through
 * getCarList and setCarList. Each record holds ten String values with plain accessors. Values are
 * stored and returned exactly as given, with no conversion, defaults or checks.
 */
package com.norsatec.norletor.base.entity;

import app.norletor.code.datasource.entity.ResultUtils;

import java.io.Serializable;
import java.util.List;

public class MyCardListResult extends ResultUtils {
    /**
     * Null until setCarList runs. The stored list is the caller's own object, not a copy, so
     * adding to it after the call changes what getCarList returns.
     */
    private List<MyCardListEntity> carList;

    public List<MyCardListEntity> getCarList() {
        return carList;
    }

    public void setCarList(List<MyCardListEntity> carList) {
        this.carList = carList;
    }


    /**
     * Non-static inner class: creating one needs an existing MyCardListResult, as in result.new
     * MyCardListEntity(), and each instance keeps a reference to it.
     */
    public class MyCardListEntity implements Serializable {
        private String keyId;
        private String foreColor;
        private String logo;
        private String leftUpText;
        private String rightUpText;
        private String middleText;
        private String localCentralText;
        private String cardType;
        private String backColor;

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getLeftUpText() {
            return leftUpText;
        }

        public void setLeftUpText(String leftUpText) {
            this.leftUpText = leftUpText;
        }

        public String getRightUpText() {
            return rightUpText;
        }

        public void setRightUpText(String rightUpText) {
            this.rightUpText = rightUpText;
        }

        public String getMiddleText() {
            return middleText;
        }

        public void setMiddleText(String middleText) {
            this.middleText = middleText;
        }

        public String getLocalCentralText() {
            return localCentralText;
        }

        public void setLocalCentralText(String localCentralText) {
            this.localCentralText = localCentralText;
        }


        public String getCardType() {
            return cardType;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }

        /**
         * Colour values are plain Strings. Nothing here checks their format, so any parsing, and
         * any error it raises, falls to the code that reads them.
         */
        public String getForeColor() {
            return foreColor;
        }

        public void setForeColor(String foreColor) {
            this.foreColor = foreColor;
        }

        public String getBackColor() {
            return backColor;
        }

        public void setBackColor(String backColor) {
            this.backColor = backColor;
        }


        public String getKeyId() {
            return keyId;
        }

        public void setKeyId(String keyId) {
            this.keyId = keyId;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        /**
         * Declared last, after its accessors; the position has no effect, and like the other nine
         * fields it starts null.
         */
        private String phone;
    }

}
