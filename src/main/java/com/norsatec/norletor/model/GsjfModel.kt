package com.norsatec.norletor.model

/**
 * 类功能说明:
 * 信息中心 用户信息 个子缴费信息
 */
class GsjfModel : BaseModel() {

    var name: String = ""//姓名(必须)
    var paymentPeriod: String = ""//缴费期次
    var creditDate: String = ""//入账日期
    var insuredUnit: String = ""//参保单位(必须)
    /**
     * Amounts are Double and default to zero, so a missing value reads as zero, not absent.
     */
    var basePay: Double = 0.00//缴费基数(必须)
    var paymentAmount: Double = 0.00//缴费金额(必须)
    var paymentType: String = ""//缴费类型
    var paymentSign: String = ""//缴费标志
}
