/*
 * Holds the shown notice in LiveData; it stays empty until NoticeDetailActivity sets it from its
 * intent.
 */
package com.norsatec.norletor.ui.notice.detail

import androidx.lifecycle.MutableLiveData
import com.norsatec.norletor.base.component.BaseViewModel
import com.norsatec.norletor.model.NoticeModel

/**
 * The notice the detail screen shows.
 */
class NoticeDetailViewModel : BaseViewModel() {
    val data = MutableLiveData<NoticeModel>()
}
