/*
 * Holds an entry's checked and visible flags, a numeric type and text fields with sample defaults,
 * for use in data-binding layouts.
 */
package com.allezo.crm.module

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * Only the constructor properties are serialized; BaseObservable's callback state is not.
 */
@Serializable
data class CheckModel(
    var checked:Boolean = false,
    var visibility:Boolean = true,
    var type:Int = 0,
    var typeName:String = "",
    var factory:String="示例商户",
    var erpid:String="XSD08108051",
    var customtype:String="零售药店",
    var busniess:String="张三",
    var services:String="客服1",
    var address:String="示例地址"
) :BaseObservable() {
}
