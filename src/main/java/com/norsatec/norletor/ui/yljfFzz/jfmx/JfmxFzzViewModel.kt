/*
 * Supplies the detail screen's list adapter and the data LiveData that JfmxFzzActivity fills from
 * its intent. The adapter binds each YljfJFzzfmx row into yljf_jfmx_fzz_list_item.
 */
package com.norsatec.norletor.ui.yljfFzz.jfmx

import androidx.lifecycle.MutableLiveData
import com.norsatec.norletor.BR
import com.norsatec.norletor.R
import com.norsatec.norletor.base.adapter.BaseBindingAdapter
import com.norsatec.norletor.base.component.BaseViewModel
import com.norsatec.norletor.databinding.YljfJfmxFzzListItemBinding
import com.norsatec.norletor.model.YljfFzzModel
import com.norsatec.norletor.model.YljfJFzzfmx

class JfmxFzzViewModel : BaseViewModel() {
    /**
     * Created lazily, on the first read, which happens when the activity sets up data binding.
     */
    val adapter: BaseBindingAdapter<YljfJFzzfmx, YljfJfmxFzzListItemBinding> by lazy {
        object :
            BaseBindingAdapter<YljfJFzzfmx, YljfJfmxFzzListItemBinding>() {
            /**
             * Layout inflated for each row of the list.
             */
            override var itemId: Int = R.layout.yljf_jfmx_fzz_list_item
            /**
             * BR.model is the binding variable that each list item layout receives.
             */
            override var variableId: Int = BR.model
        }
    }
    val data by lazy {
        // The empty permanent observer keeps this LiveData active from first access without
        // reacting to its values.
        MutableLiveData<YljfFzzModel>().apply { observeForever { } }
    }
}
