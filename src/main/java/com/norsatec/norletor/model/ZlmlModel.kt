/*
 * Holds a subset of YpmlModel's fields, with the same names and defaults.
 */
package com.norsatec.norletor.model

class ZlmlModel : BaseModel() {
    var ROW_ID = 0

    //                    目录名称
    var MC = ""

    var DJ_NAME = ""

    var DJ = ""

    //                   助记号
    var ZJM = ""
}
