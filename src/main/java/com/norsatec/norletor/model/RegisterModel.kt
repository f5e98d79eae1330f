package com.norsatec.norletor.model

import com.minovel.idcard.ResultModel

/**
 * 类功能说明:注册信息的model
 */
class RegisterModel : BaseModel() {

    var smsCode: String = ""//验证码
    //身份确认信息
    var usrIdNum: String = ""//身份证号
    var usrName: String = ""//姓名
    var usrBirthday: String = ""//出生年月日
    var usrSex: String = ""//性别
    var usrNation: String = ""//民族
    var usrAddr: String = ""//地址
    //密码
    var usrPassword: String = ""//密码
    //个人信息
    var usrPhone: String = ""//手机号
    var usrAlipay: String = ""//支付宝号
    var usrWechat: String = ""//微信号
    var usrMail: String = ""//邮箱
    //微信信息
    var unionid: String = ""//尚未注册的微信unionid
    /**
     * Copies identity fields from the ID card result, replacing any values entered earlier.
     */
    fun setIdInfo(idInfo: ResultModel) {
        usrAddr = idInfo.address
        usrBirthday = idInfo.birthday
        usrIdNum = idInfo.idCardNum
        usrName = idInfo.name
        usrNation = idInfo.nation
        usrSex = idInfo.sex
    }


}
