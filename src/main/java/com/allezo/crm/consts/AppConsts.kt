/*
 * Holds session credentials, role and supplier ids, the privacy-consent and first-launch flags,
 * and cached host, dictionary and address lists as delegated properties, so assigning one stores
 * it and reading one returns the stored value or the given default.
 */
package com.allezo.crm.consts

import com.allezo.crm.net.Api
import com.drake.serialize.serialize.annotation.SerializeConfig
import com.drake.serialize.serialize.serial
import com.drake.serialize.serialize.serialLazy

/**
 * Every delegate below shares this one storage id.
 */
@SerializeConfig(mmapID = "app_config")
object AppConsts {
    // 用户id
    var userId by serialLazy("", "user_id")
    // saToken
    var saToken by serialLazy("", "saToken")
    //用户名
    var username by serialLazy("", "user_name")
    //用户真实名字
    var staffName by serialLazy("", "staffName")
    //密码
    var password by serialLazy("", "user_pwd")
    //权限
    var roleCode by serialLazy("", "role_code")
    //供应商id
    var supplierId by serialLazy("", "supplier_id")
    //是否同意隐私政策
    var isAgress by serialLazy(false, "agress")

    var postId by serialLazy("", "post_id")

    var roleId by serialLazy("", "role_id")
    // 第一次启动标识
    // false表示第一次,true表示第二次
    var isFirstLaunch by serial(false)

    var host by serial<List<String>>(listOf())

    /**
     * Stays an empty list until a dictionary list is assigned.
     */
    var dic by serialLazy<List<DictModel.Data>>(listOf())

    var adress by serialLazy<List<AddressModel.Data>>(listOf())

    // 员工周市场指数
    const val MarketIndex_url = Api.market_wek_staff

}
