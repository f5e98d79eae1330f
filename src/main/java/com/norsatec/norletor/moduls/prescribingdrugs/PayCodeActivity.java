/*
 * Screen where the user types an SMS verification code to pay a registration fee. It reads the
 * business ids and the amount from the intent extras, shows the amount, and starts a 60-second
 * countdown on the resend button. A completed code entry is sent to the presenter for checking;
 * when that succeeds, the presenter calls finishSelf, which opens the success screen. Resending
 * requests a new code and restarts the countdown.
 */
package com.norsatec.norletor.moduls.prescribingdrugs;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.norletor.code.base.BaseDoctorActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.norsatec.norletor.R;
import com.norsatec.norletor.app.MyApplication;
import com.norsatec.norletor.model.LoginInfoModel;
import com.norsatec.norletor.views.SecurityCodeView;

import java.util.Timer;
import java.util.TimerTask;

public class PayCodeActivity extends BaseDoctorActivity<PayCodeContract.Presenter> implements PayCodeContract.View, SecurityCodeView.InputCompleteListener {

    @BindView(R.id.securityCodeView)
    SecurityCodeView securityCodeView;
    @BindView(R.id.money_tv)
    TextView money_tv;
    @BindView(R.id.send_code_tv)
    TextView send_code_tv;

    private String mKETID;
    private String mYWID="";
    private String mYWLX="";
    /**
     * Seconds left before resend is allowed; the timer task decrements it once per second on the
     * UI thread.
     */
    private int mSeconds;
    /**
     * Kept so the countdown can cancel itself at zero and be stopped in onDestroy.
     */
    private TimerTask mTimerTask;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.pay_code_layout;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected PayCodeContract.Presenter createPresenter() {
        return new PayCodePresenter();
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar("请输入验证码");
        securityCodeView.setInputCompleteListener(this);

        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            mYWID = bundle.getString("YWID");
            mYWLX = bundle.getString("YWLX");
            mKETID = bundle.getString("KETID");
            String money= bundle.getString("money");
            // The amount string is inserted as-is; a missing extra shows the text "null".
            money_tv.setText("挂号费"+money+"元，输入验证码支付\n（短信已发送至银行卡绑定的手机号）");
        }
        // The resend button starts disabled, so a code cannot be requested again until 60 seconds
        // have passed.
        initReSendCodeTv();
    }

    @OnClick({R.id.send_code_tv})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.send_code_tv://重新发送
                String geRenBh = "";
                LoginInfoModel loginInfo = MyApplication.Companion.getLoginInfo();
                // The personal number falls back to an empty string when no login info exists.
                if(loginInfo!=null)geRenBh = loginInfo.getFirstCard().getGeRenBh();
                mPresenter.sendYZM(mKETID,geRenBh,mYWID,mYWLX);
                // The button only becomes clickable in the branch that also cancels the previous
                // task, so a new countdown never runs alongside an old one started here.
                initReSendCodeTv();
                break;
        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void dissLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void toast(String s) {
        showToast(s);
    }

    @Override
    public void deleteContent(boolean isDelete) {
    }

    @Override
    public void inputComplete() {
        String editContent = securityCodeView.getEditContent();
        // Empty input is never sent; only a non-empty code reaches the presenter.
        if(!TextUtils.isEmpty(editContent)) mPresenter.jieShowDuanXin(mYWID,mYWLX,editContent);
    }

    @Override
    public void finishSelf() {
        // Starts the success screen for a result, then closes this one, so the user cannot return
        // to code entry.
        gotoActivityForResult(GuaHaoPaySuccessActivity.class, 1);
        finish();
    }

    /**
     * Disables the resend button at half opacity and ticks every 1000 ms starting immediately. The
     * timer thread posts each tick to the UI thread because views may only be changed there.
     * Trace: the ticks show 60s down to 1s; the 61st tick sees 0, restores the label, enables the
     * button and cancels the task. mSeconds is decremented after the check, so it ends at -1.
     */
    public void initReSendCodeTv(){
        mSeconds = 60;
        send_code_tv.setClickable(false);
        send_code_tv.setAlpha(0.5f);

        Timer timer = new Timer();
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mSeconds <= 0) {
                            send_code_tv.setText("重新发送");
                            send_code_tv.setClickable(true);
                            send_code_tv.setAlpha(1f);
                            if(mTimerTask!=null)mTimerTask.cancel();
                        } else {
                            send_code_tv.setText("重新发送（" + mSeconds + "s)");
                        }
                        mSeconds--;
                    }
                });
            }
        };
        timer.schedule(mTimerTask, 0, 1000);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks that would otherwise keep updating views after the activity is
        // destroyed.
        if(mTimerTask!=null)mTimerTask.cancel();
    }
}
