package com.norsatec.norletor.moduls.jmessage;

import android.view.View;
import android.widget.TextView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;

import com.norsatec.norletor.R;
import com.norsatec.norletor.base.entity.DoctorListResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Shows each doctor's name and an unread badge taken from the local JMessage conversation.
 */
public class ChatDoctorListAdapter extends BaseQuickAdapter<DoctorListResult.DoctorListEntity, BaseViewHolder> {
    public ChatDoctorListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, DoctorListResult.DoctorListEntity item) {
        TextView name_tv = helper.getView(R.id.name_tv);
        TextView new_count_tv = helper.getView(R.id.new_count_tv);
        name_tv.setText(item.getDOCTOR_NAME());
        // The conversation is looked up by doctor ID within the given app key; it is null if no
        // chat has taken place yet.
        Conversation conversation = JMessageClient.getSingleConversation(item.getDOCTOR_ID(), "YOUR_JMESSAGE_APP_KEY");
        // Hidden by default so a recycled row does not keep another doctor's badge.
        new_count_tv.setVisibility(View.GONE);
        if(conversation!=null){
            int unReadMsgCnt = conversation.getUnReadMsgCnt();
            if(unReadMsgCnt>0){
                new_count_tv.setVisibility(View.VISIBLE);
                // The badge shows the count with a plus sign, e.g. 3 unread messages become "+3".
                new_count_tv.setText("+"+unReadMsgCnt);
            }
        }
    }
}
