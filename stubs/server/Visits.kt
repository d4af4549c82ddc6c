/*
 * CRM stand-in: visit records (lists, a customer's recent visits, the visit form's data, new
 * visits) and visit reservations (mine, expiring, the department's).
 */
package stubserver

import java.time.LocalDate

private val MINE_RESERVATION = listOf("departmentName", "id", "memberId", "memberName", "reservationDate", "reservationName", "reservationRoleName", "status")

private fun CrmServer.visitJson(v: Visit) = db.staffById(v.visitId).let { s ->
    obj(
        "createTime" to v.createTime, "departmentName" to db.deptName(s?.deptId ?: ""), "id" to v.id,
        "memberId" to v.memberId, "memberName" to (db.customers.firstOrNull { it.memberId == v.memberId }?.memberName ?: ""),
        "supplierId" to (s?.supplierId ?: ""), "visitContent" to v.visitContent, "visitMethod" to v.visitMethod,
        "visitName" to (s?.name ?: ""), "visitRemarks" to v.visitRemarks, "visitRoleName" to (s?.roleName ?: ""),
        "latitude" to v.latitude, "longitude" to v.longitude, "address" to v.address, "addressDetail" to v.addressDetail,
        "postName" to (db.post(v.postId)?.name ?: ""), "attendancePicture" to v.attendancePicture,
    )
}

private fun CrmServer.reservationJson(x: Reservation, keys: List<String>?) = db.staffById(x.reservationBy).let { s ->
    val all = obj(
        "departmentName" to db.deptName(s?.deptId ?: ""), "id" to x.id, "memberId" to x.memberId,
        "memberName" to (db.customers.firstOrNull { it.memberId == x.memberId }?.memberName ?: ""),
        "reservationDate" to x.reservationDate, "reservationName" to (s?.name ?: ""), "reservationRoleName" to (s?.roleName ?: ""),
        "status" to !db.expired(x), "postName" to (db.post(x.postId)?.name ?: ""),
    )
    if (keys == null) all else obj(*keys.map { it to all[it] }.toTypedArray())
}

/** Visits filtered by the fields the visit-record queries send, newest first unless `ascs` asks otherwise. */
private fun CrmServer.filterVisits(base: List<Visit>, r: Req): List<Visit> {
    val manager = r.s("managerId").takeIf { it.isNotEmpty() }?.let { db.staffById(it) }?.let { db.team(it).map { s -> s.id } }
    val search = r.s("customerSearch", "searchText", "memberName")
    val list = base.filter { v ->
        val c = db.customers.firstOrNull { it.memberId == v.memberId }
        eq(r.s("memberId"), v.memberId) && eq(r.s("salesmanId", "visitId", "salemanId"), v.visitId) &&
            eq(r.s("visitMethod"), v.visitMethod) && eq(r.s("postId"), v.postId) && (manager == null || v.visitId in manager) &&
            eq(r.s("departmentId"), db.deptOf(v.visitId)) && eq(r.s("customerId", "serviceId"), c?.serviceId ?: "") &&
            has(search, c?.memberName ?: "", v.memberId, db.staffName(v.visitId)) &&
            (c == null || db.inRegion(c, r.s("province", "provinceId"), r.s("city", "cityId"), r.s("area", "areaId"))) &&
            inRange(v.createTime, r.s("startTime", "start_date", "beginTime"), r.s("endTime", "end_date"))
    }
    return if (r.ascending() == true) list.sortedBy { it.createTime } else list.sortedByDescending { it.createTime }
}

/** A staff member's open reservations due within three days or already overdue. */
fun CrmServer.expiring(s: Staff) = db.reservations.filter {
    it.reservationBy == s.id && !it.done && !LocalDate.parse(it.reservationDate.take(10)).isAfter(db.day.plusDays(3))
}

/** Reservations filtered by the fields the reservation screens send, by reservation date. */
private fun CrmServer.filterReservations(base: List<Reservation>, r: Req): List<Reservation> {
    val manager = r.s("managerId", "userId").takeIf { it.isNotEmpty() }?.let { db.staffById(it) }?.let { db.team(it).map { s -> s.id } }
    val status = r.s("status")
    val search = r.s("q", "customerSearch", "keyword", "memberName")
    val list = base.filter { x ->
        val c = db.customers.firstOrNull { it.memberId == x.memberId }
        !x.done && (manager == null || x.reservationBy in manager) &&
            eq(r.s("salesmanId", "reservationId", "reservationBy"), x.reservationBy) && eq(r.s("postId", "dict"), x.postId) &&
            eq(r.s("customerId"), c?.serviceId ?: "") && has(search, c?.memberName ?: "", x.memberId) &&
            (c == null || db.inRegion(c, r.s("province"), r.s("city"), r.s("area"))) &&
            inRange(x.reservationDate, r.s("startTime", "start_date", "beginTime"), r.s("endTime", "end_date")) &&
            when (status) { "0", "true" -> !db.expired(x); "1", "false" -> db.expired(x); else -> true }
    }
    return if (r.ascending() == true) list.sortedBy { it.reservationDate } else list.sortedByDescending { it.reservationDate }
}

internal fun CrmServer.visitRoutes() {
    fun visits(path: String, base: (Req) -> List<Visit>) = route(path) { r -> r.paged(filterVisits(base(r), r)) { visitJson(it) } }
    fun byStaff(ids: List<Staff>) = ids.map { it.id }.toSet().let { set -> db.visits.filter { it.visitId in set } }
    visits("/rest/customer/visit/client/page") { r -> db.customer(r.require("memberId", msg = "缺少客户编号")).memberId.let { m -> db.visits.filter { it.memberId == m } } }
    visits("/rest/customer/visit/owner/page") { r -> byStaff(listOf(r.me)) }
    visits("/rest/customer/visit/depart/page") { r -> byStaff(db.colleagues(r.me)) }
    visits("/rest/visit/records/page") { r -> byStaff(if (db.leads(r.me)) db.colleagues(r.me) else listOf(r.me)) }
    route("/rest/visit/records/recent/page") { r ->
        val m = db.customer(r.require("memberId", msg = "缺少客户编号")).memberId
        r.paged(db.visits.filter { it.memberId == m }.sortedByDescending { it.createTime }) {
            obj("createTime" to it.createTime, "visitContent" to it.visitContent, "visitMethod" to it.visitMethod, "visitRemarks" to it.visitRemarks)
        }
    }
    route("/rest/customer/visit/detail") { r ->
        val c = db.customer(r.require("memberId", msg = "缺少客户编号"))
        val last = db.visits.filter { it.memberId == c.memberId }.maxByOrNull { it.createTime }
        val me = r.me
        obj(
            "departmentId" to me.deptId, "departmentName" to db.deptName(me.deptId), "id" to c.id.toLongOrNull(),
            "lastVisitContent" to (last?.visitContent ?: ""), "lastVisitMethod" to (last?.visitMethod ?: ""),
            "lastVisitRemarks" to (last?.visitRemarks ?: ""), "linkMan" to c.linkMan, "linkPhone" to c.linkPhone,
            "memberId" to c.memberId, "memberName" to c.memberName, "supplierId" to c.supplierId, "visitId" to me.id,
            "visitName" to me.name, "visitRoleId" to me.roleCode, "visitRoleName" to me.roleName,
            "postName" to (db.post(me.postId)?.name ?: ""),
        )
    }
    route("/rest/customer/visit/insert") { r ->
        val c = db.customer(r.require("memberId", msg = "缺少客户编号"))
        val content = r.require("visitContent", msg = "请选择拜访内容")
        val method = r.require("visitMethod", msg = "请选择拜访方式")
        val next = r.s("subscribeTime")
        if (next.isNotEmpty() && (dateOf(next) ?: throw ApiError("预约时间格式不正确")).isBefore(db.day)) throw ApiError("预约时间不能早于今天")
        val me = r.me
        db.visits += Visit(
            db.nextId(db.visits.map { it.id }), c.memberId, me.id, db.now(), content, method, r.s("visitRemarks"),
            r.s("longitude"), r.s("latitude"), r.s("address"), r.s("addressDetail"), r.s("attendancePicture"),
            r.s("customerContactsName"), r.s("customerContactsMobile"), me.postId,
        )
        db.reservations.filter { it.memberId == c.memberId && it.reservationBy == me.id }.forEach { it.done = true }
        if (next.isNotEmpty()) db.reservations += Reservation(db.nextId(db.reservations.map { it.id }), c.memberId, me.id, dateOf(next).toString(), postId = me.postId)
        done()
    }

    route("/rest/customer/visit/reservation/page") { r ->
        r.paged(filterReservations(db.reservations.filter { it.reservationBy == r.me.id }, r)) { reservationJson(it, MINE_RESERVATION) }
    }
    route("/rest/customer/visit/reservation/expire/page") { r ->
        r.paged(filterReservations(expiring(r.me), r)) { reservationJson(it, MINE_RESERVATION) }
    }
    route("/rest/customer/visit/dept/reservation/page") { r ->
        val ids = db.colleagues(r.me).map { it.id }.toSet()
        r.paged(filterReservations(db.reservations.filter { it.reservationBy in ids }, r)) { reservationJson(it, null) }
    }
}
