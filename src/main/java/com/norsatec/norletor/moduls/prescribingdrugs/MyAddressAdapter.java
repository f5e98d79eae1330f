package com.norsatec.norletor.moduls.prescribingdrugs;

import android.view.View;
import android.widget.TextView;

import com.norsatec.norletor.R;
import com.norsatec.norletor.base.entity.MyAddressResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * One delivery address per row (my_address_item), with edit and delete buttons that call back
 * through OnAddressActionListener.
 */
public class MyAddressAdapter extends BaseQuickAdapter<MyAddressResult.MyAddressEntity, BaseViewHolder> {

    public interface OnAddressActionListener {
        void onEditAddress(MyAddressResult.MyAddressEntity item);

        void onDeleteAddress(MyAddressResult.MyAddressEntity item);
    }

    private OnAddressActionListener mListener;

    public MyAddressAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setOnAddressActionListener(OnAddressActionListener listener) {
        this.mListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final MyAddressResult.MyAddressEntity item) {
        // The item layout must contain all five of these ids.
        TextView name_tv = helper.getView(R.id.name_tv);
        TextView phone_tv = helper.getView(R.id.phone_tv);
        TextView address_tv = helper.getView(R.id.address_tv);
        TextView edit_tv = helper.getView(R.id.edit_tv);
        TextView delete_tv = helper.getView(R.id.delete_tv);

        name_tv.setText(item.getRECEIVENAME());
        phone_tv.setText(item.getTEL());
        // Same wording as the address shown on the application screen.
        address_tv.setText("吉林省长春市" + item.getQU() + item.getADDRESS_NAME());

        // The listeners are set on every bind, so a recycled row always acts on its current item.
        edit_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, taps on edit do nothing.
                if (mListener != null) mListener.onEditAddress(item);
            }
        });
        delete_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete goes ahead at once, with no confirmation in this adapter.
                if (mListener != null) mListener.onDeleteAddress(item);
            }
        });
    }
}
