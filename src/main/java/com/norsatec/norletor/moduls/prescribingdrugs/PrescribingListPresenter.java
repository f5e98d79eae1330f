/*
 * Loads pages of applications for the list view from HomeApi, using getB_BILL_wwc when the view's
 * from flag is "0" and getB_BILL otherwise. Both methods follow one flow: refuse a date pair that
 * fails DateUtils.compare_date, show the loading dialog, run the call on the io scheduler, and
 * deliver on the main thread. The page and its last-page flag then go to initList. The dialog is
 * dismissed in doFinally, so it closes on success, failure or disposal.
 */
package com.norsatec.norletor.moduls.prescribingdrugs;

import android.text.TextUtils;

import app.norletor.code.base.CommonNetObserver;

import com.norsatec.norletor.base.api.HomeApi;
import com.norsatec.norletor.base.entity.PrescribingListReslut;
import com.norsatec.norletor.utils.DateUtils;
import com.norletor.library.net.RxHttpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 开方购药申请单列表实现类
 */
public class PrescribingListPresenter extends PrescribingListContract.Presenter<PrescribingListContract.View> {

    @Override
    public void onAttached() {
        // The first page is requested with no date bounds, and the endpoint is chosen by the same
        // from rule the activity uses.
        if ("0".equals(mView.getFrom())) {
            getB_BILL_wwc("", "","1");
        } else {
            getB_BILL("", "", "1");
        }

    }

    @Override
    void getB_BILL(String startTime, String endTime, String currPageNum) {


        // The check runs only when both bounds are set. A compare_date result of 1 stops the
        // request with a toast; no loading dialog is shown and initList is not called.
        if(!TextUtils.isEmpty(startTime)&&!TextUtils.isEmpty(endTime)){
            if(DateUtils.compare_date(startTime,endTime)==1){

                mView.toast("结束时间应大于开始时间");
                return;
            }

        }

        mView.showLoading();
        // The view's YWLX is sent together with both date bounds and the page number as a string.
        RxHttpUtils.createApi(HomeApi.class)
                .getB_BILL(mView.getYWLX(), startTime, endTime, currPageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mView.dissLoading();
                    }
                })
                .subscribe(new CommonNetObserver<PrescribingListReslut>(this) {
                    @Override
                    public void onSuccess(PrescribingListReslut basebean) {
                        PrescribingListReslut.PrescribingListData data = basebean.getData();
                        // A missing data block is treated as an empty last page, so initList
                        // receives null and true.
                        if (data != null) {
                            List<PrescribingListReslut.PrescribingListEntity> listData = data.getList();
                            mView.initList(listData, data.isLastPage());
                        }else{
                            mView.initList(null, true);
                        }

                    }

                    @Override
                    public void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                        // After the base observer handles the failure, the view is told there are
                        // no rows and no further pages.
                        mView.initList(null, true);
                    }
                });

    }

    @Override
    void getB_BILL_wwc(String startTime, String endTime, String currPageNum) {

        if(!TextUtils.isEmpty(startTime)&&!TextUtils.isEmpty(endTime)){
            if(DateUtils.compare_date(startTime,endTime)==1){

                mView.toast("结束时间应大于开始时间");
                return;
            }

        }

        mView.showLoading();
        RxHttpUtils.createApi(HomeApi.class)
                .getB_BILL_wwc(mView.getYWLX(), startTime, endTime, currPageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mView.dissLoading();
                    }
                })
                .subscribe(new CommonNetObserver<PrescribingListReslut>(this) {
                    @Override
                    public void onSuccess(PrescribingListReslut basebean) {
                        PrescribingListReslut.PrescribingListData data = basebean.getData();
                        if (data != null) {
                            List<PrescribingListReslut.PrescribingListEntity> listData = data.getList();
                            mView.initList(listData, data.isLastPage());
                        }else{
                            mView.initList(null, true);
                        }

                    }

                    @Override
                    public void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                        mView.initList(null, true);
                    }

                });
    }


}
