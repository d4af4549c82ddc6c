/*
 * CRM stand-in: customer lists (all, department, mine, public, pool, abnormal), customer detail,
 * transfers, claims, setting public and map addresses.
 */
package stubserver

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.time.YearMonth

private val ROW = listOf(
    "area", "city", "customerName", "enterpriseType", "id", "lastOrder", "memberId", "memberName", "monthOrderNum",
    "monthRefundMoney", "monthRefundNum", "monthSalesMoney", "province", "salesmanName", "status",
)
private val LIST_ROW = ROW + listOf("supplierId", "qualificationStatus", "checked")
private val AB_ROW = ROW + listOf("departmentName", "supplierId")
private val POOL_ROW = ROW + listOf("departmentName", "qualificationStatus", "checked")
private val POOL_DETAIL = listOf(
    "account", "area", "bank", "city", "consignee", "consigneeAdress", "consigneePhone", "enterpriseType", "id",
    "invoiceType", "lastOrder", "legalName", "linkMan", "linkPhone", "memberId", "memberName", "monthOrderNum",
    "monthRefundMoney", "monthRefundNum", "monthSalesMoney", "province", "consigneeLongitude", "consigneeLatitude",
    "businessAddress", "businessLongitude", "businessLatitude",
)
private val DETAIL = POOL_DETAIL + listOf("customerName", "departmentName", "salesmanName", "status", "lastMonthLabel", "monthLabel", "lastMonthTwoLabel")

/** Label text of a dictionary value ("" when unknown). */
fun Store.dictText(code: String, value: String) =
    dicts.firstOrNull { it.dictCode == code }?.childList?.firstOrNull { it.dictValue == value }?.dictLabel ?: ""

/** Every field the app's customer models read, computed from the record; [keys] picks a model's own. */
fun Store.customerJson(c: Customer, keys: List<String>): JsonObject {
    val ym = YearMonth.from(day)
    val month = Figures(ordersOf(listOf(c.memberId), ym.atDay(1), day))
    val (province, city, area) = region(c.areaId)
    val all = mapOf(
        "account" to c.account, "area" to (area?.cityName ?: ""), "bank" to c.bank, "city" to (city?.cityName ?: ""),
        "consignee" to c.consignee, "consigneeAdress" to c.consigneeAdress, "consigneePhone" to c.consigneePhone,
        "customerName" to staffName(c.serviceId), "departmentName" to deptName(deptOf(c.salesmanId)),
        "enterpriseType" to c.enterpriseType, "id" to c.id, "invoiceType" to c.invoiceType, "lastOrder" to lastOrder(c),
        "legalName" to c.legalName, "linkMan" to c.linkMan, "linkPhone" to c.linkPhone, "memberId" to c.memberId,
        "memberName" to c.memberName, "monthOrderNum" to month.orderNum, "monthRefundMoney" to month.refundMoney,
        "monthRefundNum" to month.refundNum, "monthSalesMoney" to month.money, "province" to (province?.cityName ?: ""),
        "salesmanName" to staffName(c.salesmanId), "status" to c.status, "supplierId" to c.supplierId,
        "qualificationStatus" to c.qualificationStatus, "checked" to false,
        "monthLabel" to dictText("firstLevelLabel", label(c, ym)),
        "lastMonthLabel" to dictText("firstLevelLabel", label(c, ym.minusMonths(1))),
        "lastMonthTwoLabel" to dictText("secondaryLabel", trend(c)),
        "consigneeLongitude" to c.consigneeLongitude, "consigneeLatitude" to c.consigneeLatitude,
        "businessAddress" to c.businessAddress, "businessLongitude" to c.businessLongitude, "businessLatitude" to c.businessLatitude,
    )
    return obj(*keys.map { it to all[it] }.toTypedArray())
}

/**
 * The customer filters the app's list queries send, and the sales sort (`salesMoneySort` 0 or none
 * high first, 1 low first). A customer type filter also matches a customer label (last month's, by
 * value or by name); `enterpriseCode` is the type chosen beside a label.
 */
fun CrmServer.filterCustomers(base: List<Customer>, r: Req): List<Customer> {
    val ym = YearMonth.from(db.day)
    val type = r.s("enterpriseType", "customerType")
    val search = r.s("customerSearch", "search", "likeNameMobile", "memberName", "q")
    val post = r.s("postId")
    val labels = listOf("monthLabel" to 0L, "lastMonthLabel" to 1L, "lastTwoMonthLabel" to 2L).map { (k, m) -> r.s(k) to ym.minusMonths(m) }
    val trend = r.s("lastMonthTwoLabel")
    val list = base.filter { c ->
        val label = db.label(c, ym.minusMonths(1))
        val labelNames = setOf(label, db.dictText("firstLevelLabel", label))
        eq(r.s("status"), c.status) && eq(r.s("qualificationStatus"), c.qualificationStatus) &&
            (type.isEmpty() || type == c.enterpriseType || type in labelNames) &&
            eq(r.s("enterpriseCode"), c.enterpriseType) &&
            r.s("label").let { it.isEmpty() || it in labelNames } &&
            eq(r.s("salesmanId", "salemanId"), c.salesmanId) && eq(r.s("customerId", "serviceId"), c.serviceId) &&
            eq(r.s("memberId"), c.memberId) && has(r.s("linkPhone", "consigneePhone"), c.linkPhone, c.consigneePhone) &&
            (post.isEmpty() || db.staffById(c.salesmanId)?.postId == post) &&
            db.inRegion(c, r.s("province", "provinceId", "proviceId"), r.s("city", "cityId"), r.s("area", "areaId")) &&
            has(search, c.memberName, c.memberId, c.linkMan, c.linkPhone, c.consigneePhone) &&
            labels.all { (want, m) -> want.isEmpty() || db.label(c, m) == want } && (trend.isEmpty() || db.trend(c) == trend)
    }
    val sales = { c: Customer -> Figures(db.ordersOf(listOf(c.memberId), ym.atDay(1), db.day)).money }
    return if (r.int("salesMoneySort") == 1) list.sortedBy(sales) else list.sortedByDescending(sales)
}

/** Whether [s] leads others (manager, director): such staff see their department's records. */
fun Store.leads(s: Staff) = reports(s).isNotEmpty()

internal fun CrmServer.customerRoutes() {
    fun list(path: String, keys: List<String>, base: (Req) -> List<Customer>) =
        route(path) { r -> r.paged(filterCustomers(base(r), r)) { db.customerJson(it, keys) } }
    val ofSupplier = { r: Req -> db.customers.filter { it.supplierId == r.me.supplierId } }
    list("/rest/customer/page", LIST_ROW, ofSupplier)
    list("/rest/customer/dept/page", LIST_ROW) { db.deptCustomers(it.me) }
    list("/rest/customer/my/page", LIST_ROW) { db.mine(it.me) }
    list("/rest/customer/my/public/page", LIST_ROW) { r -> db.mine(r.me).filter { it.fromPublic } }
    list("/rest/customer/public/page", LIST_ROW) { r -> ofSupplier(r).filter { it.status == PUBLIC } }
    list("/rest/customer/pool/page", POOL_ROW) { r -> ofSupplier(r).filter { it.status == POOL } }
    list("/rest/homepage/dayDeptExceptionCustomer", AB_ROW) { r -> scope(r.me).filter { db.abnormal(it) } }

    route("/rest/customer/detail") { r -> db.customerJson(db.customer(r.require("id", msg = "缺少客户id")), DETAIL) }
    route("/rest/customer/pool/detail") { r -> db.customerJson(db.customer(r.require("id", msg = "缺少客户id")), POOL_DETAIL) }

    route("/rest/customer/bind") { r ->
        val (salesman, service) = people(r)
        if (salesman == null && service == null) throw ApiError("请选择业务员或客服")
        chosen(r).forEach { c -> assign(c, salesman ?: db.staffById(c.salesmanId), service) }
        done()
    }
    route("/rest/customer/bind/all/submit") { r ->
        val (salesman, service) = people(r)
        if (salesman == null && service == null) throw ApiError("请选择业务员或客服")
        listOfNotNull(salesman, service).forEach { if (it.deptId != r.me.deptId) throw ApiError("只能转交给本部门人员: ${it.name}") }
        val customers = chosen(r)
        val mine = scope(r.me)
        customers.forEach { if (it.status != POOL && (it.status != PRIVATE || it !in mine)) throw ApiError("客户${it.memberName}不是您的私有客户，不能转交") }
        customers.forEach { c -> assign(c, salesman ?: db.staffById(c.salesmanId), service) }
        done()
    }
    route("/rest/customer/bind/public/submit") { r ->
        val (salesman, service) = people(r)
        val taker = salesman ?: service ?: r.me
        val customers = chosen(r)
        customers.forEach { if (it.status != PUBLIC) throw ApiError("客户${it.memberName}不是公共客户，不能领取") }
        customers.forEach { c ->
            assign(c, taker, null)
            c.fromPublic = true
            db.messages += Message("claim", taker.id, c.memberId, db.now())
        }
        done()
    }
    route("/rest/customer/bind/pool/submit") { r ->
        chosen(r).forEach { c -> c.salesmanId = ""; c.serviceId = ""; c.status = POOL; c.fromPublic = false }
        done()
    }
    route("/rest/customer/set/public") { r ->
        val customers = chosen(r)
        val mine = scope(r.me)
        customers.forEach { if (it.status != PRIVATE || it !in mine) throw ApiError("客户${it.memberName}不是您的私有客户") }
        customers.forEach { c ->
            c.salesmanId = ""; c.serviceId = ""; c.status = PUBLIC; c.fromPublic = false
            db.messages += Message("public", r.me.id, c.memberId, db.now())
        }
        done()
    }
    route("/rest/customer/edit/address") { r ->
        val c = db.customer(r.require("id", msg = "缺少客户id"))
        when {
            r.s("consigneeLatitude").isNotEmpty() -> { c.consigneeLatitude = r.s("consigneeLatitude"); c.consigneeLongitude = r.require("consigneeLongitude", msg = "请选择地址") }
            r.s("businessLatitude").isNotEmpty() -> { c.businessLatitude = r.s("businessLatitude"); c.businessLongitude = r.require("businessLongitude", msg = "请选择地址") }
            else -> throw ApiError("请选择地址")
        }
        done()
    }
}

/** Customers a staff member works with: the department's for leads, else their own. */
fun CrmServer.scope(s: Staff) = if (db.leads(s)) db.deptCustomers(s) else db.mine(s)

fun done() = JsonPrimitive("")

/** The customers a write names by `memberIds` (ERP ids or CRM ids). */
private fun CrmServer.chosen(r: Req): List<Customer> =
    r.list("memberIds").ifEmpty { throw ApiError("请选择客户") }.map { db.customer(it) }

/** The salesman (`salesmanId`) and service person (`customerId`) a write names; unknown ids are refused. */
private fun CrmServer.people(r: Req): Pair<Staff?, Staff?> {
    fun one(id: String) = if (id.isEmpty() || id == "0") null else db.staffById(id) ?: throw ApiError("员工不存在: $id")
    return one(r.s("salesmanId")) to one(r.s("customerId"))
}

private fun assign(c: Customer, salesman: Staff?, service: Staff?) {
    salesman?.let { c.salesmanId = it.id }
    service?.let { c.serviceId = it.id }
    if (c.salesmanId.isNotEmpty()) c.status = PRIVATE
}
