/*
 * Confirmation screen with a titled toolbar and a back control. The back control finishes the
 * screen with RESULT_OK, so the caller can react to the completed payment.
 */
package com.norsatec.norletor.moduls.prescribingdrugs;

import android.view.View;

import app.norletor.code.base.BaseDoctorActivity;

import com.norsatec.norletor.R;
import com.norletor.library.base.BasePresenter;

/**
 * 支付成功: shown after the registration fee was paid with the SMS code. "返回" closes it with
 * RESULT_OK.
 */
public class GuaHaoPaySuccessActivity extends BaseDoctorActivity implements View.OnClickListener {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.guahao_pay_success_layout;
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar("支付成功");
        findViewById(R.id.back_tv).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back_tv) {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * No loading target view and no presenter: the screen shows only its static layout and the
     * back control.
     */
    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
