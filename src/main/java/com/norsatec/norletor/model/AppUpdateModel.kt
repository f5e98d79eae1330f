/*
 * Holds one app package's channel, name, version and download string.
 */
package com.norsatec.norletor.model

class AppUpdateModel : BaseModel() {
    var pkgChannel: Int = 0
    var pkgName: String = ""
    var pkgVersion: String = ""
    var pkgDownload: String = ""
}
