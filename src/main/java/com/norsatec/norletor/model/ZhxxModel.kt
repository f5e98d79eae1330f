/*
 * Mutable account summary where the name, annual and state fields are text and the balance and
 * cumulative totals are doubles starting at 0.0.
 */
package com.norsatec.norletor.model

class ZhxxModel : BaseModel() {


    //    账户名称
    var name = ""

    var annual = ""

    /**
     * A separate string from careHospitalStatus below; both start empty.
     */
    var hospitalState = ""

    //                        账户额度
    var balance = 0.0

    //                      年度门诊现金支出累计
    var outpatientCash = 0.0

    //                      慢病现金支出累计
    var chronicDiseaseTotal = 0.0

    //                      年度门诊协调现金支出累计
    var outpatientCoordination = 0.0

    //                      年度住院现金支出累计
    var hospitalCash = 0.0

    var medicalAccumulation = 0.0

    //                    住院看护状态
    var careHospitalStatus = ""
}
