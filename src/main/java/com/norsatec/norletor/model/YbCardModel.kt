package com.norsatec.norletor.model

/**
 * 描述: 个人电子医保卡信息
 */

class YbCardModel : BaseModel() {
    /**
     * renYuanLbMc : 在职
     * geRenBh : 05/12 1
     * jiaTingBh :
     * xingMing : 张三
     * shenFenZh : 1234567891011
     * tel : 13000000000
     * email : user@mail.example
     * canBaoLx : 一级
     * canBaoZt : 正常
     * canBaoDw : 示例单位
     * cardNum : 1234567890
     * renYuanLbBm : 11
     */

    var shiYongBz: Int = 0
    /**
     * These fields follow the sample payload above, whose values are examples only. Each one
     * starts empty, so an unfilled field reads as an empty string.
     */
    var renYuanLbMc: String = ""
    var geRenBh: String = ""
    var jiaTingBh: String = ""
    var xingMing: String = ""
    var shenFenZh: String = ""
    var tel: String = ""
    var email: String = ""
    var canBaoLx: String = ""
    var canBaoZt: String = ""
    var canBaoDw: String = ""
    var cardNum: String = ""
    var renYuanLbBm: String = ""
}
