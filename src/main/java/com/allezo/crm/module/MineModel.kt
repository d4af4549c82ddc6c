/*
 * Serializable user model holding only an id, plus a nested summary type whose fields all default
 * to zero or empty.
 */
package com.allezo.crm.module

import kotlinx.serialization.Serializable

/**
 * Index is a nested type, not a property, so serializing MineModel writes only the id.
 */
@Serializable
data class MineModel(
    var id:Long    //用户ID
){
    /**
     * 用于显示“我的”首页用户简要信息
     */
    @Serializable
    data class Index(
        var image: Int = 0,     //头像
        var name: String = "",  //姓名
        var phone: String = "", //手机号码
        var dept: String = "",  //部门
        var job: String = ""    //职务
    )
}
