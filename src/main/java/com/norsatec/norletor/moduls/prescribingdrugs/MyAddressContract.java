package com.norsatec.norletor.moduls.prescribingdrugs;

import app.norletor.code.base.BaseRxPresenter;

import com.norsatec.norletor.base.entity.MyAddressResult;
import com.norletor.library.base.BaseView;

import java.util.List;

/**
 * Contract between the delivery address list screen and its presenter.
 */
public interface MyAddressContract {

    interface View extends BaseView {
        /**
         * Receives the user's addresses; the list may be null.
         */
        void initList(List<MyAddressResult.MyAddressEntity> list);
    }

    /**
     * V is the view type, and MyAddressPresenter binds it to View.
     */
    abstract class Presenter<V> extends BaseRxPresenter<V> {
        /**
         * This loads the current user's addresses and passes them to initList.
         */
        abstract void getAddressList();

        /**
         * Deletes the address with this B_ADDRESS_ID, then reloads the list.
         */
        abstract void deleteAddress(String addressId);
    }
}
