/*
 * Entry screen for one prescription application type. It reads YWLX from the launching intent,
 * chooses the toolbar title by comparing YWLX to MANBING, and forwards the same YWLX to whichever
 * screen a button opens. The new-application button opens the detail screen. Both list buttons
 * open PrescribingListActivity, which tells them apart by the from extra, "0" or "1".
 */
package com.norsatec.norletor.moduls.prescribingdrugs;

import android.os.Bundle;
import android.view.View;

import app.norletor.code.base.BaseDoctorActivity;

import butterknife.OnClick;

import com.norsatec.norletor.R;
import com.norletor.library.base.BasePresenter;

public class PrescribingManbingStartActivity extends BaseDoctorActivity implements View.OnClickListener {
    private String YWLX = "";//类型
    public static String MANBING = "0";//门诊慢病
    public static String TEYAO = "1";//门诊特效药

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.prescribingmanbing_start_layout;
    }

    @Override
    protected void initViewsAndEvents() {
        Bundle extras = getIntent().getExtras();
        // Without extras, YWLX stays empty and no toolbar title is set. Any value other than
        // MANBING, including null, gets the second title.
        if (extras != null) {
            YWLX = extras.getString("YWLX");
            if (MANBING.equals(YWLX)) {
                initToolBar("门诊慢性病开药申请");
            } else {
                initToolBar("门诊特效药开药申请");
            }
        }
    }

    @Override
    @OnClick({R.id.shenqing_tv, R.id.shenqing_list_tv, R.id.history_list_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.shenqing_tv://新申请
                Bundle extras = new Bundle();
                extras.putString("YWLX", YWLX);
                gotoActivity(PrescribingManbingDetialActivity.class, extras);
                break;
            case R.id.shenqing_list_tv://申请列表
                Bundle bundle1 = new Bundle();
                bundle1.putString("YWLX", YWLX);
                bundle1.putString("from", "0");
                gotoActivity(PrescribingListActivity.class, bundle1);
                break;
            case R.id.history_list_tv://历史数据
                Bundle bundle2 = new Bundle();
                bundle2.putString("YWLX", YWLX);
                bundle2.putString("from", "1");
                gotoActivity(PrescribingListActivity.class, bundle2);
                break;
        }
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    /**
     * No presenter is created; this screen only navigates.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
