package com.norsatec.norletor.moduls.jmessage;

import app.norletor.code.base.CommonNetObserver;

import com.norsatec.norletor.app.MyApplication;
import com.norsatec.norletor.base.api.HomeApi;
import com.norsatec.norletor.base.entity.DoctorListResult;
import com.norsatec.norletor.model.LoginInfoModel;
import com.norsatec.norletor.model.YbCardModel;
import com.norletor.library.net.RxHttpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ChatDoctorListPresenter extends ChatDoctorListContract.Presenter<ChatDoctorListContract.View> {
    @Override
    public void onAttached() {
        queryChatDoctor();
    }


    @Override
    void queryChatDoctor() {
        LoginInfoModel loginInfo = MyApplication.Companion.getLoginInfo();
        // With no login info or no first card, no request is made. The loading dialog is shown
        // only with the request, and doFinally dismisses it.
        if(loginInfo!=null){
            YbCardModel firstCard = loginInfo.getFirstCard();
            if(firstCard!=null){
                mView.showLoading();
                RxHttpUtils.createApi(HomeApi.class)
                        .queryChatDoctor(firstCard.getGeRenBh())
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
                            public void onSuccess(DoctorListResult data) {
                                List<DoctorListResult.DoctorListEntity> docList = data.getDocList();
                                mView.initList(docList);
                            }

                            @Override
                            public void onFail(String error) {
                                super.onFail(error);
                                // On failure the view is passed null as the list.
                                mView.initList(null);
                            }
                        });
            }

        }

    }
}
