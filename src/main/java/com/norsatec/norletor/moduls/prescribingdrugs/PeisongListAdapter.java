/*
 * Fills one delivery list row per entry with the user name, the order number after a fixed label,
 * the creation time and the status name.
 */
package com.norsatec.norletor.moduls.prescribingdrugs;

import android.text.TextUtils;
import android.widget.TextView;

import com.norsatec.norletor.R;
import com.norsatec.norletor.base.entity.PeisongListResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class PeisongListAdapter extends BaseQuickAdapter<PeisongListResult.PeisongListEntity, BaseViewHolder> {

    public PeisongListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PeisongListResult.PeisongListEntity item) {
        TextView name_tv = (TextView) helper.getView(R.id.name_tv);
        TextView data_tv = (TextView) helper.getView(R.id.data_tv);
        TextView type_tv = (TextView) helper.getView(R.id.type_tv);
        TextView lsh_tv = (TextView) helper.getView(R.id.lsh_tv);
        name_tv.setText(item.getUSR_NAME());
        lsh_tv.setText("订单号："+item.getLSH());
        String create_time = item.getCREATE_TIME();
        // Only the first 16 characters of the time are kept when it is longer, so a 19-character
        // value shows characters 0 to 15. A value of 16 characters or fewer, an empty value or
        // null is shown as it is.
        data_tv.setText(!TextUtils.isEmpty(create_time) && create_time.length() > 16 ? create_time.substring(0, 16) : create_time);
        type_tv.setText(item.getSTATUS_NAME());
    }
}
