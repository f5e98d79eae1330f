/*
 * A generic RecyclerView adapter that inflates a data-binding layout for each row and binds each
 * item to one layout variable. Subclasses supply itemId as the layout resource and variableId as
 * the binding variable id. Rows come from the list held in data, a LiveData that starts with an
 * empty list. setNewData, addData and clearData change that list and then redraw every row.
 */
package com.norsatec.norletor.base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

/**
 * Title: BaseBindingAdapter
 * <p>
 * Description:  万能DataBinding适配器，省去自己写adapter
 * </p>
 */
abstract class BaseBindingAdapter<Data, DB : ViewDataBinding> : RecyclerView.Adapter<BaseBindingAdapter.ViewHolder>() {
    protected abstract var itemId: Int //布局项ID
    protected abstract var variableId: Int //布局项绑定的ID => xml中已经绑定约定的实体类ID
    val data: MutableLiveData<MutableList<Data>> by lazy {
        MutableLiveData<MutableList<Data>>().apply {
            value = mutableListOf()
        }
    }
    protected open var onItemClick: (itemData:Data, position: Int) -> Unit = { _, _ -> }
    /**
     * The default handler returns true, so a long press is reported as handled and does nothing
     * else.
     */
    protected var onItemLongClick: (itemData: Data, position: Int) -> Boolean = { _, _ -> true }
    protected fun onBindViewHolder(o: Data, binding: DB, position: Int) {

    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<DB>(LayoutInflater.from(parent.context), itemId, parent, false)
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The binding is recovered from the root view that onCreateViewHolder inflated, so
        // ViewHolder needs no binding field.
        val binding: DB? = DataBindingUtil.getBinding(holder.itemView)
        // The current list is read on each bind, so data.value must stay non-null.
        val itemData = data.value!![position]
        binding!!.setVariable(variableId, itemData)
        onBindViewHolder(itemData, binding, position)
        // The bound values are applied now rather than on the next frame, so a recycled row does
        // not briefly show its previous item.
        binding.executePendingBindings()
        holder.itemView.setOnClickListener {
            onItemClick.invoke(itemData, position)
        }
        holder.itemView.setOnLongClickListener {
            onItemLongClick.invoke(itemData, position)
        }
    }
    override fun getItemCount(): Int {
        return data.value!!.size
    }

    fun setNewData(list: MutableList<Data>) {
        data.value = list
        notifyDataSetChanged()
    }

    fun addData(list: List<Data>) {
        // This appends to the same list object that setNewData stored, so the caller's list passed
        // there is changed as well.
        data.value!!.addAll(list)
        notifyDataSetChanged()
    }
    fun clearData(){
        data.value!!.clear()
        notifyDataSetChanged()
    }
}
