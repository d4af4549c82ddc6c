/*
 * CRM stand-in: purchase requests (求购) and the user's messages and notices.
 */
package stubserver

import kotlinx.serialization.json.JsonPrimitive

/** Warnings for a salesman: idle customers about to go public, reservations due or overdue. */
fun CrmServer.warnings(s: Staff): Map<String, String> = buildMap {
    val idle = db.customers.count { it.salesmanId == s.id && db.abnormal(it) }
    if (idle > 0) {
        put("publicCustomerWarning", "公共客户预警")
        put("publicCustomerMessage", "您有${idle}个客户超过30天未下单，请及时跟进，以免转入公海")
    }
    val due = expiring(s).size
    if (due > 0) {
        put("customerReservationWarning", "拜访预约提醒")
        put("customerReservationMessage", "您有${due}个拜访预约即将到期或已过期")
    }
}

/** Notices of the last 7 days by [staff]: claims of public customers, and how many were set public. */
private fun CrmServer.notices(staff: List<Staff>): Pair<List<String>, Int> {
    val ids = staff.map { it.id }.toSet()
    val recent = db.messages.filter { it.staffId in ids && dateOf(it.time)?.isBefore(db.day.minusDays(6)) == false }
    val claims = recent.filter { it.type == "claim" }.sortedByDescending { it.time }.map { m ->
        "${db.staffName(m.staffId)}领取了公共客户${db.customers.firstOrNull { it.memberId == m.memberId }?.memberName ?: m.memberId}"
    }
    return claims to recent.count { it.type == "public" }
}

internal fun CrmServer.purchaseRoutes() {
    route("/rest/purchase/page") { r ->
        val supplier = r.s("supplierId").ifEmpty { r.me.supplierId }
        val q = r.s("serach", "search")
        r.paged(db.purchases.filter {
            it.supplierId == supplier && has(r.s("goodsName"), it.goodsName) && has(r.s("goodsGenericName"), it.goodsGenericName) &&
                has(r.s("goodsManufacturer"), it.goodsManufacturer) && has(r.s("createName"), db.staffName(it.createBy)) &&
                has(q, it.goodsName, it.goodsGenericName, it.goodsManufacturer)
        }.sortedByDescending { it.createTime }) {
            obj(
                "id" to it.id, "supplierId" to it.supplierId, "goodsName" to it.goodsName, "goodsGenericName" to it.goodsGenericName,
                "goodsManufacturer" to it.goodsManufacturer, "purchaseUnit" to it.purchaseUnit, "goodsSpecifications" to it.goodsSpecifications,
                "goodsUnitPrice" to it.goodsUnitPrice, "num" to it.num, "createName" to db.staffName(it.createBy), "createTime" to it.createTime,
            )
        }
    }
    route("/rest/purchase/insert") { r ->
        val name = r.require("goodsName", msg = "请输入商品名称")
        val num = r.int("num") ?: 0
        if (num <= 0) throw ApiError("请输入求购数量")
        val price = r.s("goodsUnitPrice").toDoubleOrNull() ?: 0.0
        if (price < 0) throw ApiError("单价不能为负数")
        db.purchases += Purchase(
            db.nextId(db.purchases.map { it.id }), r.s("supplierId").ifEmpty { r.me.supplierId }, name, r.s("goodsGenericName"),
            r.s("goodsManufacturer"), r.s("purchaseUnit"), r.s("goodsSpecifications"), price, num, r.me.id, db.now(),
        )
        JsonPrimitive("")
    }

    route("/rest/customer/message/MyMessage") { r ->
        val s = r.s("StaffId", "staffId").let { db.staffById(it) } ?: r.me
        val w = warnings(s)
        obj(*listOf("customerReservationMessage", "customerReservationWarning", "publicCustomerMessage", "publicCustomerWarning")
            .map { it to (w[it] ?: "") }.toTypedArray(), "localDateTime" to db.now())
    }
    route("/rest/homepage/deptNoticeContent") { r ->
        val (claims, toPublic) = notices(db.colleagues(r.me))
        obj("deptChangeToPublicGuestData" to "近7天本部门有${toPublic}个客户转入公海", "deptReceivePublicGuestData" to claims)
    }
    route("/rest/homepage/myNoticeContent") { r ->
        val (claims, toPublic) = notices(listOf(r.me))
        obj("myChangeToPublicGuestData" to "近7天您有${toPublic}个客户转入公海", "myPublicGuestReceiveData" to claims)
    }
}
