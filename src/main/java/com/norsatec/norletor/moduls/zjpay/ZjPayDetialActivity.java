/*
 * Middle step of the payment flow. It shows the hospital name passed as the "name" extra in the
 * toolbar and opens ZjPadyLastActivity for a result when done is tapped. It passes RESULT_OK back
 * to ZjPayActivity before finishing.
 */
package com.norsatec.norletor.moduls.zjpay;

import android.content.Intent;
import android.view.View;

import app.norletor.code.base.BaseDoctorActivity;

import butterknife.OnClick;

import com.norsatec.norletor.R;
import com.norletor.library.base.BasePresenter;

public class ZjPayDetialActivity extends BaseDoctorActivity {
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar(getIntent().getExtras().getString("name"));
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.zj_pay_detial_layout;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @OnClick(R.id.done_tv)
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.done_tv) {
            gotoActivityForResult(ZjPadyLastActivity.class, 1);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Forwarding RESULT_OK is what makes ZjPayActivity finish; without it the hospital
            // list would stay on screen after payment.
            setResult(RESULT_OK);
            finish();
        }
    }
}
