/*
 * Final screen of the three-step payment flow, showing a fixed toolbar title and the
 * zj_pay_last_layout content. Tapping done returns RESULT_OK to ZjPayDetialActivity and closes
 * this screen.
 */
package com.norsatec.norletor.moduls.zjpay;

import android.view.View;

import app.norletor.code.base.BaseDoctorActivity;

import butterknife.OnClick;

import com.norsatec.norletor.R;
import com.norletor.library.base.BasePresenter;

public class ZjPadyLastActivity extends BaseDoctorActivity {


    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar("银联支付");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.zj_pay_last_layout;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @OnClick(R.id.done_tv)
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.done_tv) {
            // RESULT_OK must be set before finish so the caller's onActivityResult sees it and
            // closes the earlier screens in turn.
            setResult(RESULT_OK);
            finish();
        }
    }
}
