/*
 * Renders one insurance card per row: the holder name, card number and insuring unit with fixed
 * labels, plus the card's status text. The row border marks the card whose number matches
 * selectedCardNum. The status is colored differently when it equals the insured value.
 */
package com.norsatec.norletor.moduls.mine;

import android.graphics.Color;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norsatec.norletor.R;
import com.norsatec.norletor.model.YbCardModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class YBCardListAdapter extends BaseQuickAdapter<YbCardModel, BaseViewHolder> {

    public String selectedCardNum="";
    public YBCardListAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Only affects rows bound afterwards, because nothing here refreshes the list; callers set it
     * before supplying data.
     */
    public void setSelectedCardNum(String cardNum){
        this.selectedCardNum = cardNum;
    }

    @Override
    protected void convert(BaseViewHolder helper, YbCardModel item) {
        RelativeLayout root_rl = helper.getView(R.id.root_rl);
        TextView name_tv = helper.getView(R.id.name_tv);
        TextView card_num_tv = helper.getView(R.id.card_num_tv);
        TextView jigou_tv = helper.getView(R.id.jigou_tv);
        TextView status_tv = helper.getView(R.id.status_tv);

        // Matching is exact string equality on card numbers.
        if(selectedCardNum.equals(item.getCardNum())){
            root_rl.setBackgroundResource(R.drawable.shape_stroke_blue_corner5);
        }else{
            root_rl.setBackgroundResource(R.drawable.shape_stroke_ececec_corner5);
        }
        name_tv.setText("参保人："+item.getXingMing());
        card_num_tv.setText("医保卡号："+item.getCardNum());
        jigou_tv.setText("参保单位："+item.getCanBaoDw());

        String statusStr = item.getCanBaoZt();
        status_tv.setText(statusStr);
        // The comparison puts the constant first, so a null status falls to the #666666 branch
        // instead of throwing.
        if("参保".equals(statusStr)){
            status_tv.setTextColor(Color.parseColor("#1B85E9"));
        }else{
            status_tv.setTextColor(Color.parseColor("#666666"));
        }

    }
}
