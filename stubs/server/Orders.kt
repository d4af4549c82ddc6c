/*
 * CRM stand-in: figures computed from orders — a customer's orders and order lines, daily charts,
 * home-page counts, customer labels, performance (personal and team) and market indexes.
 */
package stubserver

import kotlinx.serialization.json.JsonObject
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

private fun Store.ownedBy(team: List<Staff>) = team.map { it.id }.toSet().let { ids -> customers.filter { it.salesmanId in ids } }

/** Who ordered in a period: active, newly opened (first order ever), activated (ordered again after 90 idle days). */
private class Perf(db: Store, customers: List<Customer>, private val from: LocalDate, to: LocalDate) {
    val fig = Figures(db.ordersOf(customers.map { it.memberId }, from, to))
    val active = db.ordersOf(customers.map { it.memberId }, from, to).filter { !it.refund }.map { it.memberId }.toSet()
    private fun lastBefore(db: Store, m: String) = db.ordersOf(listOf(m), to = from.minusDays(1)).filter { !it.refund }.maxOfOrNull { it.date }
    val newly = active.filter { lastBefore(db, it) == null }.toSet()
    val activated = active.filter { m -> lastBefore(db, m)?.isBefore(from.minusDays(90)) == true }.toSet()
}

/** Today's and this month's performance of [customers], with [resVOS] (team members) when given. */
private fun CrmServer.achievement(customers: List<Customer>, resVOS: List<JsonObject>): JsonObject {
    val t = Perf(db, customers, db.day, db.day)
    val m = Perf(db, customers, db.day.withDayOfMonth(1), db.day)
    return obj(
        "dayMoney" to t.fig.money, "monthMoney" to m.fig.money, "activeToday" to t.active.size, "newlyOpened" to t.newly.size,
        "activateToday" to t.activated.size, "activeMonth" to m.active.size, "monthNewlyOpened" to m.newly.size,
        "monthActivate" to m.activated.size, "resVOS" to resVOS,
    )
}

/** One team member's figures for today (`timeType-1`) or this month (`timeType-2`). */
private fun CrmServer.memberRow(s: Staff, timeType: String): JsonObject {
    val (from, to) = db.period(timeType.ifEmpty { "timeType-1" })
    val p = Perf(db, db.ownedBy(db.team(s)), from, to)
    return obj(
        "activateToday" to p.activated.size, "activeToday" to p.active.size, "dayMoney" to p.fig.money,
        "deptName" to db.deptName(s.deptId), "newlyOpened" to p.newly.size, "postId" to s.postId,
        "postName" to (db.post(s.postId)?.name ?: ""), "roleName" to s.roleName, "staffId" to s.id, "staffName" to s.name,
    )
}

/** Per-customer sales of a period against the period before, filtered by performance type, ranked by sales. */
private fun CrmServer.markDetail(r: Req, base: List<Customer>): JsonObject {
    val p = db.period(r.s("timeType"))
    val prev = db.before(p)
    val list = filterCustomers(base, r)
    val perf = Perf(db, list, p.first, p.second)
    val chosen = when (r.s("performanceType")) {
        "performanceType-1" -> list.filter { it.memberId in perf.newly }
        "performanceType-2" -> list.filter { it.memberId in perf.active }
        "performanceType-3" -> list.filter { it.memberId in perf.activated }
        else -> list
    }
    val rows = chosen.map { c ->
        Triple(c, Figures(db.ordersOf(listOf(c.memberId), p.first, p.second)), Figures(db.ordersOf(listOf(c.memberId), prev.first, prev.second)))
    }.sortedByDescending { it.second.money }
    fun rank(v: Double, of: (Figures) -> Double) = (rows.count { of(it.second) > v } + 1).toString()
    val page = r.paged(rows) { (c, now, before) ->
        obj(
            "memberId" to c.memberId, "memberName" to c.memberName, "enterpriseType" to c.enterpriseType, "phone" to c.linkPhone,
            "salesAmount" to now.money, "lastSalesAmount" to before.money, "salesAmountRing" to ring(now.money, before.money),
            "salesAmountSort" to rank(now.money) { it.money }, "customerNum" to now.customers,
            "customerNumRing" to ring(now.customers.toDouble(), before.customers.toDouble()),
            "customerNumSort" to rank(now.customers.toDouble()) { it.customers.toDouble() },
            "orderNum" to now.orderNum, "lastOrderNum" to before.orderNum,
            "orderNumRing" to ring(now.orderNum.toDouble(), before.orderNum.toDouble()),
            "orderNumSort" to rank(now.orderNum.toDouble()) { it.orderNum.toDouble() },
            "customerUnitPrice" to now.customerUnitPrice, "customerUnitPriceRing" to ring(now.customerUnitPrice, before.customerUnitPrice),
            "customerUnitPriceSort" to rank(now.customerUnitPrice) { it.customerUnitPrice },
            "pieceUnitPrice" to now.pieceUnitPrice, "lastPieceUnitPrice" to before.pieceUnitPrice,
            "pieceUnitPriceRing" to ring(now.pieceUnitPrice, before.pieceUnitPrice),
            "pieceUnitPriceSort" to rank(now.pieceUnitPrice) { it.pieceUnitPrice },
            "procurementFrequency" to now.frequency.toString(), "procurementFrequencyRing" to ring(now.frequency, before.frequency),
            "procurementFrequencySort" to rank(now.frequency) { it.frequency },
        )
    }
    return JsonObject(page + ("obj" to json(r2(rows.sumOf { it.second.money }))))
}

/** This month's and last month's label figures of [customers]. */
private fun CrmServer.labelFigures(customers: List<Customer>): JsonObject {
    val ym = YearMonth.from(db.day)
    val members = customers.map { it.memberId }
    val now = Figures(db.ordersOf(members, ym.atDay(1), db.day))
    val last = db.month(ym.minusMonths(1)).let { Figures(db.ordersOf(members, it.first, it.second)) }
    return obj(
        "salesAmount" to now.money, "customerNum" to now.customers, "orderNum" to now.orderNum,
        "customerUnitPrice" to now.customerUnitPrice, "pieceUnitPrice" to now.pieceUnitPrice,
        "procurementFrequency" to now.frequency.toString(), "lastMonthSalesAmount" to last.money,
        "lastMonthCustomerNum" to last.customers, "lastMonthOrderNum" to last.orderNum,
        "lastMonthCustomerUnitPrice" to last.customerUnitPrice, "lastMonthPieceUnitPrice" to last.pieceUnitPrice,
        "lastMonthProcurementFrequency" to last.frequency.toString(),
    )
}

/** Customer total, label figures and one row per label (customers grouped by last month's label). */
private fun CrmServer.home(customers: List<Customer>): JsonObject {
    val ym = YearMonth.from(db.day)
    val labels = db.dicts.firstOrNull { it.dictCode == "firstLevelLabel" }?.childList ?: emptyList()
    return obj(
        "customerLabelDTO" to labelFigures(customers), "customerTotalNum" to customers.size,
        "customerlabelList" to labels.map { l ->
            val group = customers.filter { db.label(it, ym.minusMonths(1)) == l.dictValue }
            val members = group.map { it.memberId }
            val buying = db.ordersOf(members, ym.atDay(1), db.day).filter { !it.refund }.map { it.memberId }.toSet()
            val repeat = members.count { m -> db.ordersOf(listOf(m), ym.atDay(1), db.day).count { !it.refund } > 1 }
            obj(
                "label" to l.dictLabel, "repurchaseRate" to if (buying.isEmpty()) "0" else "%.1f".format(repeat * 100.0 / buying.size),
                "totalCustomerNum" to group.size, "unpurchased" to group.size - buying.size, "purchased" to buying.size,
                "salesAmount" to Figures(db.ordersOf(members, ym.atDay(1), db.day)).money,
                "lastMonthSalesAmount" to db.month(ym.minusMonths(1)).let { Figures(db.ordersOf(members, it.first, it.second)).money },
            )
        },
    )
}

/** Market index of [who]'s team for this week or month so far, against the whole week or month before, ranked among colleagues. */
private fun CrmServer.market(who: Staff, month: Boolean): JsonObject {
    val from = if (month) db.day.withDayOfMonth(1) else db.day.with(DayOfWeek.MONDAY)
    val prev = if (month) db.month(YearMonth.from(from).minusMonths(1)) else from.minusWeeks(1) to from.minusDays(1)
    fun fig(s: Staff, f: LocalDate, t: LocalDate) = Figures(db.ordersOf(db.ownedBy(db.team(s)).map { it.memberId }, f, t))
    val now = fig(who, from, db.day)
    val before = fig(who, prev.first, prev.second)
    val peers = db.colleagues(who).filter { it.id != who.id }.map { fig(it, from, db.day) }
    fun rank(of: (Figures) -> Double) = (peers.count { of(it) > of(now) } + 1).toString()
    return obj(
        "supplierId" to who.supplierId, "orderMoney" to now.money, "orderMoneyRing" to ring(now.money, before.money),
        "orderMoneySort" to rank { it.money }, "memberCount" to now.customers.toDouble(),
        "memberCountRing" to ring(now.customers.toDouble(), before.customers.toDouble()), "memberCountSort" to rank { it.customers.toDouble() },
        "orderCount" to now.orderNum, "orderCountRing" to ring(now.orderNum.toDouble(), before.orderNum.toDouble()),
        "orderCountSort" to rank { it.orderNum.toDouble() }, "customerOrderPrice" to now.customerUnitPrice,
        "customerOrderPriceRing" to ring(now.customerUnitPrice, before.customerUnitPrice), "customerOrderPriceSort" to rank { it.customerUnitPrice },
        "piecePrice" to now.pieceUnitPrice, "piecePriceRing" to ring(now.pieceUnitPrice, before.pieceUnitPrice),
        "piecePriceSort" to rank { it.pieceUnitPrice }, "procurementFrequency" to now.frequency,
        "procurementFrequencyRing" to ring(now.frequency, before.frequency), "procurementFrequencySort" to rank { it.frequency },
    )
}

/** Home-page counts for [team] and its [customers] in the asked date range (last 7 days by default). */
private fun CrmServer.quota(r: Req, team: List<Staff>, customers: List<Customer>): JsonObject {
    val from = dateOf(r.s("startTime")) ?: db.day.minusDays(6)
    val to = dateOf(r.s("endTime")) ?: db.day
    val ids = team.map { it.id }.toSet()
    fun within(t: String) = dateOf(t)?.let { !it.isBefore(from) && !it.isAfter(to) } == true
    return obj(
        "crmRestCustomerEarlyWarningCountDto" to obj(
            "exceptionCustomerCount" to customers.count { db.abnormal(it) },
            "exceptionReservationCount" to db.reservations.count { it.reservationBy in ids && db.expired(it) },
        ),
        "crmRestCustomerQuotaCountDto" to obj(
            "customerCount" to customers.size,
            "reservationCount" to db.reservations.count { it.reservationBy in ids && within(it.reservationDate) },
            "saveCustomerCount" to customers.count { within(it.createTime) },
            "visitCount" to db.visits.count { it.visitId in ids && within(it.createTime) },
        ),
        "staffMessageStatus" to if (warnings(r.me).isEmpty()) "0" else "1",
    )
}

internal fun CrmServer.orderRoutes() {
    fun staffOr(r: Req, vararg names: String) = r.s(*names).let { id -> if (id.isEmpty()) r.me else db.staffById(id) ?: throw ApiError("员工不存在: $id") }

    route("/rest/customer/detail/two") { r ->
        val c = db.customer(r.require("memberId", msg = "缺少客户编号"))
        val p = if (r.s("timeType").isEmpty()) LocalDate.MIN to LocalDate.MAX else db.period(r.s("timeType"))
        val list = db.ordersOf(listOf(c.memberId), p.first, p.second).filter { !it.refund }.sortedByDescending { it.orderTime }
        val base = db.customerJson(c, listOf(
            "id", "memberId", "memberName", "enterpriseType", "province", "city", "area", "invoiceType", "linkPhone", "linkMan",
            "consignee", "consigneePhone", "consigneeAdress", "bank", "account", "legalName", "departmentName", "salesmanName",
            "customerName", "status",
        ))
        JsonObject(base + obj(
            "orderCount" to list.size.toString(), "orderCountMoney" to r2(list.sumOf { it.money }).toString(),
            "crmCustomerDetailTwoOrderResVO" to r.paged(list) { obj("erpOrderNo" to it.erpOrderNo, "orderMoney" to r2(it.money).toString(), "orderTime" to it.orderTime) },
        ))
    }
    route("/rest/customer/detail/two/order/detail") { r ->
        val no = r.require("erpOrderNo", msg = "缺少订单号")
        val order = db.orders.firstOrNull { it.erpOrderNo == no } ?: throw ApiError("订单不存在: $no")
        r.paged(order.lines) {
            obj(
                "supplierGoodsSku" to it.supplierGoodsSku, "buyCount" to it.buyCount, "taxPrice" to it.taxPrice, "goodsName" to it.goodsName,
                "goodsGenericName" to it.goodsGenericName, "goodsManufacturer" to it.goodsManufacturer, "goodsPackingUnit" to it.goodsPackingUnit,
                "goodsDosageId" to it.goodsDosageId, "goodsSpecifications" to it.goodsSpecifications, "ticketPrice" to it.ticketPrice,
            )
        }
    }
    route(listOf("/rest/customer/order/queryCustomOrder", "/api/billing/statistic")) { r ->
        val c = db.customer(r.require("memberId", "erpId", msg = "缺少客户编号"))
        val to = dateOf(r.s("endTime", "end_date")) ?: db.day
        val from = dateOf(r.s("startTime", "begin_date")) ?: to.minusDays(6)
        if (from.isAfter(to)) throw ApiError("开始日期不能晚于结束日期")
        val days = generateSequence(from) { it.plusDays(1) }.takeWhile { !it.isAfter(to) }.toList()
        val orders = db.ordersOf(listOf(c.memberId), from, to)
        fun daily(refund: Boolean, of: (List<Order>) -> Double) = days.map { d -> of(orders.filter { it.date == d && it.refund == refund }).toFloat() }
        val all = Figures(orders)
        obj(
            "dayOutboundMoneys" to daily(false) { o -> r2(o.sumOf { it.money }) }, "dayOutboundOrderNums" to daily(false) { it.size.toDouble() },
            "dayRefundMoneys" to daily(true) { o -> r2(o.sumOf { it.money }) }, "dayRefundNums" to daily(true) { it.size.toDouble() },
            "latestTransactionDate" to db.lastOrder(c), "orderNum" to all.orderNum, "orderTimes" to days.map { it.toString() },
            "refundMoney" to all.refundMoney, "refundNum" to all.refundNum, "salesAmount" to all.money,
        )
    }

    route("/rest/homepage/customerQuotaCount") { r ->
        val s = staffOr(r, "staffId")
        if (db.leads(s)) quota(r, db.colleagues(s), db.deptCustomers(s)) else quota(r, listOf(s), db.mine(s))
    }
    route("/rest/homepage/my/customerQuotaCount") { r -> staffOr(r, "staffId").let { quota(r, listOf(it), db.mine(it)) } }

    route("/rest/customer/analysis/achievement") { r -> achievement(db.ownedBy(db.team(staffOr(r, "teamStaffId", "teamId"))), emptyList()) }
    route("/rest/customer/analysis/team/achievement") { r ->
        achievement(db.ownedBy(db.team(r.me)), db.reports(r.me).map { memberRow(it, r.s("type")) })
    }
    route("/rest/customer/analysis/team/achievement/detail") { r -> json(db.reports(r.me).map { memberRow(it, r.s("type")) }) }

    route("/rest/customer/analysis/my/detail/page") { r -> markDetail(r, db.ownedBy(db.team(staffOr(r, "teamStaffId", "staffId")))) }
    route("/rest/market/my/detail/page") { r -> markDetail(r, db.ownedBy(db.team(staffOr(r, "teamStaffId", "staffId")))) }
    route("/rest/customer/dept/detail/page") { r -> markDetail(r, db.deptCustomers(r.me)) }
    route("/rest/customer/my/detail/page") { r -> markDetail(r, db.mine(r.me)) }
    route("/rest/customer/dept/label") { r -> labelFigures(filterCustomers(db.deptCustomers(r.me), r)) }
    route("/rest/customer/my/label") { r -> labelFigures(filterCustomers(db.mine(r.me), r)) }
    route("/rest/customer/dept/home") { r -> home(db.deptCustomers(r.me)) }
    route("/rest/customer/my/home") { r -> home(db.mine(r.me)) }

    route("/rest/market/week") { r -> market(r.me, r.s("timeLimit") == "1") }
    route("/rest/market/month") { r -> market(r.me, r.s("timeLimit") != "0") }
    route("/rest/market/week/staff") { r -> market(staffOr(r, "id", "staffId"), r.s("timeLimit") == "1") }
    route("/rest/market/month/staff") { r -> market(staffOr(r, "id", "staffId"), r.s("timeLimit") != "0") }
}
