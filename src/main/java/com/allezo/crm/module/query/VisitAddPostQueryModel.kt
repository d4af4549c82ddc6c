/*
 * Holds one visit record as plain strings: the visiting employee and department, the visit's
 * content, method and remarks, the next visit time, coordinates, address, an attendance photo path
 * and the customer contact; every field is mutable and defaults to an empty string.
 */
package com.allezo.crm.module.query

import kotlinx.serialization.Serializable

/**
 * Because every property has a default, kotlinx.serialization treats each key as optional when
 * decoding, so a missing key becomes an empty string rather than an error.
 */
@Serializable
data class VisitAddPostQueryModel(
    /*
     * CRM拜访ID
     */
    var id: String = "",
    /*
     * 供应商id
     */
    var supplierId: String = "",
    /*
     * 员工id
     */
    var memberId: String = "",
    /*
     * 员工姓名
    */
    var memberName: String = "",
    /*
         * 部门id
         */
    var departmentId: String = "",
    /*
     * 拜访id，拜访计划的拜访id
     */
    var visitId: String = "",
    /*
     * 拜访添加的角色id
     */
    var visitRoleId: String = "",
    /*
     * 拜访内容
     */
    var visitContent: String = "",
    /*
     * 拜访方式
     */
    var visitMethod: String = "",
    /*
     * 拜访说明
     */
    var visitRemarks: String = "",
    /*
     * 下次拜访时间
     */
    var subscribeTime: String = "",
    /*
     * 经度
     */
    var longitude: String = "",
    /*
     * 纬度
     */
    var latitude: String = "",
    /*
     * 拜访地址
     */
    var address: String = "",
    /*
     * 拜访详细地址
     */
    var addressDetail: String = "",
    /*
     * 考勤照片路径地址
     */
    var attendancePicture: String = "",
    /*
     * 客户联系人姓名
     */
    var customerContactsName: String = "",
    /*
     * 客户联系人电话
     */
    var customerContactsMobile: String = "",
)
