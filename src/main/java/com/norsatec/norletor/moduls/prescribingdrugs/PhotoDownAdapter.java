/*
 * Shows one remote photo per row: the entity's path is appended to the base URL from
 * ApiUtils.getProductURL() and loaded into photo_view through ImageUtils.
 */
package com.norsatec.norletor.moduls.prescribingdrugs;

import android.widget.ImageView;

import com.norsatec.norletor.R;
import com.norsatec.norletor.base.entity.LocalPhotoEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norletor.library.net.ApiUtils;
import com.norletor.library.utils.ImageUtils;

public class PhotoDownAdapter extends BaseQuickAdapter<LocalPhotoEntity, BaseViewHolder> {

    public PhotoDownAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalPhotoEntity item) {
        ImageView photo_view=(ImageView)helper.getView(R.id.photo_view);
        // The base URL and the path are joined as they are, with no separator added between them.
        ImageUtils.load(mContext, ApiUtils.getProductURL() + item.getPath(), photo_view);
    }
}
