/*
 * Address list screen backed by MyAddressPresenter, which loads the list when it is attached and
 * loads it again after a delete. The activity sets up the RecyclerView and adapter and forwards
 * each row's edit and delete taps. Both add and edit go to AddAddressActivity under one request
 * code, and the list reloads whenever that screen returns RESULT_OK. A row tap returns the address
 * only when a caller is waiting for a result.
 */
package com.norsatec.norletor.moduls.prescribingdrugs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.norletor.code.base.BaseDoctorActivity;

import com.norsatec.norletor.R;
import com.norsatec.norletor.base.entity.MyAddressResult;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 收货地址: lists the user's delivery addresses, with add, edit and delete. Opened for a result
 * (from the application screen), a tapped address is returned as the "addressInfo" extra; opened
 * from the drawer, tapping a row does nothing.
 */
public class MyAddressActivity extends BaseDoctorActivity<MyAddressContract.Presenter>
        implements MyAddressContract.View, MyAddressAdapter.OnAddressActionListener {

    /**
     * Used for both adding and editing: AddAddressActivity answers RESULT_OK after either.
     */
    private static final int ADD_ADDRESS_REQUESTCODE = 201;

    private RecyclerView address_rv;
    private TextView add_address_tv;
    /**
     * Holds the rows; each initList from the presenter replaces its data entirely.
     */
    private MyAddressAdapter mMyAddressAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.my_address_layout;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected MyAddressContract.Presenter createPresenter() {
        return new MyAddressPresenter();
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar("收货地址");
        address_rv = (RecyclerView) findViewById(R.id.address_rv);
        add_address_tv = (TextView) findViewById(R.id.add_address_tv);

        address_rv.setLayoutManager(new LinearLayoutManager(this));
        mMyAddressAdapter = new MyAddressAdapter(R.layout.my_address_item);
        // The activity handles the edit and delete buttons inside each row; the tap on the row
        // itself is a separate listener below.
        mMyAddressAdapter.setOnAddressActionListener(this);
        address_rv.setAdapter(mMyAddressAdapter);
        mMyAddressAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only a caller that asked for a result (startActivityForResult) gets an address back.
                if (getCallingActivity() == null) {
                    return;
                }
                // The adapter holds only MyAddressEntity items, supplied through initList, so this
                // cast matches its data.
                MyAddressResult.MyAddressEntity addressInfo = (MyAddressResult.MyAddressEntity) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                // The caller reads the chosen address back under the key addressInfo.
                bundle.putSerializable("addressInfo", addressInfo);
                Intent intent = new Intent();
                intent.putExtras(bundle);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        // The activity itself is the click listener; onClick checks the view id.
        add_address_tv.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.add_address_tv) {
            gotoActivityForResult(AddAddressActivity.class, ADD_ADDRESS_REQUESTCODE);
        }
    }

    @Override
    public void onEditAddress(MyAddressResult.MyAddressEntity item) {
        // AddAddressActivity switches to edit mode when it finds "addressInfo".
        Bundle bundle = new Bundle();
        bundle.putSerializable("addressInfo", item);
        gotoActivityForResult(AddAddressActivity.class, bundle, ADD_ADDRESS_REQUESTCODE);
    }

    @Override
    public void onDeleteAddress(MyAddressResult.MyAddressEntity item) {
        // The delete is sent at once, with no confirmation; the presenter reloads the list after
        // it succeeds.
        mPresenter.deleteAddress(item.getB_ADDRESS_ID());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If AddAddressActivity is cancelled or left with back, the list stays as it is.
        if (requestCode == ADD_ADDRESS_REQUESTCODE && resultCode == Activity.RESULT_OK) {
            mPresenter.getAddressList();
        }
    }

    @Override
    public void initList(List<MyAddressResult.MyAddressEntity> list) {
        // Replaces the adapter's whole list; a null list from the presenter shows no rows.
        mMyAddressAdapter.setNewData(list);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void dissLoading() {
        // The presenter calls this from doFinally, so the dialog closes after success and after
        // failure.
        dismissLoadingDialog();
    }

    @Override
    public void toast(String msg) {
        showToast(msg);
    }
}
