package com.norsatec.norletor.model

/**
 * 描述: 微信用户信息返回
 */

class WXUserInfoModel : BaseModel() {

    /**
     * openid : OPENID
     * nickname : NICKNAME
     * sex : 1
     * province : PROVINCE
     * city : CITY
     * country : COUNTRY
     * headimgurl : HEADIMGURL
     * privilege : ["PRIVILEGE1","PRIVILEGE2"]
     * unionid : UNIONID
     */

    var access_token: String = ""
    /**
     * access_token and expires_in are not in the sample payload above. They stay empty and 0
     * unless filled.
     */
    var expires_in: Int = 0
    var openid: String = ""
    var nickname: String = ""
    var sex: Int = 0
    var province: String = ""
    var city: String = ""
    var country: String = ""
    var headimgurl: String = ""
    var unionid: String = ""
    /**
     * privilege starts as an empty array, not null.
     */
    var privilege: Array<String> = arrayOf()

}
