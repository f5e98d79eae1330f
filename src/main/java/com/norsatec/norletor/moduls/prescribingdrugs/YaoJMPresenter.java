/*
 * Looks up a code through HomeApi and hands the data from the result to the attached view.
 * queryCode shows loading first, runs the request on the io scheduler and delivers on the Android
 * main thread, where the view may be touched.
 */
package com.norsatec.norletor.moduls.prescribingdrugs;

import app.norletor.code.base.CommonNetObserver;

import com.norsatec.norletor.base.api.HomeApi;
import com.norsatec.norletor.base.entity.YaoJMResult;
import com.norletor.library.net.RxHttpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

public class YaoJMPresenter extends YaoJMContract.Presenter<YaoJMContract.View> {

    @Override
    public void onAttached() {
    }

    @Override
    void queryCode(String code) {
        mView.showLoading();
        RxHttpUtils
                .createApi(HomeApi.class)
                .queryCode(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mView.dissLoading();
                    }
                })
                .subscribe(new CommonNetObserver<YaoJMResult>(this) {

                    @Override
                    public void onSuccess(YaoJMResult yaoJMResult) {
                        // The data object is passed to initData just as getData returns it.
                        YaoJMResult.YaoJMData yaoJMData = yaoJMResult.getData();
                        mView.initData(yaoJMData);
                    }
                });
    }
}
