/*
 * Returns the application instance that MyApplication.onCreate stores in APP.
 */
package com.norsatec.norletor.app

object AppInstance {
    fun getApp(): MyApplication = MyApplication.APP
}
