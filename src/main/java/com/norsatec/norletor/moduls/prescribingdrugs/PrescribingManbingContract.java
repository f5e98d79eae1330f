/*
 * Declares both sides of the chronic-disease and special-drug application screen: a View that the
 * screen implements and an abstract Presenter that receives each user action as plain String
 * arguments. The View gets its results through callbacks: the disease and doctor lists, either an
 * existing application or the defaults for a new one, whether a bank card exists, and the id and
 * type of a saved application. Submitting (saveMb) and editing (updateMbTy) take nearly the same
 * fields. saveMb adds AKA060, AKA120, KEYID and REFUNDABLE, while updateMbTy identifies the
 * application by YWID.
 */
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

    /**
     * Besides the display callbacks, the screen supplies getYWID and getYWLX, the same id and type
     * that getDISEASE and ch_tjBILL take as arguments.
     */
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

    /**
     * Because it is nested in an interface, this class is implicitly public and static. Its
     * abstract methods have no modifier, so they are package-private and only a subclass in this
     * package can implement them. Presenter sets no bound on V, so the implementing subclass fixes
     * the view type.
     */
    abstract class Presenter<V> extends BaseRxPresenter<V> {
        // 提交申请
        abstract void saveMb(String AKA060, String AKA120, String KEYID,
                             String REFUNDABLE,
                             String ADDRESS, String ADDRESS_ID,
                             String DISEASE_LIST, String DOCTOR_ID, String DOCTOR_NAME,
                             String DRUGSTORE, String DRUGSTORE_ID, String GIVEDRUGS,
                             String IDCARD, String PATIENT_NAME,
                             String SEX, String TEL, String YWLX,
                             String PATIENT_MESSAGE, String YXPS);

        // 修改申请
        abstract void updateMbTy(String YWID, String ADDRESS,
                                 String ADDRESS_ID,
                                 String DISEASE_LIST,
                                 String DOCTOR_ID,
                                 String DOCTOR_NAME, String DRUGSTORE, String DRUGSTORE_ID,
                                 String GIVEDRUGS, String IDCARD,
                                 String PATIENT_NAME, String SEX, String TEL,
                                 String YWLX, String PATIENT_MESSAGE, String YXPS);

        abstract void selectDefault(String ywlx);

        abstract void getDISEASE(String YWID, String YWLX);

        // 撤回
        abstract void ch_tjBILL(String STATUS_ID, String YWID, String YWLX);

        abstract void getKC56List_Doctor();

        abstract void queryFirstChronic();

        /**
         * Unlike getKC56List_Doctor, which takes nothing, this doctor query is narrowed by a
         * drugstore id.
         */
        abstract void queryChronicDoctor(String DRUGSTORE_ID);

        /**
         * Like ch_tjBILL, it acts on an existing application and so takes its id.
         */
        abstract void confirmReceipt(String ywid);

        abstract void getCardList();

        abstract void getBangdID(String sfzh);
    }
}
