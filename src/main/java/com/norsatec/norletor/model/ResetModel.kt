/*
 * Phone, password and SMS code fields, each defaulting to empty.
 */
package com.norsatec.norletor.model

class ResetModel : BaseModel() {
    var phone:String=""
    var passWord:String=""
    /*
    * 验证码
    * */
    var smsCode:String=""
}
