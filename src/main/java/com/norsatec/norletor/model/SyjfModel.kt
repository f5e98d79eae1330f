package com.norsatec.norletor.model

/**
 * 描述: 我的记录-缴费记录
 */

class SyjfModel : BaseModel() {
    //姓名
    var name = ""
    //缴费时期
    var paymentPeriod = ""
    //参保单位
    var insuredUnit = ""
    //缴费类型
    var paymentType = ""
    //缴费标识
    var paymentSign = ""
    //缴费基数
    var basePay = 0.toDouble()
    //缴费金额
    var paymentAmount = 0.toDouble()
    //到账日期
    var creditDate = ""
}
