/*
 * Mutable summary of payment amounts and text fields, plus YljfJfmx detail rows in dtls.
 */
package com.norsatec.norletor.model

class YljfModel : BaseModel() {
    var accountInjection = 0.0
    var largePayment = 0.0

    //    个人缴费
    var personalPayment = 0.0

    var unitPayment = 0.0
    var name = ""
    var insuredUnit = ""
    var paymentSign = ""
    /**
     * Starts as an empty list, not null, and is typed read-only, so assign a new list to change
     * it.
     */
    var dtls: List<YljfJfmx> = ArrayList()
}
