/*
 * Member row held in JtxxModel.dtls; all fields default to empty strings, so absent values read
 * blank.
 */
package com.norsatec.norletor.model

class JtxxCymx : BaseModel() {

    /**
     * 编号(必须)
     */
    var personalNumber: String = ""
    /**
     * 姓名(必须)
     */
    var name: String = ""

    /**
     * 身份证号
     */
    var identityNumber: String = ""
    /**
     * 人员类别
     */
    var personnelCategory: String = ""
    /**
     * 参保状态
     */
    var insuredStatus: String = ""
}
