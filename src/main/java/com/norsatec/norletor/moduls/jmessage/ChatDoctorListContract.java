package com.norsatec.norletor.moduls.jmessage;

import app.norletor.code.base.BaseRxPresenter;

import com.norsatec.norletor.base.entity.DoctorListResult;
import com.norletor.library.base.BaseView;

import java.util.List;

/**
 * 契约类：
 * 定义医生列表的视图与Presenter接口
 */
public interface ChatDoctorListContract {
    interface View extends BaseView {
        void initList(List<DoctorListResult.DoctorListEntity> doctorList);
    }

    /**
     * The presenter must load the doctor list, which the view receives through initList.
     */
    abstract class Presenter<V> extends BaseRxPresenter<V> {
        abstract void queryChatDoctor();
    }

}
