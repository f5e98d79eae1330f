/*
 * Holds the server's echoed time as a millisecond count in Date.
 */
package com.norsatec.norletor.model

/**
 * 描述: echo回来的服务器的毫秒数
 */

class ServerTimeModel : BaseModel() {
    var Date: Long = 0
}
