/*
 * Validates the address form fields and sends create or update requests through HomeApi, then
 * reports back to the view. Both methods check the name, phone, district and detail in that order
 * and show a toast for the first empty one. They then show loading, run the request on the io
 * scheduler and deliver the result on the main thread. Loading is hidden when the stream ends, and
 * addSucceed is called on success.
 */
package com.norsatec.norletor.moduls.prescribingdrugs;

import android.text.TextUtils;

import app.norletor.code.base.CommonNetObserver;
import app.norletor.code.datasource.entity.ResultUtils;

import com.norsatec.norletor.base.api.HomeApi;
import com.norletor.library.net.RxHttpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

public class AddAddressPresenter extends AddAddressContract.Presenter<AddAddressContract.View> {
    /**
     * Nothing to prepare on attach; all work starts from the view's calls.
     */
    @Override
    public void onAttached() {

    }

    @Override
    void saveAddress(String name, String detailAddress, String districtAddress, String phone) {
        // TextUtils.isEmpty treats null and zero length as empty; a value made only of spaces
        // passes.
        if(TextUtils.isEmpty(name)){
            mView.toast("请输入姓名");
            return;
        }
        if(TextUtils.isEmpty(phone)){
            mView.toast("请输入电话");
            return;
        }
        if(TextUtils.isEmpty(districtAddress)){
            mView.toast("请选择区县");
            return;
        }
        if(TextUtils.isEmpty(detailAddress)){
            mView.toast("请输入详细地址");
            return;
        }
        mView.showLoading();
        RxHttpUtils.createApi(HomeApi.class)
                .saveAddress(name,detailAddress,districtAddress,phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mView.dissLoading();
                    }
                })
                .subscribe(new CommonNetObserver<ResultUtils>(this) {
                    // Only onSuccess is overridden here; it lets the view return RESULT_OK and
                    // close.
                    @Override
                    public void onSuccess(ResultUtils data) {
                        mView.addSucceed();
                    }
                });


    }

    @Override
    void updateAddress(String id,String name, String detailAddress, String districtAddress, String phone) {
        if(TextUtils.isEmpty(name)){
            mView.toast("请输入姓名");
            return;
        }
        if(TextUtils.isEmpty(phone)){
            mView.toast("请输入电话");
            return;
        }
        if(TextUtils.isEmpty(districtAddress)){
            mView.toast("请选择区县");
            return;
        }
        if(TextUtils.isEmpty(detailAddress)){
            mView.toast("请输入详细地址");
            return;
        }
        mView.showLoading();
        // Same pipeline as saveAddress, with the address id sent first so the existing record is
        // changed.
        RxHttpUtils.createApi(HomeApi.class)
                .updateAddress(id,name,detailAddress,districtAddress,phone)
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
                        mView.addSucceed();
                    }
                });
    }
}
