/*
 * Serializable parent shared by the models, so their subclasses can be serialized.
 */
package com.norsatec.norletor.model

import java.io.Serializable

abstract class BaseModel : Serializable{

}
