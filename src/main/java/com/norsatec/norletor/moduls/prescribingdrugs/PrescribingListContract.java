/*
 * Pairs the list screen with its presenter. The presenter fetches one page of applications from
 * either of two endpoints, and the view supplies the business type and source flag and receives
 * each page.
 */
package com.norsatec.norletor.moduls.prescribingdrugs;

import app.norletor.code.base.BaseRxPresenter;

import com.norsatec.norletor.base.entity.PrescribingListReslut;
import com.norletor.library.base.BaseView;

import java.util.List;

/**
 * 开方购药申请单列表契约类接口
 */
public interface PrescribingListContract {
    abstract class Presenter<V> extends BaseRxPresenter<V> {
        abstract void getB_BILL(String startTime, String endTime, String currPageNum);
        abstract void getB_BILL_wwc(String startTime, String endTime, String currPageNum);

    }

    interface View extends BaseView {
        void initList(List<PrescribingListReslut.PrescribingListEntity> listData, boolean isLastPage);
        String getYWLX();
        String getFrom();

    }
}
