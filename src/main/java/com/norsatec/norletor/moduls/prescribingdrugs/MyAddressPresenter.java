/*
 * Presenter for the address list: it requests the list when attached and requests it again after a
 * successful delete. Both requests go through HomeApi, run on io, deliver on the main thread, and
 * sit between showLoading and dissLoading. Results reach the view through CommonNetObserver's
 * onSuccess.
 */
package com.norsatec.norletor.moduls.prescribingdrugs;

import app.norletor.code.base.CommonNetObserver;
import app.norletor.code.datasource.entity.ResultUtils;

import com.norsatec.norletor.base.api.HomeApi;
import com.norsatec.norletor.base.entity.MyAddressResult;
import com.norletor.library.net.RxHttpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the logged-in user's delivery addresses (the token selects the user) and deletes one.
 */
public class MyAddressPresenter extends MyAddressContract.Presenter<MyAddressContract.View> {

    @Override
    public void onAttached() {
        getAddressList();
    }

    @Override
    void getAddressList() {
        mView.showLoading();
        RxHttpUtils.createApi(HomeApi.class)
                .getAddressList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mView.dissLoading();
                    }
                })
                .subscribe(new CommonNetObserver<MyAddressResult>(this) {
                    @Override
                    public void onSuccess(MyAddressResult result) {
                        // getData may be null; the view's initList accepts a null list.
                        mView.initList(result.getData());
                    }
                });
    }

    @Override
    void deleteAddress(String addressId) {
        mView.showLoading();
        RxHttpUtils.createApi(HomeApi.class)
                .deleteAddress(addressId)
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
                    public void onSuccess(ResultUtils data) {
                        // The reload that follows is a separate request with its own loading
                        // dialog and its own call to initList.
                        mView.toast("删除成功");
                        // 删除后刷新列表
                        getAddressList();
                    }
                });
    }
}
