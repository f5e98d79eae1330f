/*
 * Notice record whose sendTime is turned into a formatted date string.
 */
package com.norsatec.norletor.model

import java.text.SimpleDateFormat
import java.util.Date

class NoticeModel : BaseModel() {
    var noticeType: String = ""

    var noticeTitle: String = ""
    var noticeStatus: String = ""
    var noticeContext: String = ""

    var sendTime: Long = 0;

    //获得时间 得到 格式化时间
    fun getSendDateFormat(format: String): String {
        // sendTime counts seconds; times 1000 gives Date's milliseconds, e.g. 60 becomes 60000.
        return SimpleDateFormat(format).format(Date(sendTime * 1000))
    }
}
