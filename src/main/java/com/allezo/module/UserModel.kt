/*
 * Models a response of code, message and a data record holding staff, department and role fields
 * plus a nested token record; each class is decodable by kotlinx.serialization and also passable
 * through Java serialization.
 */
package com.allezo.module

import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when any field is absent; code then falls back to 200.
 */
@Serializable
data class UserModel(
    var code: Int = 200,
    var msg: String = "",
    var `data`: Datas = Datas()
) : java.io.Serializable {

    @Serializable
    data class Datas(
        var loginId: String = "",
        var staffName: String = "",
        var deptName: String = "",
        var deptId: String = "",
        var roleCode: String = "",
        var roleName: String = "",
        var saTokenInfo: SaTokenInfo = SaTokenInfo()
    ) : java.io.Serializable {
        companion object {
            private const val serialVersionUID = -1699504237103162896L
        }
    }


    /**
     * isLogin defaults to true, so an absent value decodes as logged in; timeouts stay strings.
     */
    @Serializable
    data class SaTokenInfo(
        var tokenName: String = "",
        var tokenValue: String = "",
        var isLogin: Boolean = true,
        var loginId: String = "",
        var loginType: String = "",
        var tokenTimeout: String = "",
        var sessionTimeout: String = "",
        var tokenSessionTimeout: String = "",
        var tokenActivityTimeout: String = "",
        var loginDevice: String = "",
        var tag: String = ""
    ) : java.io.Serializable {
        companion object {
            private const val serialVersionUID = -5288584355437732305L
        }
    }

    companion object {
        /**
         * A fixed serialVersionUID keeps Java-serialized instances readable after recompiling,
         * provided fields stay compatible.
         */
        private const val serialVersionUID = -747951161729557655L
    }
}
