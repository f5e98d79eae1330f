package com.norsatec.norletor.model

/**
 * 类功能说明:
 * 信息中心 参保人基本信息
 */
class JbxxModel : BaseModel() {

    /**
     * 姓名
     */
    var name: String = ""
    /**
     * 性别
     */
    var sex: String = ""
    /**
     * 身份证号
     */
    var identityNumber: String = ""
    /**
     * 出生日期
     */
    var birthday: String = ""
    /**
     * 参保单位
     */
    var insuredUnit: String = ""
    /**
     * 参加工作日期
     */
    var entryDate: String = ""
    /**
     * 医保证号
     */
    var medicareNumber: String = ""
    /**
     * 人员类别
     */
    var personnelCategory: String = ""
    /**
     * 参保状态
     */
    var insuredStatus: String = ""
    /**
     * 账户余额
     */
    var balance: Double = 0.00
}
