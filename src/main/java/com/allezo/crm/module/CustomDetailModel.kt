package com.allezo.crm.module

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * Every constructor parameter has a default, so an instance can be built empty and a decoded
 * payload may omit any field; tabs starts as an empty list.
 */
@Serializable
data class CustomDetailModel(var id:String="",
                             var tabs:List<Tab> = emptyList())
:BaseObservable(){
    /**
     * Customer header data is held as text, except type, which is an Int kept beside its own
     * typeName label.
     */
    @Serializable
    data class Top(
        var type:Int=0,
        var typeName:String = "公客",
        var factory: String = "示例大药房有限公司",
        var erpId: String = "XSD08108051",
        var customType: String = "零售药店",
        var customArea: String = "示例省-示例市-示例县",
        var contrct: String = "王小明",
        var customPhone: String = "13800000000",
        var consignee: String ="王小明",
        var consigneePhone: String ="13800000000",
        var address: String ="示例县示例路1号"
    )

    /**
     * Sales figures are kept as strings, so totlal and the counts must be parsed before any
     * arithmetic.
     */
    @Serializable
    data class Sales(
        var totlal: String ="24478.52",
        var orders:String="0",
        var lives:String="0",
        var ordersLives:String = "0",
        var lastTime:String="2023-02-10"
    )

    @Serializable
    data class SaleBinding(
        var depts:String="终端部",
        var salesMan:String="张三",
        var cusomservices:String="李四"
    )

    /**
     * Tab extends BaseObservable on its own, so each tab can be bound separately from the outer
     * model.
     */
    @Serializable
    data class Tab(
        var id:Long=0,
        var title:String="相关",
        var count:Int=4
    ):BaseObservable(){
        /**
         * Declared in the body, so checked is left out of equals, hashCode and toString, and
         * copy() resets it to false.
         */
        var checked:Boolean = false
    }
}
