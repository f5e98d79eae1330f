/*
 * Pairs a view that receives looked-up YaoJMData with a presenter whose queryCode starts the
 * lookup from a code string.
 */
package com.norsatec.norletor.moduls.prescribingdrugs;

import app.norletor.code.base.BaseRxPresenter;

import com.norsatec.norletor.base.entity.YaoJMResult;
import com.norletor.library.base.BaseView;

public interface YaoJMContract {


     interface View extends BaseView {
        void initData(YaoJMResult.YaoJMData data);
    }


     abstract static class Presenter<V> extends BaseRxPresenter<V> {
         abstract void queryCode(String code);

    }
}
