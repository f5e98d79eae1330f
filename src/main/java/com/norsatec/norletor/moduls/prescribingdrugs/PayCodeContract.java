/*
 * Contract for the pay-code screen: the presenter sends or verifies SMS codes, and the view is
 * told to finish once verification succeeds.
 */
package com.norsatec.norletor.moduls.prescribingdrugs;

import app.norletor.code.base.BaseRxPresenter;

import com.norletor.library.base.BaseView;

public interface PayCodeContract {

    interface View extends BaseView {
        void finishSelf();
    }

    abstract static class Presenter<V> extends BaseRxPresenter<V> {
        abstract void jieShowDuanXin(String YWID, String YWLX, String YZM);
        abstract void sendYZM(String KETID,String geRenBh, String YWID, String YWLX);
    }
}
