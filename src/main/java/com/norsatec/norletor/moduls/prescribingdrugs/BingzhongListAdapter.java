/*
 * Binds one entry per row in one of two layouts chosen by YWLX. With "0", only the name and
 * institution rows show, filled from the aKA121 and aKB021 fields. Any other value, including the
 * default "1", shows all four rows, filled from a different set of entity fields.
 */
package com.norsatec.norletor.moduls.prescribingdrugs;

import android.view.View;
import android.widget.TextView;

import com.norsatec.norletor.R;
import com.norsatec.norletor.base.entity.BingzhongResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class BingzhongListAdapter extends BaseQuickAdapter<BingzhongResult.BingzhongEntity, BaseViewHolder> {

    /**
     * Read in every convert call, so changing it only affects rows bound afterwards.
     */
    private String YWLX ="1";
    public BingzhongListAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setYWLX(String type){
        this.YWLX = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, BingzhongResult.BingzhongEntity item) {
        TextView name_tv = helper.getView(R.id.name_tv);
        TextView doctor_tv = helper.getView(R.id.doctor_tv);
        TextView jigou_tv = helper.getView(R.id.jigou_tv);
        TextView yao_tv = helper.getView(R.id.yao_tv);

        // Both branches set visibility explicitly, because a recycled row may still carry the
        // other mode's state.
        if("0".equals(YWLX)){
//            病种
            doctor_tv.setVisibility(View.GONE);
            yao_tv.setVisibility(View.GONE);
            name_tv.setText("病种："+item.getaKA121());
            jigou_tv.setText("供药机构："+item.getaKB021());
        }else{
//            门特
            doctor_tv.setVisibility(View.VISIBLE);
            yao_tv.setVisibility(View.VISIBLE);
            name_tv.setText("病种："+item.getAKC562());
            yao_tv.setText("药品："+item.getAKA061());
            doctor_tv.setText("开药医生："+item.getAKC564());
            jigou_tv.setText("供药机构："+item.getJZYD());
        }
    }
}
