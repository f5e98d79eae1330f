/*
 * Defines the card-list screen's view and presenter contract: the presenter fetches the card list
 * and a bind id, then hands the results back through initList and setBindId.
 */
package com.norsatec.norletor.moduls.prescribingdrugs;

import app.norletor.code.base.BaseRxPresenter;

import com.norsatec.norletor.base.entity.MyCardListResult;
import com.norletor.library.base.BaseView;

import java.util.List;

public interface MyCardListContract {

    interface View extends BaseView {
        void initList(List<MyCardListResult.MyCardListEntity> list);
        void setBindId(String bindId);
    }

    abstract static class Presenter<V> extends BaseRxPresenter<V> {
        abstract void getCardList();
        abstract void getBangdID();
    }
}
