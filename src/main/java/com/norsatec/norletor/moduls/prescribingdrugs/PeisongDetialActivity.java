/*
 * Shows one delivery order's details and lets the user confirm it by scanning a QR code. The
 * USR_NAME, YWID and YWLX intent extras are read in initViewsAndEvents, and the presenter reads
 * YWID and YWLX back through getYWID and getYWLX to request the details, which come back through
 * initData. Tapping done_tv asks for storage and camera permissions and then starts a ZXing scan.
 * onActivityResult hands the scanned text, with YWID and YWLX, to the presenter's scanCode. When
 * the server accepts it, scanSuccess returns RESULT_OK to the caller and closes the screen.
 */
package com.norsatec.norletor.moduls.prescribingdrugs;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.norletor.code.base.BaseDoctorActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.norsatec.norletor.R;
import com.norsatec.norletor.base.entity.MyAddressResult;
import com.norsatec.norletor.base.entity.PrescrDefultResult;
import com.norsatec.norletor.utils.PermissionsUtils;
import com.norsatec.norletor.views.MyRecycleView;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.norletor.library.utils.ListUtils;

import java.util.List;

/**
 * 配送页详情页面
 */
public class PeisongDetialActivity extends BaseDoctorActivity<PeisongDetialContract.Presenter> implements PeisongDetialContract.View {

    /**
     * The scan is started with this request code, and onActivityResult switches on the same
     * constant to pick out the scan result from any other result.
     */
    private static final int SACN_CODE_DIANZI_REQUEST =101;
    @BindView(R.id.done_tv)
    TextView doneTv;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.phone_tv)
    TextView phoneTv;
    @BindView(R.id.adress_tv)
    TextView adressTv;
    @BindView(R.id.yao_tv)
    TextView yaoTv;
    @BindView(R.id.lsh_tv)
    TextView lsh_tv;
    @BindView(R.id.yao_curr_list)
    MyRecycleView yaoCurrList;
    @BindView(R.id.address_rl)
    View address_rl;


    /**
     * The empty-string defaults keep the getters non-null when the activity starts with no extras
     * at all, but a bundle that lacks one of the keys still makes getString return null.
     */
    private String mUSR_NAME = "";
    private String mYWID = "";
    private String mYWLX = "";

    @Override
    protected PeisongDetialContract.Presenter createPresenter() {
        return new PeisongDetialPresenter();
    }

    @Override
    protected void initViewsAndEvents() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mUSR_NAME = extras.getString("USR_NAME");
            mYWID = extras.getString("YWID");
            mYWLX = extras.getString("YWLX");
        }

        // The toolbar title is the USR_NAME extra, or an empty string when there were no extras.
        initToolBar(mUSR_NAME);

    }

    @Override
    @OnClick({R.id.done_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.done_tv:
                // Nothing is launched on the tap itself: the scan starts only from the listener's
                // onNext callback, so it depends on PermissionsUtils calling onNext.
                PermissionsUtils.requestPermissionsWithoutNotToast(new String[]{
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA},
                        this, new PermissionsUtils.OnPermissionsListener() {
                            @Override
                            public void onNext() {
                                IntentIntegrator integrator = new IntentIntegrator(PeisongDetialActivity.this);
                                integrator.setRequestCode(SACN_CODE_DIANZI_REQUEST);
                                integrator.setPrompt("扫描医保电子支付凭证");
                                // Restricts decoding to QR codes; other barcode formats are not
                                // reported.
                                integrator.setDesiredBarcodeFormats("QR_CODE");
                                integrator.initiateScan();
                            }
                        });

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
    public void toast(String msge) {
        showToast(msge);
    }

    @Override
    public String getYWID() {
        return mYWID;
    }

    @Override
    public String getYWLX() {
        return mYWLX;
    }

    @Override
    public void initData(PrescrDefultResult.PrescrDefultData data) {
        nameTv.setText(data.getPATIENT_NAME());
        phoneTv.setText(data.getTEL());
        // The address row is shown only when GIVEDRUGS is exactly the string "1"; any other value,
        // including null, hides it.
        if ("1".equals(data.getGIVEDRUGS())) {
            address_rl.setVisibility(View.VISIBLE);
            MyAddressResult.MyAddressEntity addressdata = data.getAddressdata();
            // The address text is the receiver name, then the phone in parentheses, then a line
            // break, a fixed region prefix, QU and ADDRESS_NAME.
            adressTv.setText(addressdata.getRECEIVENAME() + "(" + addressdata.getTEL() + ")\n吉林省长春市" + addressdata.getQU() + addressdata.getADDRESS_NAME());
        } else {
            address_rl.setVisibility(View.GONE);
        }
        lsh_tv.setText("订单号：" + data.getLSH());

        // The drug list is filled only when doclist is present and its yi_kc56list is non-empty;
        // otherwise this method leaves the RecyclerView untouched.
        PrescrDefultResult.DcotorKFInfo doclist = data.getDoclist();
        if (doclist != null) {
            List<PrescrDefultResult.DoctorKFYaoEntity> yi_kc56list = doclist.getYi_kc56list();
            if (!ListUtils.isEmpty(yi_kc56list)) {
                yaoCurrList.setLayoutManager(new LinearLayoutManager(this));
                YaoTotalAdapter mYaoTotalAdapter = new YaoTotalAdapter(R.layout.yao_select_item);
                // The adapter is given the same YWLX that this screen was opened with and that is
                // sent to the server.
                mYaoTotalAdapter.setmYWLX(mYWLX);
                yaoCurrList.setAdapter(mYaoTotalAdapter);
                mYaoTotalAdapter.setNewData(yi_kc56list);
            }
        }
    }

    @Override
    public void scanSuccess() {
        // RESULT_OK tells the activity that started this screen that the server accepted the
        // scanned code.
        setResult(RESULT_OK);
        finish();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case SACN_CODE_DIANZI_REQUEST:
                IntentResult intentResult =
                        IntentIntegrator.parseActivityResult(resultCode, data);
                // A cancelled scan yields null contents, so nothing is sent to the presenter and
                // the screen stays open for another try.
                if (intentResult != null && intentResult.getContents() != null) {
                    String content = intentResult.getContents();
                    mPresenter.scanCode(content, mYWID, mYWLX);
                }
                break;
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.peisong_detial_layout;
    }

    @Nullable
    @Override
    protected View getLoadingTargetView() {
        // No view is supplied to the base class as a loading target.
        return null;
    }
}
