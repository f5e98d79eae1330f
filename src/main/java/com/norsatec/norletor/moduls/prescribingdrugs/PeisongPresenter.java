/*
 * Loads pages of delivery bills for the logged-in user. queryBillList stops at once when login or
 * user info is missing. Otherwise it requests the given page and keyword, keyed by the user's
 * phone, with the loading dialog around the call. A completed response always ends in initList:
 * either the page's list and its last-page flag, or null with true when the data is missing or the
 * request fails.
 */
package com.norsatec.norletor.moduls.prescribingdrugs;

import app.norletor.code.base.CommonNetObserver;

import com.norsatec.norletor.app.MyApplication;
import com.norsatec.norletor.base.api.HomeApi;
import com.norsatec.norletor.base.entity.PeisongListResult;
import com.norsatec.norletor.model.LoginInfoModel;
import com.norsatec.norletor.model.UsrModel;
import com.norletor.library.net.RxHttpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

/**
 * 下方列表
 */

public class PeisongPresenter extends PeisongContract.Presenter<PeisongContract.View> {

    @Override
    public void onAttached() {
        // The first load asks for page "1" with an empty keyword.
        queryBillList("1", "");
    }

    @Override
    void queryBillList(String pageNum, String keyWord) {
        // Both checks return before showLoading, so with no login no dialog appears and initList
        // is never called.
        LoginInfoModel loginInfo = MyApplication.Companion.getLoginInfo();
        if (null == loginInfo) {
            return;
        }
        UsrModel userInfo = loginInfo.getUserInfo();
        if (null == userInfo) {
            return;
        }
        mView.showLoading();
        RxHttpUtils
                .createApi(HomeApi.class)
                .queryBillList(userInfo.getUsrPhone(), pageNum, keyWord)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mView.dissLoading();
                    }
                })
                .subscribe(new CommonNetObserver<PeisongListResult>(this) {

                    @Override
                    public void onSuccess(PeisongListResult result) {
                        PeisongListResult.PeisongListData dataEntity = result.getData();
                        if (null != dataEntity) {
                            // The server's last-page flag is passed through along with the list.
                            mView.initList(dataEntity.getList(), dataEntity.isLastPage());
                        } else {
                            // When the response has no data, a null list and true are sent, which
                            // marks the list as ended.
                            mView.initList(null, true);
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        // The base observer's failure handling still runs, and then the same
                        // empty, last-page signal is sent as for a response without data.
                        super.onFail(msg);
                        mView.initList(null, true);
                    }
                });
    }


}
