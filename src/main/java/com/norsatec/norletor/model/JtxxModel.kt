package com.norsatec.norletor.model

/**
 * 类功能说明:
 * 信息中心 用户信息 家庭信息表对象
 */
class JtxxModel : BaseModel() {

    var familyNumber: String = ""//家庭编号
    var billingAccount: String = ""//开票账号
    var dtlTitle: String = ""//户主姓名
    /**
     * Starts as an empty list, so code reading members never sees null.
     */
    var dtls: List<JtxxCymx> = ArrayList() //家庭成员明细
    var familyAddress: String = ""//家庭地址(必须)
    var contactDetails: String = ""//联系电话(必须)
    var openingDate: String = ""//开户日期(必须)
}
