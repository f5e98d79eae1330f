/*
 * Mutable record of an integer row id and four empty-default strings.
 */
package com.norsatec.norletor.model

class FwssmlModel : BaseModel() {
    var ROW_ID=0
    var DJ = ""
    var MC = ""
    var DJ_NAME = ""
    var ZJM = ""
}
