/*
 * Screen that starts a one-dimensional barcode scan as soon as it opens and passes the scanned
 * text to the presenter's queryCode. initData shows a result. When the flag is "1" it fills the
 * order panel with the number, patient, supplier, time and name and colors the message blue. Any
 * other flag hides the panel and greys the message. The presenter's loading and toast calls map to
 * the base activity's dialog and toast.
 */
package com.norsatec.norletor.moduls.prescribingdrugs;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.norletor.code.base.BaseDoctorActivity;

import butterknife.BindView;

import com.norsatec.norletor.R;
import com.norsatec.norletor.base.entity.YaoJMResult;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

public class YaoJMActivity extends BaseDoctorActivity<YaoJMContract.Presenter> implements YaoJMContract.View {

    @BindView(R.id.message_tv)
    TextView messageTv;
    @BindView(R.id.dingdan_rl)
    RelativeLayout dingdanRl;
    @BindView(R.id.lsh_tv)
    TextView lshTv;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.data_tv)
    TextView dataTv;
    @BindView(R.id.jigou_tv)
    TextView jigouTv;
    @BindView(R.id.type_tv)
    TextView typeTv;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.yao_jm_layout;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected YaoJMContract.Presenter createPresenter() {
        return new YaoJMPresenter();
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar("药监码扫描");
        // Because the scan starts in initViewsAndEvents, opening the screen goes straight to the
        // scanner. ONE_D_CODE_TYPES limits it to linear barcodes.
        IntentIntegrator intentIntegrator = new IntentIntegrator(YaoJMActivity.this);
        intentIntegrator.setDesiredBarcodeFormats(IntentIntegrator.ONE_D_CODE_TYPES);
        intentIntegrator.initiateScan();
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
    public void initData(YaoJMResult.YaoJMData data) {
        if (data != null) {
            String flag = data.getFlag();
            // The tag text is shown for every flag; only its color and the panel's visibility
            // depend on the flag.
            messageTv.setText(data.getTag());
            switch (flag) {
                case "1":
                    dingdanRl.setVisibility(View.VISIBLE);
                    messageTv.setTextColor(Color.parseColor("#1B85E9"));
                    YaoJMResult.YaoJMEntity info = data.getInfo();
                    lshTv.setText("订单号：" + info.getLSH());
                    nameTv.setText(info.getPATIENT_NAME());
                    jigouTv.setText("供药机构：" + info.getDRUGSTORE());
                    String create_TIME = info.getCREATE_TIME();
                    // Times longer than 16 characters are cut to their first 16. For example, a
                    // 19-character yyyy-MM-dd HH:mm:ss value becomes yyyy-MM-dd HH:mm, dropping
                    // the seconds. Shorter or empty values are shown as they are.
                    if (!TextUtils.isEmpty(create_TIME) && create_TIME.length() > 16) {
                        create_TIME = create_TIME.substring(0, 16);
                    }
                    dataTv.setText(create_TIME);
                    typeTv.setText(info.getNAME());
                    break;
                default:
                    dingdanRl.setVisibility(View.GONE);
                    messageTv.setTextColor(Color.parseColor("#999999"));
                    break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only results for the scanner's request code are handled here. A cancelled scan has null
        // contents and sends no query.
        if (requestCode == IntentIntegrator.REQUEST_CODE) {
            IntentResult result =
                    IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
            if (result != null && result.getContents() != null) {
                String code = result.getContents();
                mPresenter.queryCode(code);
            }
        }
    }

    @Override
    public void onClick(View view) {
    }
}
