/*
 * Handles the two network calls behind the pay-code screen: sending a new verification code and
 * checking the entered one. Each call shows loading, runs on the io scheduler, delivers results on
 * the main thread, and dismisses loading in doFinally whatever the outcome.
 */
package com.norsatec.norletor.moduls.prescribingdrugs;

import app.norletor.code.base.CommonNetObserver;
import app.norletor.code.datasource.entity.ResultUtils;

import com.norsatec.norletor.base.api.HomeApi;
import com.norletor.library.net.RxHttpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

public class PayCodePresenter extends PayCodeContract.Presenter<PayCodeContract.View>{

    @Override
    public void onAttached() { }

    @Override
    void jieShowDuanXin(String YWID, String YWLX, String YZM) {
        mView.showLoading();
        RxHttpUtils.createApi(HomeApi.class).jieShowDuanXin(YWID,YWLX,YZM)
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
                    public void onSuccess(ResultUtils json) {
                        // The response body is not read; any success is treated as a completed
                        // payment and ends the screen.
                        mView.finishSelf();
                    }
                });
    }

    @Override
    void sendYZM(String KETID, String geRenBh, String YWID, String YWLX) {
        mView.showLoading();
        RxHttpUtils.createApi(HomeApi.class).sendYZM(KETID,geRenBh,YWID,YWLX)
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
                    public void onSuccess(ResultUtils json) {
                    }
                });
    }
}
