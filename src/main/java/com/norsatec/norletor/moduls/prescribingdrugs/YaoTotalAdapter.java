/*
 * Fills list rows for prescribed drugs with name and quantity plus, depending on a business-type
 * flag, either a full set of detail lines or a reduced one. setmYWLX sets the flag, and convert
 * reads it each time it binds a row, so rows already bound keep their layout until they are bound
 * again.
 */
package com.norsatec.norletor.moduls.prescribingdrugs;

import android.view.View;
import android.widget.TextView;

import com.norsatec.norletor.R;
import com.norsatec.norletor.base.entity.PrescrDefultResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class YaoTotalAdapter extends BaseQuickAdapter<PrescrDefultResult.DoctorKFYaoEntity, BaseViewHolder> {

    /**
     * Defaults to "0", so rows use the reduced layout until "1" is set.
     */
    private String mYWLX="0";//业务类型

    public YaoTotalAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setmYWLX(String mYWLX) {
        this.mYWLX = mYWLX;
    }

    @Override
    public void addData(PrescrDefultResult.DoctorKFYaoEntity data) {
        super.addData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final PrescrDefultResult.DoctorKFYaoEntity item) {
        TextView yao_name_tv=helper.getView(R.id.yao_name_tv);
        TextView jixing_tv=helper.getView(R.id.jixing_tv);
        TextView jiliang_tv=helper.getView(R.id.jiliang_tv);
        TextView changjia_tv=helper.getView(R.id.changjia_tv);
        TextView count_tv=helper.getView(R.id.count_tv);
        yao_name_tv.setText(item.getAKA061());
        // Quantity gets a leading asterisk, for example SL 3 shows as "*3".
        count_tv.setText("*"+item.getSL());

        TextView tianshu_tv=helper.getView(R.id.tianshu_tv);
        TextView pinci_tv=helper.getView(R.id.pinci_tv);
        TextView yongliang_tv=helper.getView(R.id.yongliang_tv);
        TextView yongfa_tv=helper.getView(R.id.yongfa_tv);
        yao_name_tv.setText(item.getAKA061());
        // Only the exact string "1" picks the full layout; null or any other value falls to the
        // else branch.
        if ("1".equals(mYWLX)){
            jixing_tv.setVisibility(View.VISIBLE);
            jiliang_tv.setVisibility(View.VISIBLE);
            changjia_tv.setVisibility(View.VISIBLE);
            tianshu_tv.setVisibility(View.VISIBLE);
            pinci_tv.setVisibility(View.VISIBLE);
            yongliang_tv.setVisibility(View.VISIBLE);
            yongfa_tv.setVisibility(View.VISIBLE);

            jixing_tv.setText("剂型："+item.getAKA070());
            jiliang_tv.setText("剂量："+item.getAKA074());
            changjia_tv.setText("厂家："+item.getAKA109());
            tianshu_tv.setText("执行天数："+item.getAKC229());
            pinci_tv.setText("使用频次："+item.getAKA072());
            yongliang_tv.setText("用量："+item.getAKA071());
            yongfa_tv.setText("用法："+item.getAKA073());
        }else {
            jixing_tv.setVisibility(View.VISIBLE);
            jiliang_tv.setVisibility(View.GONE);
            changjia_tv.setVisibility(View.GONE);
            tianshu_tv.setVisibility(View.GONE);
            pinci_tv.setVisibility(View.VISIBLE);
            yongliang_tv.setVisibility(View.VISIBLE);
            yongfa_tv.setVisibility(View.GONE);
            pinci_tv.setText("剂型："+item.getAKA070());
            yongliang_tv.setText("剂量："+item.getAKA074());
            jixing_tv.setText("厂家："+item.getAKA109());
        }
    }
}
