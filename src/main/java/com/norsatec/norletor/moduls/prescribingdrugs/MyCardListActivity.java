/*
 * Bank card list screen backed by MyCardListPresenter. Cards arrive through initList. A row tap
 * returns the card only in choose mode, which is read once from the intent's from extra. Adding a
 * card takes two steps: the add button asks the presenter for a bind id, then setBindId opens
 * WebViewActivity on the add-card page with the user's name, ID number and that bind id in the
 * query string.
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
import com.norsatec.norletor.app.MyApplication;
import com.norsatec.norletor.base.entity.MyCardListResult;
import com.norsatec.norletor.model.LoginInfoModel;
import com.norsatec.norletor.model.UsrModel;
import com.norsatec.norletor.moduls.web.WebViewActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 我的银行卡: lists the user's bank cards (the presenter loads them on attach). "添加银行卡" opens
 * the H5 add-card page; with the extra from = "ChooseCard" a tapped card is returned as
 * "cardEntity".
 */
public class MyCardListActivity extends BaseDoctorActivity<MyCardListContract.Presenter>
        implements MyCardListContract.View {

    private RecyclerView card_rv;
    private TextView add_card_tv;
    private MyCardListAdapter mMyCardListAdapter;

    /**
     * Empty by default, so a screen started without extras is not in choose mode.
     */
    private String mFrom = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.my_card_list_layout;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected MyCardListContract.Presenter createPresenter() {
        return new MyCardListPresenter();
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar("我的银行卡");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getString returns null when the key is absent; the equals check in the row listener
            // tolerates null.
            mFrom = bundle.getString("from");
        }

        card_rv = (RecyclerView) findViewById(R.id.card_rv);
        add_card_tv = (TextView) findViewById(R.id.add_card_tv);

        card_rv.setLayoutManager(new LinearLayoutManager(this));
        mMyCardListAdapter = new MyCardListAdapter(R.layout.my_card_list_item);
        // Rows use my_card_list_item; the list stays empty until initList arrives.
        card_rv.setAdapter(mMyCardListAdapter);
        mMyCardListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 选卡模式才返回
                if (!"ChooseCard".equals(mFrom)) {
                    return;
                }
                // The adapter is filled only through initList with MyCardListEntity items, so this
                // cast matches its data.
                MyCardListResult.MyCardListEntity cardEntity = (MyCardListResult.MyCardListEntity) adapter.getData().get(position);
                Bundle result = new Bundle();
                result.putSerializable("cardEntity", cardEntity);
                Intent intent = new Intent();
                intent.putExtras(result);
                // The caller reads the chosen card back under the key cardEntity.
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        add_card_tv.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.add_card_tv) {
            // The presenter answers with setBindId.
            mPresenter.getBangdID();
        }
    }

    @Override
    public void initList(List<MyCardListResult.MyCardListEntity> list) {
        // null (a failed load) shows an empty list.
        mMyCardListAdapter.setNewData(list);
    }

    @Override
    public void setBindId(String bindId) {
        LoginInfoModel loginInfo = MyApplication.Companion.getLoginInfo();
        // Without a logged-in user there is no name or ID number for the page, so nothing opens.
        if (loginInfo == null) {
            return;
        }
        UsrModel usrInfo = loginInfo.getUserInfo();
        // The same add-card page and extras as the application screen's isSubmitHasCard.
        Bundle bundle = new Bundle();
        bundle.putString("isHideTitle", "1");
        // The name, ID number and bind id are joined into the query string as they are, without
        // URL encoding.
        bundle.putString("url", "https://zhifu.ccyb.gov.cn/shsjkj/#/add-bank-card-chronic?xingming="
                + usrInfo.getUsrName() + "&sfzh=" + usrInfo.getUsrIdNum() + "&bindid=" + bindId);
        gotoActivity(WebViewActivity.class, bundle);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void dissLoading() {
        // Closes the dialog that showLoading opened for a presenter request.
        dismissLoadingDialog();
    }

    @Override
    public void toast(String msg) {
        showToast(msg);
    }
}
