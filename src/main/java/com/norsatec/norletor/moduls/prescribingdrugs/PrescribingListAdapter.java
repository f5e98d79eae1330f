/*
 * Renders one row per application: the status name, the creation time trimmed to minutes, the
 * disease name, and an icon chosen from the status code. BaseQuickAdapter calls convert for each
 * bound row with the item at that position.
 */
package com.norsatec.norletor.moduls.prescribingdrugs;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.norsatec.norletor.R;
import com.norsatec.norletor.base.entity.PrescribingListReslut;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 开方购药申请单列表adapter
 */
public class PrescribingListAdapter extends BaseQuickAdapter<PrescribingListReslut.PrescribingListEntity, BaseViewHolder> {

    public PrescribingListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PrescribingListReslut.PrescribingListEntity item) {
        TextView titleTv = helper.getView(R.id.title_tv);
        TextView typeTv = helper.getView(R.id.type_tv);
        TextView dateTv = helper.getView(R.id.date_tv);
        ImageView typeImage = helper.getView(R.id.type_image);
        //交易状态
        typeTv.setText(item.getSTATUS_NAME());
        //申请日期
        String dateStr = item.getCREATE_TIME();
        // Values longer than 16 characters are cut to 16, so a yyyy-MM-dd HH:mm:ss value (19
        // characters) loses its :ss part. Null or empty values pass through unchanged.
        if (!TextUtils.isEmpty(dateStr)) {
            if (dateStr.length() > 16) {
                dateStr = dateStr.substring(0, 16);
            }
        }
        dateTv.setText(dateStr);
        item.getData();

        //疾病名称
        titleTv.setText(item.getDISEASE_NAME());

        String status = item.getSTATUS();

        // An empty status returns before any icon is set, so the row keeps whatever image the view
        // already held.
        if (TextUtils.isEmpty(status)) {
            return;
        }
        // Codes 1 to 6 each have their own icon and 8 to 10 share icon8. Any other code, such as
        // 7, falls back to icon1.
        switch (status) {
            case "1":
                typeImage.setImageResource(R.mipmap.pre_type_icon1);
                break;
            case "2":
                typeImage.setImageResource(R.mipmap.pre_type_icon2);
                break;
            case "3":
                typeImage.setImageResource(R.mipmap.pre_type_icon3);
                break;
            case "4":
                typeImage.setImageResource(R.mipmap.pre_type_icon4);
                break;
            case "5":
                typeImage.setImageResource(R.mipmap.pre_type_icon5);
                break;
            case "6":
                typeImage.setImageResource(R.mipmap.pre_type_icon6);
                break;
            case "8":
            case "9":
            case "10":
                typeImage.setImageResource(R.mipmap.pre_type_icon8);
                break;
            default:
                typeImage.setImageResource(R.mipmap.pre_type_icon1);

                break;
        }
    }
}
