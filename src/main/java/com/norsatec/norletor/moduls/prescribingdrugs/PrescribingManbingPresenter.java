/*
 * Presenter for a prescription application form: it checks the form's inputs and sends each
 * request through HomeApi, created by RxHttpUtils, running on the io scheduler and delivering
 * results on the main thread. onAttached picks the first request. With a non-empty YWID from the
 * view it loads the saved record through getDISEASE; otherwise it loads defaults through
 * selectDefault. Each request that runs shows the view's loading indicator first and hides it in
 * doFinally, which runs on success, error or disposal. Several requests read the personal number
 * from the first card of the logged-in user in MyApplication. getCardList hands off to getBangdID
 * when no card list comes back, and both paths end in the view's isSubmitHasCard.
 */
package com.norsatec.norletor.moduls.prescribingdrugs;

import android.text.TextUtils;

import app.norletor.code.base.CommonNetObserver;
import app.norletor.code.datasource.entity.ResultUtils;

import com.norsatec.norletor.app.MyApplication;
import com.norsatec.norletor.base.api.HomeApi;
import com.norsatec.norletor.base.entity.BindIdResult;
import com.norsatec.norletor.base.entity.BingzhongResult;
import com.norsatec.norletor.base.entity.DoctorListResult;
import com.norsatec.norletor.base.entity.MyCardListResult;
import com.norsatec.norletor.base.entity.PrescrDefultResult;
import com.norsatec.norletor.base.entity.PrescrRealDefultResult;
import com.norsatec.norletor.model.LoginInfoModel;
import com.norsatec.norletor.model.YbCardModel;
import com.norletor.library.net.RxHttpUtils;
import com.norletor.library.utils.ListUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

public class PrescribingManbingPresenter extends PrescribingManbingContract.Presenter<PrescribingManbingContract.View> {


    /**
     * A non-empty YWID means an existing record to load; a null or empty YWID falls back to
     * defaults for the current user. YWLX is passed unchanged to either branch.
     */
    @Override
    public void onAttached() {
        String YWID = mView.getYWID();
        String YWLX = mView.getYWLX();
        if (!TextUtils.isEmpty(YWID)) {
            getDISEASE(YWID, YWLX);
        } else {
            selectDefault(YWLX);//先拿到用户数据
        }
    }

    /**
     * 保存数据
     */
    @Override
    void saveMb(String AKA060, String AKA120, String KEYID,   //银行卡
                String REFUNDABLE,
                String ADDRESS, String ADDRESS_ID,  //地址
                String DISEASE_LIST, String DOCTOR_ID, String DOCTOR_NAME,
                String DRUGSTORE, String DRUGSTORE_ID, String GIVEDRUGS,
                String IDCARD, String PATIENT_NAME,
                String SEX, String TEL, String YWLX,
                String PATIENT_MESSAGE, String YXPS) {
        // The address is required only when GIVEDRUGS is "1"; any other value, including null,
        // skips the check.
        if ("1".equals(GIVEDRUGS)) {
            if (TextUtils.isEmpty(ADDRESS_ID)) {
                mView.toast("请填写地址");
                return;
            }
        }
        // The checks run in this order and stop at the first failure, so the user sees one prompt
        // at a time and neither the loading indicator nor the request starts.
        if (TextUtils.isEmpty(DISEASE_LIST)) {
            mView.toast("请选择开药病种");
            return;
        }
        if (TextUtils.isEmpty(DOCTOR_ID)) {
            mView.toast("请选择开药医生");
            return;
        }
        if (TextUtils.isEmpty(DRUGSTORE_ID)) {
            mView.toast("请选择供药机构");
            return;
        }
        // A bank card is required only when REFUNDABLE is "1".
        if ("1".equals(REFUNDABLE)) {
            if (TextUtils.isEmpty(KEYID)) {
                mView.toast("请选择银行卡");
                return;
            }
        }
        // Loading is shown only after every check passes, so an early return leaves nothing to
        // dismiss.
        mView.showLoading();
        // GeRenBh stays empty when nobody is logged in and is then sent as an empty string. It is
        // the only value added to the caller's arguments.
        LoginInfoModel loginInfo = MyApplication.Companion.getLoginInfo();
        String GeRenBh = "";
        if (loginInfo != null) {
            GeRenBh = loginInfo.getFirstCard().getGeRenBh();
        }
        // Arguments go to HomeApi.saveMb in the caller's order, with GeRenBh inserted right after
        // REFUNDABLE, so any change in order must match the API declaration.
        RxHttpUtils
                .createApi(HomeApi.class)
                .saveMb(AKA060, AKA120, KEYID,   //银行卡
                        REFUNDABLE, GeRenBh,
                        ADDRESS, ADDRESS_ID,  //地址
                        DISEASE_LIST, DOCTOR_ID, DOCTOR_NAME,
                        DRUGSTORE, DRUGSTORE_ID, GIVEDRUGS,
                        IDCARD, PATIENT_NAME,
                        SEX, TEL, YWLX,
                        PATIENT_MESSAGE, YXPS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mView.dissLoading();
                    }
                })
                .subscribe(new CommonNetObserver<PrescrDefultResult>(this) {
                    // A null data payload gives the view no callback; otherwise the YWID and YWLX
                    // returned by the server are passed to saveMbSucceed.
                    @Override
                    public void onSuccess(PrescrDefultResult prescrDefultResult) {
                        PrescrDefultResult.PrescrDefultData data = prescrDefultResult.getData();
                        if (data != null) {
                            mView.saveMbSucceed(data.getYWID(), data.getYWLX());
                        }
                    }
                });
    }

    /**
     * 修改数据
     */
    @Override
    void updateMbTy(String YWID, String ADDRESS,
                    String ADDRESS_ID,  //地址
                    String DISEASE_LIST,
                    String DOCTOR_ID,  //医生
                    String DOCTOR_NAME, String DRUGSTORE, String DRUGSTORE_ID,
                    String GIVEDRUGS, String IDCARD,
                    String PATIENT_NAME, String SEX, String TEL,
                    String YWLX, String PATIENT_MESSAGE, String YXPS) {
        // The same rules as saveMb: GIVEDRUGS "1" requires the address, and the disease, doctor
        // and supplier are always required.
        if ("1".equals(GIVEDRUGS)) {
            if (TextUtils.isEmpty(ADDRESS_ID)) {
                mView.toast("请填写地址");
                return;
            }
        }
        if (TextUtils.isEmpty(DISEASE_LIST)) {
            mView.toast("请选择开药病种");
            return;
        }
        if (TextUtils.isEmpty(DOCTOR_ID)) {
            mView.toast("请选择开药医生");
            return;
        }
        if (TextUtils.isEmpty(DRUGSTORE_ID)) {
            mView.toast("请选择供药机构");
            return;
        }
        // Unlike saveMb, there is no REFUNDABLE or bank card check here. The personal number is
        // read before loading is shown and is sent first in the request, as SFZH.
        LoginInfoModel loginInfo = MyApplication.Companion.getLoginInfo();
        String SFZH = "";
        if (loginInfo != null) {
            SFZH = loginInfo.getFirstCard().getGeRenBh();
        }
        mView.showLoading();
        RxHttpUtils
                .createApi(HomeApi.class)
                .updateMbTy(SFZH, YWID, ADDRESS,
                        ADDRESS_ID, DISEASE_LIST, DOCTOR_ID, DOCTOR_NAME,
                        DRUGSTORE, DRUGSTORE_ID, GIVEDRUGS, IDCARD,
                        PATIENT_NAME, SEX, TEL, YWLX,
                        PATIENT_MESSAGE, YXPS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mView.dissLoading();
                    }
                })
                .subscribe(new CommonNetObserver<ResultUtils>(this) {
                    // Success shows a confirmation prompt and closes the screen. No failure
                    // handling is overridden here, so failures are left to CommonNetObserver.
                    @Override
                    public void onSuccess(ResultUtils resultUtils) {
                        mView.toast("提交成功");
                        mView.finishSelf();
                    }
                });
    }

    /**
     * Loads default form values for ywlx and the current user. Unlike the other card reads, it
     * also checks that the first card is not null, and it sends an empty SFZH when either the
     * login or the card is missing.
     */
    @Override
    void selectDefault(String ywlx) {
        String SFZH = "";
        LoginInfoModel loginInfo = MyApplication.Companion.getLoginInfo();
        if (loginInfo != null) {
            YbCardModel firstCard = loginInfo.getFirstCard();
            if (firstCard != null) {
                SFZH = firstCard.getGeRenBh();
            }
        }
        mView.showLoading();
        RxHttpUtils
                .createApi(HomeApi.class)
                .selectDefault(ywlx, SFZH)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mView.dissLoading();
                    }
                })
                .subscribe(new CommonNetObserver<PrescrRealDefultResult>(this) {
                    // Only a non-null data payload reaches initDefultData.
                    @Override
                    public void onSuccess(PrescrRealDefultResult prescrDefultResult) {
                        PrescrRealDefultResult.PrescrRealDefultData data = prescrDefultResult.getData();
                        if (data != null) {
                            mView.initDefultData(data);
                        }
                    }
                });
    }


    /**
     * Loads one record by YWID and YWLX, with no input checks.
     */
    @Override
    void getDISEASE(String YWID, String YWLX) {
        mView.showLoading();
        RxHttpUtils
                .createApi(HomeApi.class)
                .getDISEASE(YWID, YWLX)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mView.dissLoading();
                    }
                })
                .subscribe(new CommonNetObserver<PrescrDefultResult>(this) {
                    @Override
                    public void onSuccess(PrescrDefultResult prescrDefultResult) {
                        // The data payload is passed to initData even when it is null, so the view
                        // receives null in that case.
                        PrescrDefultResult.PrescrDefultData data = prescrDefultResult.getData();
                        mView.initData(data);
                    }
                });
    }

    /**
     * Sends STATUS_ID together with the record keys. On success it shows a prompt and closes the
     * screen, like updateMbTy.
     */
    @Override
    void ch_tjBILL(String STATUS_ID, String YWID, String YWLX) {
        mView.showLoading();
        RxHttpUtils
                .createApi(HomeApi.class)
                .ch_tjBILL(STATUS_ID, YWID, YWLX)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mView.dissLoading();
                    }
                })
                .subscribe(new CommonNetObserver<ResultUtils>(this) {
                    @Override
                    public void onSuccess(ResultUtils resultUtils) {
                        mView.toast("撤回成功");
                        mView.finishSelf();
                    }
                });
    }

    /**
     * Fetches the disease list for the first card's personal number and hands it to initBZList.
     * With no login the method does nothing, not even show loading.
     */
    @Override
    void getKC56List_Doctor() {
        LoginInfoModel loginInfo = MyApplication.Companion.getLoginInfo();
        if (loginInfo != null) {
            YbCardModel firstCard = loginInfo.getFirstCard();
            mView.showLoading();
            RxHttpUtils
                    .createApi(HomeApi.class)
                    .getKC56List_Doctor(firstCard.getGeRenBh())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(new Action() {
                        @Override
                        public void run() throws Exception {
                            mView.dissLoading();
                        }
                    })
                    .subscribe(new CommonNetObserver<BingzhongResult>(this) {
                        @Override
                        public void onSuccess(BingzhongResult bingzhongResult) {
                            mView.initBZList(bingzhongResult.getData());
                        }
                    });
        }
    }

    /**
     * Same flow as getKC56List_Doctor through a different endpoint, feeding the same initBZList
     * callback, so either one can fill the view's disease list.
     */
    @Override
    void queryFirstChronic() {
        LoginInfoModel loginInfo = MyApplication.Companion.getLoginInfo();
        if (loginInfo != null) {
            YbCardModel firstCard = loginInfo.getFirstCard();
            mView.showLoading();
            RxHttpUtils
                    .createApi(HomeApi.class)
                    .queryFirstChronic(firstCard.getGeRenBh())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(new Action() {
                        @Override
                        public void run() throws Exception {
                            mView.dissLoading();
                        }
                    })
                    .subscribe(new CommonNetObserver<BingzhongResult>(this) {
                        @Override
                        public void onSuccess(BingzhongResult bingzhongResult) {
                            mView.initBZList(bingzhongResult.getData());
                        }
                    });
        }
    }

    @Override
    void queryChronicDoctor(String DRUGSTORE_ID) {
        // Doctors are looked up by the chosen drugstore, which is picked after the disease, so an
        // empty one stops the lookup with a prompt.
        if (TextUtils.isEmpty(DRUGSTORE_ID)) {
            mView.toast("请先选择病种");
            return;
        }
        // Loading is shown only once DRUGSTORE_ID is known to be non-empty.
        mView.showLoading();

        RxHttpUtils
                .createApi(HomeApi.class)
                .queryChronicDoctor(DRUGSTORE_ID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mView.dissLoading();
                    }
                })
                .subscribe(new CommonNetObserver<DoctorListResult>(this) {
                    // Only the response's docList reaches the view, through initDoctorList.
                    @Override
                    public void onSuccess(DoctorListResult doctorListResult) {
                        mView.initDoctorList(doctorListResult.getDocList());
                    }
                });
    }

    /**
     * Confirms receipt for the record with this ywid, then shows a prompt and closes the screen,
     * with no input checks.
     */
    @Override
    void confirmReceipt(String ywid) {
        mView.showLoading();
        RxHttpUtils.createApi(HomeApi.class)
                .confirmReceipt(ywid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mView.dissLoading();
                    }
                })
                .subscribe(new CommonNetObserver<ResultUtils>(this) {
                    @Override
                    public void onSuccess(ResultUtils utils) {
                        mView.toast("确认收货");
                        mView.finishSelf();
                    }
                });
    }

    /**
     * Decides whether the user already has a bank card. A non-empty card list reports true with an
     * empty bind id. An empty list or a failed request falls back to getBangdID, which reports
     * false with the fetched bind id. Without a login nothing is requested and the view gets no
     * answer.
     */
    @Override
    void getCardList() {
        LoginInfoModel loginInfo = MyApplication.Companion.getLoginInfo();
        if (loginInfo != null) {
            YbCardModel mFirstCard = loginInfo.getFirstCard();
            mView.showLoading();
            RxHttpUtils.createApi(HomeApi.class)
                    .getCardList(mFirstCard.getGeRenBh())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(new Action() {
                        @Override
                        public void run() throws Exception {
                            mView.dissLoading();
                        }
                    }).subscribe(new CommonNetObserver<MyCardListResult>(this) {
                @Override
                public void onSuccess(MyCardListResult dataResult) {
                    //判断获取是否为空
                    if (ListUtils.isEmpty(dataResult.getCarList())) {
                        //获取绑定id
                        getBangdID(mFirstCard.getGeRenBh());
                    } else {
                        mView.isSubmitHasCard(true, "");
                    }
                }

                // Overriding onFail sends a failed card query down the same bind-id path as an
                // empty list instead of stopping there.
                @Override
                public void onFail(String errorMsg) {
                    //获取绑定id
                    getBangdID(mFirstCard.getGeRenBh());
                }
            });
        }
    }

    /**
     * Uses sfzh as given; getCardList passes the first card's personal number. This request has
     * its own chain, so it shows and hides loading separately from getCardList.
     */
    @Override
    void getBangdID(String sfzh) {
        mView.showLoading();
        RxHttpUtils.createApi(HomeApi.class)
                .getBangdID(sfzh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mView.dissLoading();
                    }
                }).subscribe(new CommonNetObserver<BindIdResult>(this) {
            @Override
            public void onSuccess(BindIdResult bindIdResult) {
                mView.isSubmitHasCard(false, bindIdResult.getBindId());
            }
        });
    }
}
