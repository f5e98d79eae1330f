/*
 * Supplies the notice list: getData builds a single hard-coded notice and loads it into the
 * adapter, and the adapter's click handler publishes the tapped notice through onClickItemData for
 * the activity to observe.
 */
package com.norsatec.norletor.ui.notice

import androidx.lifecycle.MutableLiveData

import com.norsatec.norletor.BR
import com.norsatec.norletor.R
import com.norsatec.norletor.base.adapter.BaseBindingAdapter
import com.norsatec.norletor.base.component.BaseViewModel
import com.norsatec.norletor.databinding.NoticeListItemBinding
import com.norsatec.norletor.model.NoticeModel

class NoticeViewModel: BaseViewModel() {
    val adapter : BaseBindingAdapter<NoticeModel,NoticeListItemBinding> by lazy {
        object :
            BaseBindingAdapter<NoticeModel, NoticeListItemBinding>() {
            override var itemId: Int = R.layout.notice_list_item
            override var variableId : Int = BR.model
            /**
             * Only the model is used and the row position is ignored; assigning value delivers it
             * synchronously, so this must run on the main thread.
             */
            override var  onItemClick: (NoticeModel, Int) -> Unit = { model, _ ->
                onClickItemData.value = model
            }

        }
    }

    val onClickItemData: MutableLiveData<NoticeModel> by lazy { MutableLiveData<NoticeModel>() }


    fun getData(){
        val datas : MutableList<NoticeModel> = ArrayList<NoticeModel>()
        // Every field is fixed, so each call yields the same notice with its status and type
        // preset.
        var model = NoticeModel().apply {
            noticeContext="为了在疫情期间给各位参保用户提供更多的服务渠道，长春市医保推出个人APP业务，并先期将各类查询业务，诊间支付业务以及窗口办理较多的卡关联、城乡居民税务推送缴费移至APP线上办理，其他相关业务功能也在加紧开发部署，陆续开通，希望在疫情期间以及疫情结束后都能给您带来更加方便、快捷、贴心的服务，关于新增功能也请关注APP内的通知。"
            noticeStatus ="未读"
            noticeTitle ="长春市个人医保APP上线啦！"
            noticeType ="1"
            sendTime =1583028000L

        }
        datas.add(model)


        adapter.setNewData(datas)

    }

}
