/*
 * Mutable detail row of four text and two numeric fields, starting empty or 0.0.
 */
package com.norsatec.norletor.model

class YljfJfmx : BaseModel() {

    var arrive = ""

    var paymentType = ""

    var amount = 0.0

    var dtlTitle = ""

    var paymentSign = ""

    var cardinalNumber = 0.0
}
