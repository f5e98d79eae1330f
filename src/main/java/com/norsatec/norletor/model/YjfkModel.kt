package com.norsatec.norletor.model

/**
 * In the sample, msgInfo packs name, contact, phone, email, WeChat, QQ and details into one
 * comma-separated string.
 */
class YjfkModel : BaseModel() {

    /**
     * msgInfo : 姓名：u,联系方式：phone,电话：dh,邮箱：email,微信号：wx,QQ号：qq,详细内容：info
     * msgUsrYbnum : 1
     * usrName : 测试用户
     * msgUsrMail : user@mail.example
     * msgUsrPhone : 13000000000
     * msgUsrQQ :
     * msgUsrWechat :
     */

    var msgInfo: String = ""
    var msgUsrYbnum: String = ""
    var usrName: String = ""
    var msgUsrMail: String = ""
    var msgUsrPhone: String = ""
    var msgUsrQQ: String = ""
    var msgUsrWechat: String = ""
}
