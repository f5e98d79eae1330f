/*
 * Paged, searchable delivery list. Search, load-more and returning from a detail screen all call
 * queryBillList with the shared page number and search text. A search or a detail result resets to
 * page 1; load-more advances the page first. Results come back through initList, which passes the
 * page index to the list view and closes load-more on the last page. Pull-to-refresh is turned
 * off, so this class sends no request until one of these actions happens.
 */
package com.norsatec.norletor.moduls.prescribingdrugs;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import app.norletor.code.base.BaseDoctorActivity;

import butterknife.BindView;

import com.norsatec.norletor.R;
import com.norsatec.norletor.base.entity.PeisongListResult;
import com.norsatec.norletor.utils.SoftInputMethodUtils;
import com.norsatec.norletor.views.PtrRecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class PeisongActivity extends BaseDoctorActivity<PeisongContract.Presenter> implements PeisongContract.View {

    @BindView(R.id.peisong_rv)
    PtrRecyclerView peisongRv;
    @BindView(R.id.tv_search)
    EditText tv_search;
    @BindView(R.id.search_clear)
    View search_clear;
    @BindView(R.id.search_done)
    View search_done;

    private PeisongListAdapter mPeisongListAdapter;
    /**
     * Request code used to recognise results returned from the detail screen.
     */
    private int PEISONG_DETIAL_REQUESTCODE = 101;

    /**
     * One-based page of the latest request; incremented before each load-more and reset to 1 on
     * each new search.
     */
    private int currPageNum = 1;
    /**
     * Search text with spaces removed; reused by load-more so later pages match the same query.
     */
    private String currSearchStr = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.peisong_layout;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected PeisongContract.Presenter createPresenter() {
        return new PeisongPresenter();
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar("配送列表");

        mPeisongListAdapter = new PeisongListAdapter(R.layout.peisong_list_item);
        peisongRv.setRrfreshEnableFalse();
        peisongRv.setAdapter(mPeisongListAdapter);
        initListener();
    }

    private void initListener() {
        //加载更多
        peisongRv.setOnLoadMoreListener(new PtrRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request, for example from 1 to 2, and sent as a
                // string together with the current search text.
                currPageNum += 1;
                mPresenter.queryBillList(currPageNum+"",currSearchStr);
            }
        });

        mPeisongListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's entity is fetched by position from the adapter's current data.
                PeisongListResult.PeisongListEntity peisongListEntity = (PeisongListResult.PeisongListEntity) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("YWID",peisongListEntity.getYWID());
                bundle.putString("YWLX",peisongListEntity.getYWLX());
                bundle.putString("USR_NAME",peisongListEntity.getUSR_NAME());
                // Only the ids, type and user name are passed; the detail screen returns RESULT_OK
                // to trigger a reload.
                gotoActivityForResult(PeisongDetialActivity.class,bundle,PEISONG_DETIAL_REQUESTCODE);
            }
        });

        search_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All spaces are removed before searching, so "ab c" becomes "abc"; the new search
                // restarts at page 1.
                String strSearch = (tv_search.getText() + "").replace(" ", "");
                currSearchStr = strSearch;
                currPageNum = 1;
                mPresenter.queryBillList(currPageNum+"",strSearch);
                SoftInputMethodUtils.colseSoftInputMethod(tv_search);
            }
        });

        tv_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the IME search action is consumed; other actions return false so default
                // handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String strSearch = (tv_search.getText() + "").replace(" ", "");
                    currSearchStr = strSearch;
                    currPageNum = 1;
                    mPresenter.queryBillList(currPageNum+"",strSearch);
                    SoftInputMethodUtils.colseSoftInputMethod(tv_search);
                    return true;
                }
                return false;
            }
        });

        tv_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear button is shown only while the box holds text.
                if (TextUtils.isEmpty(editable + ""))
                    search_clear.setVisibility(View.GONE);
                else {
                    search_clear.setVisibility(View.VISIBLE);
                }
            }
        });

        search_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting empty text fires afterTextChanged, which hides the clear button; no new
                // search is sent.
                tv_search.setText("");
            }
        });
    }


    @Override
    public void onClick(View view) {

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
    public void initList(List<PeisongListResult.PeisongListEntity> list, boolean isLastPage) {
        // bindData receives a zero-based index: page 1 is passed as 0.
        peisongRv.bindData(list, currPageNum-1);
        // On the last page, load-more is ended so no further page is requested.
        if(isLastPage)peisongRv.loadMoreEnd();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(requestCode == PEISONG_DETIAL_REQUESTCODE && resultCode == RESULT_OK){
            // After a successful detail action, the filter is dropped and the first page is
            // reloaded.
            currSearchStr = "";
            currPageNum = 1;
            mPresenter.queryBillList(currPageNum+"",currSearchStr);
        }
    }
}
