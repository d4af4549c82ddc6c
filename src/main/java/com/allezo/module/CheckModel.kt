/*
 * Holds one row's checked state, visibility, type and descriptive text fields, serializable with
 * kotlinx.serialization and observable through data binding.
 */
package com.allezo.module

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so CheckModel() needs no arguments, and fields missing from
 * serialized input decode to these defaults.
 */
@Serializable
data class CheckModel(
    var checked:Boolean=false,
    var visibility:Boolean=true,
    var type:Int=0,
    var typeName:String="",
    var factory:String="样本医药连锁门市",
    var erpid:String="ERP0000001",
    var customtype:String="零售药店",
    var busniess:String="张三",
    var services:String="客服1",
    var address:String="示例地区示例街道"
):BaseObservable()
