/*
 * Holds one user's profile, contact and credential fields as mutable properties, each starting as
 * an empty string, or zero for createTime.
 */
package com.norsatec.norletor.model

/**
 * 描述: 用户信息
 */

class UsrModel : BaseModel() {
    var usrPassword = ""
    var usrName = ""
    var usrNation = ""
    var usrAddr = ""
    var usrSex = ""
    var usrIdNum = ""
    var usrBirthday = ""
    var usrPhone = ""
    var usrMail = ""
    var usrWechat = ""
    var usrAlipay = ""
    var createTime: Long = 0
    var usrSalt = ""
    var credentialsSalt = ""
    var sysUserInfoId = ""
}
