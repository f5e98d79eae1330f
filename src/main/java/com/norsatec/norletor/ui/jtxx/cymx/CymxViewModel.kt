/*
 * Holds the list adapter and the JtxxModel being shown; setting data refreshes the adapter with
 * that model's dtls entries.
 */
package com.norsatec.norletor.ui.jtxx.cymx

import androidx.lifecycle.MutableLiveData

import com.norsatec.norletor.BR
import com.norsatec.norletor.R
import com.norsatec.norletor.base.adapter.BaseBindingAdapter
import com.norsatec.norletor.base.component.BaseViewModel
import com.norsatec.norletor.databinding.JtxxCymxListItemBinding
import com.norsatec.norletor.model.JtxxCymx
import com.norsatec.norletor.model.JtxxModel

class CymxViewModel: BaseViewModel() {
    val adapter : BaseBindingAdapter<JtxxCymx, JtxxCymxListItemBinding> by lazy {
        object :
            BaseBindingAdapter<JtxxCymx, JtxxCymxListItemBinding>() {
            override var itemId: Int = R.layout.jtxx_cymx_list_item
            override var variableId : Int = BR.model
        }
    }
    /**
     * The observer is attached forever when data is first accessed, so every new value replaces
     * the rows with a copy of its dtls list.
     */
    val data : MutableLiveData<JtxxModel> by lazy{ MutableLiveData<JtxxModel>().also{ it.observeForever{
        adapter.setNewData(it.dtls.toMutableList())
    } } }


}
