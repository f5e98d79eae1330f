package com.norsatec.norletor.moduls.prescribingdrugs;

import app.norletor.code.base.BaseRxPresenter;

import com.norsatec.norletor.base.entity.BingzhongResult;
import com.norsatec.norletor.base.entity.DoctorListResult;
import com.norsatec.norletor.base.entity.PrescrDefultResult;
import com.norsatec.norletor.base.entity.PrescrRealDefultResult;
import com.norletor.library.base.BaseView;

import java.util.List;

/**
 * Contract between the chronic-disease / special-drug application screen and its presenter.
 */
public interface PrescribingManbingContract {

    interface View extends BaseView {
        /**
         * Closes the screen with RESULT_OK (after a withdraw or an update).
         */
        void finishSelf();

        String getYWID();

        String getYWLX();

        /**
         * An existing application (getDISEASE).
         */
        void initData(PrescrDefultResult.PrescrDefultData defultData);

        /**
         * The defaults for a new application (selectDefault).
         */
        void initDefultData(PrescrRealDefultResult.PrescrRealDefultData defultData);

        void initBZList(List<BingzhongResult.BingzhongEntity> bingzhongList);

        void initDoctorList(List<DoctorListResult.DoctorListEntity> doctorList);

        /**
         * true: the user has a bank card (open settlement); false: open the add-card page with BINDID.
         */
        void isSubmitHasCard(boolean isSubmitHasCard, String BINDID);

        void saveMbSucceed(String kfsqid, String ywlx);
    }

    abstract class Presenter<V> extends BaseRxPresenter<V> {
        // 提交申请
        abstract void saveMb(String YWID, String flag, String field1,
                             String field2,
                             String field3, String field4,
                             String field5, String field6, String field7,
                             String field8, String field9, String field10,
                             String field11, String field12,
                             String field13, String field14, String field15,
                             String field16, String field17);

        // 修改申请
        abstract void updateMbTy(String YWID, String flag,
                                 String field1,
                                 String field2,
                                 String field3,
                                 String field4, String field5, String field6,
                                 String field7, String field8,
                                 String field9, String field10, String field11,
                                 String field12, String field13, String field14);

        abstract void selectDefault(String ywlx);

        abstract void getDISEASE(String YWID, String YWLX);

        // 撤回
        abstract void ch_tjBILL(String f, String f2, String flag);

        abstract void getKC56List_Doctor();

        abstract void queryFirstChronic();

        abstract void queryChronicDoctor(String field6);

        abstract void confirmReceipt(String ywid);

        abstract void getCardList();

        abstract void getBangdID(String sfzh);
    }
}
