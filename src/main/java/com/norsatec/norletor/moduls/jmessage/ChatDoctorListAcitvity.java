package com.norsatec.norletor.moduls.jmessage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.norletor.code.base.BaseDoctorActivity;

import butterknife.BindView;

import com.norsatec.norletor.R;
import com.norsatec.norletor.base.entity.DoctorListResult;
import com.norsatec.norletor.views.PtrRecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * Lists the doctors the user can chat with. Tapping a doctor opens ChatActivity for that doctor's
 * ID.
 */
public class ChatDoctorListAcitvity extends BaseDoctorActivity<ChatDoctorListContract.Presenter> implements ChatDoctorListContract.View {
    @BindView(R.id.chat_doctor_list)
    PtrRecyclerView chatDoctorList;
    private ChatDoctorListAdapter mChatDoctorListAdapter;
    private int GOTOCHATREQUESTCODE = 101;
    @Override
    protected ChatDoctorListContract.Presenter createPresenter() {
        return new ChatDoctorListPresenter();
    }

    @Override
    protected void initViewsAndEvents() {
        initToolBar("医生咨询");
        // Pull-to-refresh is turned off; the list loads once when the presenter attaches.
        chatDoctorList.setRrfreshEnableFalse();
        mChatDoctorListAdapter = new ChatDoctorListAdapter(R.layout.chat_doctor_item);
        chatDoctorList.setAdapter(mChatDoctorListAdapter);
        mChatDoctorListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DoctorListResult.DoctorListEntity doc = (DoctorListResult.DoctorListEntity) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                // ChatActivity reads the doctor ID under the key "mId".
                bundle.putString("mId",doc.getDOCTOR_ID());
                gotoActivityForResult(ChatActivity.class, bundle, GOTOCHATREQUESTCODE);
            }
        });
    }

    @Override
    protected View getLoadingTargetView() {
        // Returning null means no view is designated as the loading target; the loading dialog is
        // used instead.
        return null;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.chat_doctor_list_layout;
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

    @Override
    public void initList(List<DoctorListResult.DoctorListEntity> doctorList) {
        chatDoctorList.bindData(doctorList);
    }


    @Override
    public void onClick(View view) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After returning from a chat, the list is redrawn so its unread counts are re-read from
        // each conversation.
        if(requestCode==GOTOCHATREQUESTCODE){
            if(mChatDoctorListAdapter!=null){
                mChatDoctorListAdapter.notifyDataSetChanged();
            }
        }
    }
}
