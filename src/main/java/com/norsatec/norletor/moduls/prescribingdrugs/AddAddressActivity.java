/*
 * Form screen that either creates an address or edits one passed in as the "addressInfo" extra.
 * Validation and the network call are handed to AddAddressPresenter. The district is picked from
 * an overlay list filled with ToolUtils.getChangchunQus(), not typed in. Opening, picking and
 * dismissing that overlay all toggle quxianListRl's visibility, and a back press closes the
 * overlay before it closes the screen. On success the presenter calls addSucceed, which returns
 * RESULT_OK to the caller.
 */
package com.norsatec.norletor.moduls.prescribingdrugs;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.norletor.code.base.BaseDoctorActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.norsatec.norletor.R;
import com.norsatec.norletor.base.entity.MyAddressResult;
import com.norsatec.norletor.utils.ToolUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class AddAddressActivity extends BaseDoctorActivity<AddAddressContract.Presenter> implements AddAddressContract.View {
    @BindView(R.id.name_et)
    EditText nameEt;
    @BindView(R.id.phone_et)
    EditText phoneEt;
    @BindView(R.id.quxian_tv)
    TextView quxianTv;
    @BindView(R.id.quxian_rl)
    RelativeLayout quxianRl;
    @BindView(R.id.xiangxi_et)
    EditText xiangxiEt;
    @BindView(R.id.add_tv)
    TextView addTv;
    @BindView(R.id.quxian_list)
    RecyclerView quxianList;
    @BindView(R.id.quxian_list_rl)
    RelativeLayout quxianListRl;

    private QuxianListAdapter mQuxianListAdapter;
    /**
     * The chosen district name. It stays empty until the user picks a district or an edited
     * address loads one, and the presenter rejects an empty value as missing.
     */
    private String currentQuxian = "";
    private MyAddressResult.MyAddressEntity addressInfo;

    /**
     * Id of the address being edited. It is read only in edit mode, where initAddressData has
     * already replaced the empty default.
     */
    private String upDataId ="";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.add_address_layout;
    }

    @Override
    protected AddAddressContract.Presenter createPresenter() {
        return new AddAddressPresenter();
    }

    @Override
    protected void initViewsAndEvents() {
        Bundle bundle = getIntent().getExtras();
        if(null != bundle){
            // A non-null extra switches the whole screen into edit mode: the title, the button
            // text, the prefilled fields and the update call.
            addressInfo = (MyAddressResult.MyAddressEntity) bundle.get("addressInfo");
        }
        mQuxianListAdapter = new QuxianListAdapter(R.layout.quxian_item);
        quxianList.setLayoutManager(new LinearLayoutManager(this));
        quxianList.setAdapter(mQuxianListAdapter);
        mQuxianListAdapter.setNewData(ToolUtils.getChangchunQus());
        if(addressInfo!=null){
            initToolBar("修改地址");
            addTv.setText("修改");
            initAddressData(addressInfo);
        }else{
            initToolBar("添加地址");
            addTv.setText("添加");
        }
        initListener();

    }

    private void initAddressData(MyAddressResult.MyAddressEntity addressInfo){
        nameEt.setText(addressInfo.getRECEIVENAME());
        phoneEt.setText(addressInfo.getTEL());
        quxianTv.setText(addressInfo.getQU());
        xiangxiEt.setText(addressInfo.getADDRESS_NAME());
        currentQuxian = addressInfo.getQU();
        // Keeps the overlay list's highlight in step with the prefilled district.
        mQuxianListAdapter.setCurrentQuxianName(currentQuxian);
        upDataId = addressInfo.getB_ADDRESS_ID();
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    private void initListener(){
        mQuxianListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                quxianListRl.setVisibility(View.GONE);
                // Picking a district hides the overlay, stores the name for submission and moves
                // the highlight to it.
                currentQuxian = (String)adapter.getData().get(position);
                quxianTv.setText(""+currentQuxian);
                mQuxianListAdapter.setCurrentQuxianName(currentQuxian);
            }
        });
    }

    @Override
    @OnClick({R.id.quxian_rl, R.id.add_tv, R.id.quxian_list_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            // The presenter runs the same validation for both branches; ""+getText() turns each
            // Editable into a String.
            case R.id.add_tv:
                if(addressInfo!=null){
                    mPresenter.updateAddress(upDataId,""+nameEt.getText(),""+xiangxiEt.getText(),currentQuxian,""+phoneEt.getText());
                }else{
                    mPresenter.saveAddress(""+nameEt.getText(),""+xiangxiEt.getText(),currentQuxian,""+phoneEt.getText());
                }
                break;
            case R.id.quxian_rl:
                quxianListRl.setVisibility(View.VISIBLE);
                break;
            // Tapping the overlay container dismisses it without changing the selection.
            case R.id.quxian_list_rl:
                quxianListRl.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open district overlay; only a second press leaves the screen.
        if(quxianListRl.getVisibility()==View.VISIBLE){
            quxianListRl.setVisibility(View.GONE);
        }else{
            finish();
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
    public void toast(String msg) {
        showToast(msg);
    }

    /**
     * Called by the presenter after a successful save or update, so the opening screen receives
     * RESULT_OK.
     */
    @Override
    public void addSucceed() {
        setResult(RESULT_OK);
        finish();
    }
}
