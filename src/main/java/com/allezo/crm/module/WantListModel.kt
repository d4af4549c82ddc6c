package com.allezo.crm.module

import kotlinx.serialization.Serializable

/**
 * 求货列表
 * @Description Lists
 * id : 求货Id
 * supplierId : 商户Id
 * goodsName : 商品名称
 * goodsGenericName : 通用名称
 * goodsManufacturer : 公司名称
 * purchaseUnit : 数量单位
 * goodsSpecifications : 规格
 * goodsUnitPrice : 商品价格
 * num : 商品数量
 * createName : 创建人
 * createTime : 创建时间*/
@Serializable
data class WantListModel(
    var code: Int = 0,
    var data: Data = Data(),
    var msg: String = "",
){
    /**
     * Every field has a default, so kotlinx.serialization fills a missing key in the response with
     * the default instead of failing, and an empty object decodes to an empty list.
     */
    @Serializable
    data class Data(
        var list: List<Lists> = emptyList(),
        var total: String = ""
    ) {
        /**
         * total is decoded as a String, not a number, so a numeric JSON value needs a lenient
         * Json.
         */
        @Serializable
        data class Lists(
            val id: String = "",
            val supplierId: String = "",
            val goodsName: String = "",
            val goodsGenericName: String = "",
            val goodsManufacturer: String = "",
            val purchaseUnit: String = "",
            val goodsSpecifications: String = "",
            val goodsUnitPrice: Double = 0.0,
            val num: Int = 0,
            val createName: String = "",
            val createTime: String = ""
        )
    }
}
