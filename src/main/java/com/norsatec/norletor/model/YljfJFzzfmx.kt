/*
 * Holds the same six fields and defaults as YljfJfmx, as a separate type.
 */
package com.norsatec.norletor.model

class YljfJFzzfmx : BaseModel() {

    var arrive = ""

    var paymentType = ""

    var amount = 0.0

    var dtlTitle = ""

    var paymentSign = ""

    var cardinalNumber = 0.0


}
