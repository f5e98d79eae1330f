/*
 * Defines the contract between the delivery detail screen and its presenter. The view supplies
 * YWID and YWLX and receives either the loaded data or a scan-success signal, while the presenter
 * loads the details and submits the scanned code.
 */
package com.norsatec.norletor.moduls.prescribingdrugs;

import app.norletor.code.base.BaseRxPresenter;

import com.norsatec.norletor.base.entity.PrescrDefultResult;
import com.norletor.library.base.BaseView;

/**
 * @描述: 配送页详情
 */

public interface PeisongDetialContract {
    interface View extends BaseView {
        String getYWID();

        String getYWLX();

        void initData(PrescrDefultResult.PrescrDefultData data);

        void scanSuccess();

    }


    abstract class Presenter<V> extends BaseRxPresenter<V> {
        /**
         * Both methods are package-private and abstract, so they can only be implemented within
         * this package.
         */
        abstract void getDiseaseDetails(String YWID, String YWLX);

        abstract void scanCode(String code, String YWID, String YWLX);

    }

}
