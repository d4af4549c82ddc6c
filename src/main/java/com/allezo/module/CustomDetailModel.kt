/*
 * Holds a customer detail record as serializable data: an id and a list of tabs, plus nested
 * header, sales-binding and sales models whose defaults are filled-in sample values.
 */
package com.allezo.module

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

@Serializable
data class CustomDetailModel(
    var id: String = "",
    var tabs: List<Tab> = emptyList()
) : BaseObservable() {
    @Serializable
    data class Top(
        var type:Int = 0,
        var typeName:String ="公客",
        var factory:String ="测试客户公司",//药厂
        var erpId:String ="XSD08108051",//erp编号
        var customType:String ="零售药店",//客户类型
        var customArea:String = "示例省-示例市-示例县",
        var contrct:String ="王小明",//联系人
        var customPhone:String = "10000000000",//联系人电话
        var consignee:String = "王小明",//收货人
        var consigneePhone:String = "10000000000",//收货人电话
        var address:String = "示例路1号"//地址
    )


    @Serializable
    data class SaleBinding(
        var depts:String = "终端部",
        var salesMan:String = "张三",
        var cusomservices:String = "李四",
    )

    /**
     * Amounts and counts are kept as strings, e.g. totlal "24478.52", so no numeric parsing
     * happens in this model.
     */
    @Serializable
    data class Sales(
        var totlal:String ="24478.52",
        var orders:String ="0",
        var lives:String = "0",
        var ordersLives:String = "0",
        var lastTime:String = "2023-02-10"
    )


    @Serializable
    data class Tab(
        var id:Long = 0L,
        var title:String = "相关",
        var count:Int = 4
    ):BaseObservable(){
        /**
         * Declared in the body, so data-class equals, hashCode, toString and copy ignore it; a
         * copied Tab starts with checked false.
         */
        var checked:Boolean = false
    }

}
