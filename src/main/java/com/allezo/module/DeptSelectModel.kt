/*
 * Serializable reply carrying a status code, a message and a list of departments.
 */
package com.allezo.module

/**
 * Each field has a default, so kotlinx decoding succeeds when that key is absent.
 */
@kotlinx.serialization.Serializable
data class DeptSelectModel(
    var code:Int = 0,
    var data: MutableList<Data> = mutableListOf(),
    var msg:String=""
){
    @kotlinx.serialization.Serializable
    data class Data(
        var deptName:String = "",
        var id:String = ""
    )
}
