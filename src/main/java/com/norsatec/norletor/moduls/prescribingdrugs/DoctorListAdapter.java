/*
 * Shows each doctor entity as a single row containing only its DOCTOR_NAME text.
 */
package com.norsatec.norletor.moduls.prescribingdrugs;

import android.widget.TextView;

import com.norsatec.norletor.R;
import com.norsatec.norletor.base.entity.DoctorListResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class DoctorListAdapter extends BaseQuickAdapter<DoctorListResult.DoctorListEntity, BaseViewHolder> {

    public DoctorListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, DoctorListResult.DoctorListEntity item) {
        // Other entity fields are ignored; the row layout must contain a TextView with id name_tv.
        TextView name_tv = helper.getView(R.id.name_tv);
        name_tv.setText(item.getDOCTOR_NAME());
    }
}
