package com.allezo.crm.module.query

import com.allezo.crm.module.PageQuery
import kotlinx.serialization.Serializable

//公海池查询模型
@Serializable
data class CustomPoolLisQueryModel(
    //厂商id
    var supplierId: String = "",
    //人员id
    var memberId:String="",
    //人员名称
    var memberName:String="",
    //企业类型
    var enterpriseType:String="",
    //省
    var province:String="",
    //市
    var city:String="",
    //区
    var area:String="",
    //排序方式
    var salesMoneySort:Int=0,
    //客户搜索
    var customerSearch:String="",
    var query: PageQuery
)
