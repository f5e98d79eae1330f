package com.norsatec.norletor.model

/**
 * 社会保障卡
 */
class ScanShbzkModel : BaseModel() {
    //姓名
    var name = ""
    //个人编号
    var personNum = ""
    //卡号
    var cardNum = ""
    //首次发卡日期
    var issueDate = ""
    //银行账号
    var bankNum = ""
}
