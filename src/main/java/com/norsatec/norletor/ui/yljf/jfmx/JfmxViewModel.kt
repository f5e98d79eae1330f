/*
 * Keeps the model for the detail screen and an adapter that lists its dtls entries. Each value set
 * on data replaces the adapter's items with a mutable copy of that list.
 */
package com.norsatec.norletor.ui.yljf.jfmx

import androidx.lifecycle.MutableLiveData

import com.norsatec.norletor.BR
import com.norsatec.norletor.R
import com.norsatec.norletor.base.adapter.BaseBindingAdapter
import com.norsatec.norletor.base.component.BaseViewModel
import com.norsatec.norletor.databinding.YljfJfmxListItemBinding
import com.norsatec.norletor.model.YljfJfmx
import com.norsatec.norletor.model.YljfModel

class JfmxViewModel : BaseViewModel() {
    val data: MutableLiveData<YljfModel> by lazy {
        MutableLiveData<YljfModel>().also {
            it.observeForever { data ->
                adapter.setNewData(data.dtls.toMutableList())
            }
        }
    }
    val adapter: BaseBindingAdapter<YljfJfmx, YljfJfmxListItemBinding> by lazy {
        object : BaseBindingAdapter<YljfJfmx, YljfJfmxListItemBinding>() {
            /**
             * Each YljfJfmx item is bound into the yljf_jfmx_list_item layout through the model
             * binding variable.
             */
            override var itemId: Int = R.layout.yljf_jfmx_list_item
            override var variableId: Int = BR.model
        }
    }
}
