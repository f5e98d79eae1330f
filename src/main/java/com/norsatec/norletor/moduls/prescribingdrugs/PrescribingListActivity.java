/*
 * Lists prescription-purchase applications, either the unfinished set or the history set depending
 * on the "from" extra. The user can filter the list by a date range and page through the results.
 * The activity holds the filter and page state (startTimeStr, endTimeStr, currPageNum) and passes
 * it to the presenter, which fetches a page and calls back into initList. A date pick, the reset
 * button, a load-more event and an OK result from the detail screen each end in the same choice
 * between getB_BILL_wwc and getB_BILL.
 */
package com.norsatec.norletor.moduls.prescribingdrugs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.norletor.code.base.BaseDoctorActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.norsatec.norletor.R;
import com.norsatec.norletor.base.entity.PrescribingListReslut;
import com.norsatec.norletor.views.PtrRecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 开方购药申请单
 */
public class PrescribingListActivity extends BaseDoctorActivity<PrescribingListContract.Presenter> implements PrescribingListContract.View {
    @Override
    protected PrescribingListContract.Presenter createPresenter() {
        // The presenter built here requests the first page itself in its onAttached, so
        // initViewsAndEvents starts no load.
        return new PrescribingListPresenter();
    }

    private PrescribingListAdapter mPrescribingListAdapter;
    @BindView(R.id.start_time_tv)
    TextView startTimeTv;
    @BindView(R.id.end_time_tv)
    TextView endTimeTv;
    @BindView(R.id.search_done)
    TextView searchDone;
    @BindView(R.id.pres_list_rv)
    PtrRecyclerView presListRv;
    /**
     * Date bounds in yyyy-MM-dd form, where empty means no bound; every request sends both of them
     * along with currPageNum.
     */
    private String startTimeStr = "";
    private String endTimeStr = "";
    /**
     * One-based page of the latest request; it is reset to 1 for every new filter and raised
     * before each load-more.
     */
    private int currPageNum = 1;
    /**
     * Business type from the launching intent, handed to the presenter through getYWLX. It stays
     * empty when the intent has no extras, but becomes null if extras exist without this key.
     */
    private String YWLX = "";
    //跳转页面请求码
    private int GOTOPRESCRIBINGDETIALREQUESTCODE = 101;
    @Override
    protected View getLoadingTargetView() {
        return null;    //在当前界面不显示
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.prescribing_list_layout;
    }

    /**
     * An mFrom of "0" selects the unfinished list, with its title and getB_BILL_wwc; any other
     * value, null included, selects the history list and getB_BILL.
     */
    private String mFrom;
    @Override
    protected void initViewsAndEvents() {

        // Without extras, YWLX and mFrom keep their defaults, so the screen falls back to the
        // history title and endpoint.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            YWLX = extras.getString("YWLX");
            mFrom = extras.getString("from");
        }
        if ("0".equals(mFrom)) {
            initToolBar("未完成申请单");
        } else {
            initToolBar("历史申请单");
        }

        mPrescribingListAdapter = new PrescribingListAdapter(R.layout.prescribing_list_item);
        presListRv.setAdapter(mPrescribingListAdapter);
        // Pull-to-refresh is off, so new data comes only from load-more, the date pickers, the
        // reset button and a result from the detail screen.
        presListRv.setRrfreshEnableFalse();
        initListener();
    }

    private void initListener() {
        presListRv.setOnLoadMoreListener(new PtrRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page number is raised before the request, so the first load-more asks for
                // page 2 with the current date bounds.
                currPageNum++;
                if ("0".equals(mFrom)) {
                    mPresenter.getB_BILL_wwc(startTimeStr,endTimeStr, currPageNum+"");
                } else {
                    mPresenter.getB_BILL(startTimeStr, endTimeStr, currPageNum+"");
                }

            }
        });

        mPrescribingListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped entity's STATUS, YWID and YWLX go to the detail screen. That screen
                // is started for a result so the list can reload when it reports OK.
                PrescribingListReslut.PrescribingListEntity prescribingListEntity = (PrescribingListReslut.PrescribingListEntity) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("STATUS", prescribingListEntity.getSTATUS());
                bundle.putString("YWID", prescribingListEntity.getYWID());
                bundle.putString("YWLX", prescribingListEntity.getYWLX());
                gotoActivityForResult(PrescribingManbingDetialActivity.class, bundle,GOTOPRESCRIBINGDETIALREQUESTCODE);


            }
        });
    }

    @Override
    @OnClick({R.id.end_time_tv, R.id.search_done, R.id.start_time_tv})
    public void onClick(View v) {
        // All three controls share this handler: the two date labels open a day-only picker, and
        // search_done clears both bounds.
        switch (v.getId()) {
            case R.id.end_time_tv:

                //时间选择器
                TimePickerView endTimePickerView = new TimePickerBuilder(PrescribingListActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {

                        // The picked day becomes the end bound in yyyy-MM-dd form and reloads from
                        // page 1, even when the start bound is still empty.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        endTimeStr = sdf.format(date);
                        endTimeTv.setText("" + endTimeStr);
                        currPageNum = 1;
                        if ("0".equals(mFrom)) {
                            mPresenter.getB_BILL_wwc(startTimeStr, endTimeStr, currPageNum+"");
                        } else {
                            mPresenter.getB_BILL(startTimeStr, endTimeStr, currPageNum+"");
                        }
                    }
                }).setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                        .setCancelText("取消")//取消按钮文字
                        .setSubmitText("确认")//确认按钮文字
                        .setRangDate(null, Calendar.getInstance())//起始终止年月日设定
                        .build();
                // The picker opens on today, and the range set above caps selection at today, so
                // no future day can be chosen.
                endTimePickerView.setDate(Calendar.getInstance());
                endTimePickerView.show();

                break;
            case R.id.search_done:

                // Clears both bounds and their labels, then reloads page 1 with no filter, so this
                // button resets the search rather than applying one.
                currPageNum = 1;
                startTimeStr = "";
                endTimeStr = "";
                startTimeTv.setText("");
                endTimeTv.setText("");
                if ("0".equals(mFrom)) {
                    mPresenter.getB_BILL_wwc(startTimeStr,endTimeStr, currPageNum+"");
                } else {
                    mPresenter.getB_BILL(startTimeStr, endTimeStr, currPageNum+"");
                }
                break;
            case R.id.start_time_tv:

                //时间选择器
                TimePickerView startTimePickerView = new TimePickerBuilder(PrescribingListActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        // Mirrors the end-date branch by setting the start bound and reloading
                        // from page 1. When both bounds are set, the presenter may refuse the pair
                        // with a toast.
                        startTimeStr = sdf.format(date);
                        startTimeTv.setText("" + startTimeStr);
                        currPageNum = 1;
                        if ("0".equals(mFrom)) {
                            mPresenter.getB_BILL_wwc(startTimeStr,endTimeStr, currPageNum+"");
                        } else {
                            mPresenter.getB_BILL(startTimeStr, endTimeStr, currPageNum+"");
                        }
                    }
                }).setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                        .setCancelText("取消")//取消按钮文字
                        .setSubmitText("确认")//确认按钮文字
                        .setRangDate(null, Calendar.getInstance())//起始终止年月日设定
                        .build();
                startTimePickerView.setDate(Calendar.getInstance());
                startTimePickerView.show();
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
    public void toast(String message) {
        showToast(message);
    }

    @Override
    public void initList(List<PrescribingListReslut.PrescribingListEntity> listData, boolean isLastPage) {

        // currPageNum - 1 is passed here, so the first page passes 0 and the second passes 1.
        presListRv.bindData(listData, currPageNum - 1);
        // The last-page flag, which the presenter also sends as true on failure or when the
        // response has no data, ends further load-more events.
        if (isLastPage) {
            presListRv.loadMoreEnd();
        }

    }

    @Override
    public String getYWLX() {
        return YWLX;
    }

    @Override
    public String getFrom(){
        return mFrom;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 101 marks the detail screen. Only an OK result reloads page 1 with the
        // current date bounds; any other result leaves the list unchanged.
        if (requestCode == GOTOPRESCRIBINGDETIALREQUESTCODE && resultCode == Activity.RESULT_OK) {
            currPageNum = 1;
            if ("0".equals(mFrom)) {
                mPresenter.getB_BILL_wwc(startTimeStr,endTimeStr, currPageNum+"");
            } else {
                mPresenter.getB_BILL(startTimeStr, endTimeStr, currPageNum+"");
            }


        }
    }

}
