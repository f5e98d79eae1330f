/*
 * Loads the signed-in user's cards and bind id, and hands each result to the view on the main
 * thread. onAttached reads the user's personal number once and starts the card request right away.
 * Both requests send that cached number, run on the io scheduler, and show a loading indicator
 * that doFinally dismisses on every outcome.
 */
package com.norsatec.norletor.moduls.prescribingdrugs;

import app.norletor.code.base.CommonNetObserver;

import com.norsatec.norletor.app.MyApplication;
import com.norsatec.norletor.base.api.HomeApi;
import com.norsatec.norletor.base.entity.BindIdResult;
import com.norsatec.norletor.base.entity.MyCardListResult;
import com.norsatec.norletor.model.LoginInfoModel;
import com.norletor.library.net.RxHttpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MyCardListPresenter extends MyCardListContract.Presenter<MyCardListContract.View> {

    /**
     * Personal number sent with both requests; it stays empty when no login info exists at attach
     * time.
     */
    private  String mGeRenBh = "";

    @Override
    public void onAttached() {
        LoginInfoModel loginInfo = MyApplication.Companion.getLoginInfo();
        if(loginInfo!=null) {
            mGeRenBh = loginInfo.getFirstCard().getGeRenBh();
        }
        // Attaching is what triggers the first card load; the view does not need to ask for it.
        getCardList();
    }

    @Override
    void getCardList() {
        mView.showLoading();
        RxHttpUtils.createApi(HomeApi.class).getCardList(mGeRenBh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mView.dissLoading();
                    }
                })
                .subscribe(new CommonNetObserver<MyCardListResult>(this) {
                    @Override
                    public void onSuccess(MyCardListResult result) {
                        List<MyCardListResult.MyCardListEntity> carList = result.getCarList();
                        mView.initList(carList);
                    }
                    @Override
                    public void onFail(String errMsg) {
                        super.onFail(errMsg);
                        // On failure the view receives null instead of keeping stale data, so
                        // initList must accept a null list.
                        mView.initList(null);
                    }
               });
    }

    @Override
    void getBangdID() {
        mView.showLoading();
        RxHttpUtils.createApi(HomeApi.class).getBangdID(mGeRenBh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mView.dissLoading();
                    }
                })
                .subscribe(new CommonNetObserver<BindIdResult>(this) {
                    @Override
                    public void onSuccess(BindIdResult result) {
                        // Only the bind id is passed on; the rest of the result is ignored.
                        mView.setBindId(result.getBindId());
                    }
                });
    }
}
