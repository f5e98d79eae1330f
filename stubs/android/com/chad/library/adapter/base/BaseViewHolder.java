// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served by any registry): the row holder that
// BaseQuickAdapter hands to convert(), finding and caching the row's views by id.
package com.chad.library.adapter.base;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    /**
     * Package-private here, unlike the library's public constructor.
     */
    BaseViewHolder(View view) {
        super(view);
    }

    /**
     * Returns the view with this id inside the row (null when the row has none); found views are
     * cached, so repeated binds of a recycled row do not search the tree again.
     */
    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            if (view != null) {
                views.put(viewId, view);
            }
        }
        return (V) view;
    }
}
