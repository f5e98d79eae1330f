/*
 * Mutable catalogue row keyed by an integer ROW_ID; every other field, DJ included, is a string
 * that starts empty.
 */
package com.norsatec.norletor.model

class YpmlModel : BaseModel() {
    var ROW_ID = 0

    //                    目录名称
    var MC = ""

    //                    规格
    var GG = ""

    //                    生产厂家
    var SCCJ = ""

    var DJ_NAME = ""

    var DJ = ""

    //                   助记号
    var ZJM = ""

    //                    剂型
    var JX = ""
}
