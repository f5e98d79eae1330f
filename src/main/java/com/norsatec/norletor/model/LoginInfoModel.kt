/*
 * Login result: authorization token, user record, card list with status in YbInfo, the currently
 * bound card, drugstore id and courier flag.
 */
package com.norsatec.norletor.model

import com.google.gson.annotations.SerializedName

class LoginInfoModel : BaseModel() {
    class YbInfo : BaseModel() {
        var resData: ResData = ResData()

        var cardList = arrayOf<YbCardModel>()


    }

    class ResData : BaseModel() {
        var msg: String = ""
        var code: String = ""
    }

    /**
     * Gson reads the capitalized Authorization key into this field.
     */
    @SerializedName("Authorization")
    var authorization: String = ""
    //用户信息
    var userInfo: UsrModel = UsrModel()
    //医保卡信息
    var ybInfo: YbInfo = YbInfo()
    //当前绑定的
    var firstCard: YbCardModel = YbCardModel()

    var drugstoreId: String = ""//当前用户的药房id

    var isCourier = false//是否快递员
}
