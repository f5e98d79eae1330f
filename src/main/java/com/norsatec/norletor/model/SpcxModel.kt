package com.norsatec.norletor.model

/**
 * 描述: 审批查询
 */

class SpcxModel : BaseModel() {
    //审核周期
    var approvalCycle = ""
    //审核标记代码
    var approvalSign = ""
    //有效标记
    var validSign = ""
    //审批类型
    var auditType = ""
    //指定医院范围
    var designatedHospital = ""
    //审核范围疾病范围
    var approvalIllness = ""
}
