/*
 * List adapter for selected disease entries: each row, built from the given layout, shows only the
 * entry's DISEASE_NAME in jibing_name_tv.
 */
package com.norsatec.norletor.moduls.prescribingdrugs;

import android.widget.TextView;

import com.norsatec.norletor.R;
import com.norsatec.norletor.base.entity.PrescribingListReslut;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * One tag per selected disease (jibing_item_layout), shown in a wrapping row.
 */
public class JiBingSelectAdapter extends BaseQuickAdapter<PrescribingListReslut.PrescriJiBingEntity, BaseViewHolder> {

    /**
     * The caller supplies the row layout, which must contain jibing_name_tv.
     */
    public JiBingSelectAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PrescribingListReslut.PrescriJiBingEntity item) {
        TextView jibing_name_tv = helper.getView(R.id.jibing_name_tv);
        jibing_name_tv.setText(item.getDISEASE_NAME());
    }
}
