/*
 * Loads delivery details for PeisongDetialActivity and submits scanned codes for it. On attach it
 * fetches the details using the view's YWID and YWLX, and scanCode sends the code with the same
 * two values. Each request runs on the io scheduler and delivers on the main thread. The loading
 * dialog is shown before the request and hidden in doFinally. Only success results are forwarded
 * to the view.
 */
package com.norsatec.norletor.moduls.prescribingdrugs;

import app.norletor.code.base.CommonNetObserver;
import app.norletor.code.datasource.entity.ResultUtils;

import com.norsatec.norletor.base.api.HomeApi;
import com.norsatec.norletor.base.entity.PrescrDefultResult;
import com.norletor.library.net.RxHttpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

/**
 * 配送页详情页
 */

public class PeisongDetialPresenter extends PeisongDetialContract.Presenter<PeisongDetialContract.View> {
    @Override
    public void onAttached() {
        // The detail load starts as soon as the presenter is attached, so the view's YWID and YWLX
        // should already be set by then.
        getDiseaseDetails(mView.getYWID(), mView.getYWLX());
    }

    @Override
    void getDiseaseDetails(String YWID, String YWLX) {
        mView.showLoading();

        RxHttpUtils
                .createApi(HomeApi.class)
                .getDiseaseDetails(YWID, YWLX)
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
                    public void onSuccess(PrescrDefultResult result) {
                        mView.initData(result.getData());
                    }
                });
    }


    @Override
    void scanCode(String code, String YWID, String YWLX) {
        mView.showLoading();

        RxHttpUtils
                .createApi(HomeApi.class)
                .scanCode(code, YWID,YWLX)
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
                    public void onSuccess(ResultUtils result) {
                        // There is no onFail override here, so a failed submission never calls
                        // scanSuccess, and the screen stays open for another scan.
                        mView.scanSuccess();
                    }
                });
    }


}
