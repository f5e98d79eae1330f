/*
 * Holds WeChat's authorization reply, with fields named in snake_case, such as access_token and
 * expires_in.
 */
package com.norsatec.norletor.model

/**
 * 描述: 微信认证接口的返回数据
 */
class WXAccessTokenModel : BaseModel() {
    var access_token: String = ""
    var expires_in: Int = 0
    var refresh_token: String = ""
    var openid: String = ""
    var scope: String = ""

}
