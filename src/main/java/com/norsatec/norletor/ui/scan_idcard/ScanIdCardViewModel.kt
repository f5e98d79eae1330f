/*
 * Holds an ID-card scan result in lazily created LiveData that starts with an empty ResultModel,
 * so observers never receive null.
 */
package com.norsatec.norletor.ui.scan_idcard

import androidx.lifecycle.MutableLiveData
import com.norsatec.norletor.base.component.BaseViewModel
import com.minovel.idcard.ResultModel

class ScanIdCardViewModel: BaseViewModel() {
    val data: MutableLiveData<ResultModel> by lazy{
        MutableLiveData<ResultModel>().apply { value= ResultModel()  }
    }
}
