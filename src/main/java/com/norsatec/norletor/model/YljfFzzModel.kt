/*
 * Mutable BaseModel holding text and numeric payment fields, where each string starts empty and
 * each amount starts at 0.0.
 */
package com.norsatec.norletor.model

class YljfFzzModel : BaseModel() {
    var name = ""
    var identityNumber = ""
    var insuredUnit = ""

    var personalPayment = 0.0

    var unitPayment = 0.0

    var accountInjection = 0.0

    var paymentSign = ""

    var paymentType = ""

    var paymentCycle = ""

    var creditDate = ""

    var personalNumber = ""
}
