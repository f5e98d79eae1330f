/*
 * Renders each card entity as one list row: a title, a type label, a shortened card number, a
 * rounded left-to-right gradient background built from the entity's two color strings, and a logo
 * loaded from a remote URL. BaseQuickAdapter calls convert for each row it binds, passing a
 * recycled holder, so every view in the row is set again on each call.
 */
package com.norsatec.norletor.moduls.prescribingdrugs;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norsatec.norletor.R;
import com.norsatec.norletor.base.entity.MyCardListResult;
import com.norsatec.norletor.base.utils.DensityUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norletor.library.utils.ImageUtils;

public class MyCardListAdapter extends BaseQuickAdapter<MyCardListResult.MyCardListEntity, BaseViewHolder> {

    public MyCardListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCardListResult.MyCardListEntity item) {
        ImageView logo_iv = helper.getView(R.id.logo_iv);
        TextView title_name = helper.getView(R.id.title_name);
        TextView card_type = helper.getView(R.id.card_type);
        TextView card_num_tv = helper.getView(R.id.card_num_tv);
        RelativeLayout card_rl = helper.getView(R.id.card_rl);

        // The displayed number drops the first ten characters when the text is longer than ten.
        // For example, a 16-character value keeps only its last 6 characters. Empty, null or text
        // of ten characters or fewer is shown unchanged.
        String centralText = item.getLocalCentralText();
        String cardNumText = centralText;
        if(!TextUtils.isEmpty(centralText)){
            if(centralText.length()>10){
                cardNumText = centralText.substring(10);
            }
        }


        title_name.setText(item.getLeftUpText());
        card_type.setText(item.getRightUpText());
        card_num_tv.setText(cardNumText);

        // Color.parseColor throws IllegalArgumentException for a string it cannot recognise, so
        // both color fields must hold valid color strings.
        int[] colors = new int[]{Color.parseColor(item.getBackColor()),Color.parseColor(item.getForeColor())};//分别为开始颜色，结束颜色
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,colors);
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);///形状
        // A 5dp radius is converted to pixels for the current display density before being
        // applied.
        gradientDrawable.setCornerRadius(DensityUtil.dip2px(mContext,5.0f));
        //赋值
        card_rl.setBackground(gradientDrawable);

        // Only the logo path comes from the entity; it is appended to a fixed base URL.
        ImageUtils.load(mContext, "https://cardlogo.example/"+item.getLogo(),logo_iv);
    }

}
