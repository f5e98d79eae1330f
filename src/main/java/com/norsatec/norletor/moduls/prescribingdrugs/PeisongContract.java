/*
 * Contract for the delivery list: the presenter queries one page of bills for a keyword, and the
 * view receives the page along with whether it is the last one.
 */
package com.norsatec.norletor.moduls.prescribingdrugs;

import app.norletor.code.base.BaseRxPresenter;

import com.norsatec.norletor.base.entity.PeisongListResult;
import com.norletor.library.base.BaseView;

import java.util.List;

public interface PeisongContract {

    interface View extends BaseView {
        void initList(List<PeisongListResult.PeisongListEntity> list, boolean isLastPage);
    }

    abstract static class Presenter<V> extends BaseRxPresenter<V> {
        abstract void queryBillList(String pageNum, String keyname);
    }
}
