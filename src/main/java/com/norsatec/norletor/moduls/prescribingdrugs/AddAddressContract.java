/*
 * Pairs the address form's view callbacks with its presenter's two requests, create and update.
 */
package com.norsatec.norletor.moduls.prescribingdrugs;

import app.norletor.code.base.BaseRxPresenter;

import com.norletor.library.base.BaseView;

public interface AddAddressContract {
    interface View extends BaseView{
        void addSucceed();
    }
    /**
     * The abstract methods are package-private, so only classes in this package can call or
     * implement them.
     */
    abstract class  Presenter<V> extends BaseRxPresenter<V>{
        abstract void saveAddress(String name, String detailAddress, String districtAddress, String phone);
        abstract void updateAddress(String id,String name, String detailAddress, String districtAddress, String phone);
    }
}
