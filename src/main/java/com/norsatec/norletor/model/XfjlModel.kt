package com.norsatec.norletor.model

/**
 * 描述: 我的记录-消费记录
 */

class XfjlModel : BaseModel() {
    //消费日期
    var consumptionDate = ""
    //消费地点
    var consumptionLocation = ""
    //消费类别
    var consumptionCategory = ""
    //总费用 （统筹范围内的）
    var totalCost = 0.0
    //个人现金支付
    var personalCash = 0.0
    //基金支付(个人参保前)
    var fundPayment = 0.0
    //本次个人账号支付(个人账户)
    var accountPayment = 0.0
    //原有个人账户余额
    var originalBalance = 0.0
    //现个人账户余额
    var currentBalance = 0.0
}
