/*
 * Models a login response: a status code and message wrapping the user's profile, which nests its
 * token details. All three classes are kotlinx.serialization types and also implement
 * java.io.Serializable.
 */
package com.allezo.crm.module

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from decoded input take it; a reply without "code"
 * reads as 200.
 */
@Serializable
data class UserModel(
    var code: Int = 200,
    var msg: String = "",
    var data: Datas = Datas()
):java.io.Serializable {
    companion object {
        /**
         * Java deserialization rejects data written under a different serialVersionUID.
         */
        private const val serialVersionUID = -747951161729557655L
    }

    @Serializable
    data class Datas(
        var loginId: String = "",
        /** 昵称 中文汉字 */
        var staffName: String = "",
        /** 当前登录用户所属分公司名称 中文汉字 */
        var deptName: String = "",
        /** 当前登录用户所属分公司名称 ID */
        var deptId: String = "",
        /** 当前登录用户角色代码 */
        var roleCode: String = "",
        /** 当前登录用户角色名称 中文汉字*/
        var roleName: String = "",
        var supplierId: String = "",

        var saTokenInfo: SaTokenInfo = SaTokenInfo()
    ):java.io.Serializable {
        companion object {
            private const val serialVersionUID = -1699504237103162896L
        }
    }

    /**
     * A payload omitting isLogin decodes as logged in; timeouts stay strings.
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
    ):java.io.Serializable {
        companion object {
            private const val serialVersionUID = -5288584355437732305L
        }
    }
}
