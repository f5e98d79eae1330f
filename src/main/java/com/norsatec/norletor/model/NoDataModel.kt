/*
 * Empty BaseModel subclass with no fields of its own.
 */
package com.norsatec.norletor.model

class NoDataModel : BaseModel() {

}
