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

/**
 * Presenter for the chronic-disease and special-drug prescribing form: loads defaults or an
 * existing record, validates and submits, and looks up diseases, doctors and bank cards. Every
 * request shows the loading dialog first and hides it in doFinally, so it closes on success,
 * failure or disposal.
 */
public class PrescribingManbingPresenter extends PrescribingManbingContract.Presenter<PrescribingManbingContract.View> {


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
    void saveMb(String YWID, String flag, String field1,   //银行卡
                String field2,
                String field3, String field4,  //地址
                String field5, String field6, String field7,
                String field8, String field9, String field10,
                String field11, String field12,
                String field13, String field14, String field15,
                String field16, String field17) {
        // The address in field4 is required only when field10 is "1"; any other value, including
        // null, skips the check.
        if ("1".equals(field10)) {
            if (TextUtils.isEmpty(field4)) {
                mView.toast("请填写地址");
                return;
            }
        }
        if (TextUtils.isEmpty(field5)) {
            mView.toast("请选择开药病种");
            return;
        }
        if (TextUtils.isEmpty(field6)) {
            mView.toast("请选择开药医生");
            return;
        }
        if (TextUtils.isEmpty(field9)) {
            mView.toast("请选择供药机构");
            return;
        }
        // A bank card in field1 is required only when field2 is "1".
        if ("1".equals(field2)) {
            if (TextUtils.isEmpty(field1)) {
                mView.toast("请选择银行卡");
                return;
            }
        }
        // Validation returns before this point, so the loading dialog is shown only for a request
        // that is really sent.
        mView.showLoading();
        LoginInfoModel loginInfo = MyApplication.Companion.getLoginInfo();
        String GeRenBh = "";
        // When there is no login, GeRenBh stays "" and the request still goes out. getFirstCard()
        // is not null-checked here, unlike in selectDefault.
        if (loginInfo != null) {
            GeRenBh = loginInfo.getFirstCard().getGeRenBh();
        }
        RxHttpUtils
                .createApi(HomeApi.class)
                .saveMb(YWID, flag, field1,   //银行卡
                        field2, GeRenBh,
                        field3, field4,  //地址
                        field5, field6, field7,
                        field8, field9, field10,
                        field11, field12,
                        field13, field14, field15,
                        field16, field17)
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
                        PrescrDefultResult.PrescrDefultData data = prescrDefultResult.getData();
                        // saveMbSucceed is called only when the response carries data, so a
                        // success without data leaves the screen unchanged.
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
    void updateMbTy(String YWID, String flag,
                    String field1,  //地址
                    String field2,
                    String field3,  //医生
                    String field4, String field5, String field6,
                    String field7, String field8,
                    String field9, String field10, String field11,
                    String field12, String field13, String field14) {
        // The same rules as saveMb with different positions: field7 == "1" requires the address in
        // field1, and the disease, doctor and supplier are field2, field3 and field6.
        if ("1".equals(field7)) {
            if (TextUtils.isEmpty(field1)) {
                mView.toast("请填写地址");
                return;
            }
        }
        if (TextUtils.isEmpty(field2)) {
            mView.toast("请选择开药病种");
            return;
        }
        if (TextUtils.isEmpty(field3)) {
            mView.toast("请选择开药医生");
            return;
        }
        if (TextUtils.isEmpty(field6)) {
            mView.toast("请选择供药机构");
            return;
        }
        // Unlike saveMb, this builds the login value before showLoading. The value is sent as the
        // first API argument.
        LoginInfoModel loginInfo = MyApplication.Companion.getLoginInfo();
        String SFZH = "";
        if (loginInfo != null) {
            SFZH = loginInfo.getFirstCard().getGeRenBh();
        }
        mView.showLoading();
        RxHttpUtils
                .createApi(HomeApi.class)
                .updateMbTy(SFZH, YWID, flag,
                        field1, field2, field3, field4,
                        field5, field6, field7, field8,
                        field9, field10, field11, field12,
                        field13, field14)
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
                        mView.toast("提交成功");
                        mView.finishSelf();
                    }
                });
    }

    @Override
    void selectDefault(String ywlx) {
        String SFZH = "";
        LoginInfoModel loginInfo = MyApplication.Companion.getLoginInfo();
        // This is the only caller that null-checks both the login and the first card; when either
        // is missing, SFZH is sent as "".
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
                    @Override
                    public void onSuccess(PrescrRealDefultResult prescrDefultResult) {
                        PrescrRealDefultResult.PrescrRealDefultData data = prescrDefultResult.getData();
                        if (data != null) {
                            // initDefultData is skipped when the response has no data.
                            mView.initDefultData(data);
                        }
                    }
                });
    }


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
                        PrescrDefultResult.PrescrDefultData data = prescrDefultResult.getData();
                        // Unlike the other handlers, this passes data on even when it is null, so
                        // initData must handle null.
                        mView.initData(data);
                    }
                });
    }

    @Override
    void ch_tjBILL(String f, String f2, String flag) {
        mView.showLoading();
        RxHttpUtils
                .createApi(HomeApi.class)
                .ch_tjBILL(f, f2, flag)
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
    void queryChronicDoctor(String field6) {
        // Doctors are looked up by the selected disease, so an empty field6 stops the lookup with
        // a prompt.
        if (TextUtils.isEmpty(field6)) {
            mView.toast("请先选择病种");
            return;
        }
        mView.showLoading();

        RxHttpUtils
                .createApi(HomeApi.class)
                .queryChronicDoctor(field6)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mView.dissLoading();
                    }
                })
                .subscribe(new CommonNetObserver<DoctorListResult>(this) {
                    @Override
                    public void onSuccess(DoctorListResult doctorListResult) {
                        mView.initDoctorList(doctorListResult.getDocList());
                    }
                });
    }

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

                @Override
                public void onFail(String errorMsg) {
                    //获取绑定id
                    getBangdID(mFirstCard.getGeRenBh());
                }
            });
        }
    }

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
            public void onSuccess(BindIdResult bingzhongResult) {
                mView.isSubmitHasCard(false, bingzhongResult.getBindId());
            }
        });
    }
}
