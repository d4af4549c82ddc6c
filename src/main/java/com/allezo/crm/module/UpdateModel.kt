/*
 * Models a serializable response with a numeric code, a message and a nested Data of Android and
 * iOS update fields, all strings.
 */
package com.allezo.crm.module

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each key as optional and decodes a
 * missing one to that default.
 */
@Serializable
data class UpdateModel(
    var code: Int = 0,
    var `data`: Data = Data(),
    var msg: String = ""
) {
    /**
     * Version fields are text here, so callers compare or parse them as strings.
     */
    @Serializable
    data class Data(
        var androidcontents: String = "",
        var androidfilepath: String = "",
        var androidisupdate: String = "",
        var androidisupdateLabel: String = "",
        var androidisupdatePicture: String = "",
        var androidtitle: String = "",
        var androidupdtime: String = "",
        var androidversion: String = "",
        var androidversionName: String = "",
        var iosfilepath: String = "",
        var iosisupdate: String = "",
        var iosisupdateLabel: String = "",
        var iosisupdatePicture: String = "",
        var iosscontents: String = "",
        var iostitle: String = "",
        var iosupdtime: String = "",
        var iosversion: String = ""
    )
}
