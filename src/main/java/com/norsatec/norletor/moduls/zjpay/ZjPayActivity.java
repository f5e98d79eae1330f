/*
 * Entry screen of the payment flow, listing two hospitals. Tapping either entry opens
 * ZjPayDetialActivity for a result, with that hospital's fixed name in the bundle under "name",
 * which the detail screen uses as its title. When the detail screen returns RESULT_OK, this screen
 * finishes too, so a completed payment closes the whole chain.
 */
package com.norsatec.norletor.moduls.zjpay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.norletor.code.base.BaseDoctorActivity;

import butterknife.OnClick;

import com.norsatec.norletor.R;
import com.norletor.library.base.BasePresenter;

public class ZjPayActivity extends BaseDoctorActivity {

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar("医院列表");

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.zj_pay_layout;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @OnClick({R.id.tv1, R.id.tv2})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv1:
                Bundle bundle1 = new Bundle();
                bundle1.putString("name", "吉林省肿瘤医院");
                // Request code 1 is used for both hospitals, and onActivityResult never checks it.
                gotoActivityForResult(ZjPayDetialActivity.class, bundle1, 1);
                break;
            case R.id.tv2:

                Bundle bundle2 = new Bundle();
                bundle2.putString("name", "通化市中心医院");
                gotoActivityForResult(ZjPayDetialActivity.class, bundle2, 1);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as the user backing out of the detail screen, keeps the list
        // open.
        if (resultCode == RESULT_OK) {
            finish();
        }
    }
}
