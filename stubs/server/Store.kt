/*
 * The CRM stand-in's data: everything it knows, as loaded from its JSON data file and changed by
 * the app's writes, plus the figures computed from it (periods, labels, sales, staff scopes).
 */
package stubserver

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.YearMonth
import java.time.format.DateTimeFormatter

const val POOL = "customerStatus-1"
const val PRIVATE = "customerStatus-2"
const val PUBLIC = "customerStatus-3"

@Serializable
class Dept(val id: String, val deptName: String)

/** A post (job position); [parentId] is the post it reports to. */
@Serializable
class Post(val id: String, val name: String, val deptId: String = "", val parentId: String = "")

@Serializable
class Staff(
    val id: String, var username: String, var password: String, var name: String, var mobile: String = "",
    var roleCode: String = "staffRole_2", var roleName: String = "业务员", var deptId: String = "",
    var posts: List<String> = emptyList(), var postId: String = "", var supplierId: String = "",
)

@Serializable
class Customer(
    val id: String, val memberId: String, var memberName: String, var enterpriseType: String = "",
    var status: String = POOL, var qualificationStatus: String = "", var areaId: Int = 0,
    var salesmanId: String = "", var serviceId: String = "", var linkMan: String = "", var linkPhone: String = "",
    var consignee: String = "", var consigneePhone: String = "", var consigneeAdress: String = "",
    var consigneeLongitude: String = "", var consigneeLatitude: String = "", var businessAddress: String = "",
    var businessLongitude: String = "", var businessLatitude: String = "", var bank: String = "",
    var account: String = "", var legalName: String = "", var invoiceType: String = "",
    var createTime: String = "", var fromPublic: Boolean = false, var supplierId: String = "",
)

@Serializable
class Contact(
    val id: String, var memberId: String, var name: String, var mobile: String = "", var email: String = "",
    var post: String = "", var sex: String = "", var policyLevel: String = "", var birthday: String = "",
    var address: String = "", var wxid: String = "", var operBy: String = "",
)

@Serializable
class Visit(
    val id: String, val memberId: String, val visitId: String, val createTime: String, val visitContent: String = "",
    val visitMethod: String = "", val visitRemarks: String = "", val longitude: String = "", val latitude: String = "",
    val address: String = "", val addressDetail: String = "", val attendancePicture: String = "",
    val contactName: String = "", val contactMobile: String = "", val postId: String = "",
)

/** A planned visit; [done] once a visit to the customer is recorded after it was made. */
@Serializable
class Reservation(
    val id: String, val memberId: String, val reservationBy: String, val reservationDate: String,
    var done: Boolean = false, val postId: String = "",
)

@Serializable
class OrderLine(
    val goodsName: String, val buyCount: Int, val taxPrice: Double, val supplierGoodsSku: String = "",
    val goodsGenericName: String = "", val goodsManufacturer: String = "", val goodsPackingUnit: String = "",
    val goodsDosageId: String = "", val goodsSpecifications: String = "", val ticketPrice: Double = taxPrice,
)

/** An order (or, with [refund], a return) of a customer; its money is the sum of its lines. */
@Serializable
class Order(val erpOrderNo: String, val memberId: String, val orderTime: String, val refund: Boolean = false, val lines: List<OrderLine> = emptyList()) {
    val money get() = lines.sumOf { it.buyCount * it.taxPrice }
    val pieces get() = lines.sumOf { it.buyCount }
    val date: LocalDate get() = LocalDate.parse(orderTime.take(10))
}

@Serializable
class Purchase(
    val id: String, val supplierId: String, val goodsName: String, val goodsGenericName: String = "",
    val goodsManufacturer: String = "", val purchaseUnit: String = "", val goodsSpecifications: String = "",
    val goodsUnitPrice: Double = 0.0, val num: Int = 0, val createBy: String = "", val createTime: String = "",
)

/** A notice: [type] "claim" (staff took a public customer) or "public" (a customer was set public). */
@Serializable
class Message(val type: String, val staffId: String, val memberId: String, val time: String)

@Serializable
class DictItem(val dictValue: String, val dictLabel: String)

@Serializable
class Dict(val dictCode: String, val dictLabel: String, val childList: List<DictItem> = emptyList())

@Serializable
class City(val id: Int, val cityName: String, val parentId: Int = 0, val level: Int = 1, val shortName: String = "")

/** A home-screen shortcut tile; [roles] lists the role codes that see it (empty: everyone). */
@Serializable
class Menu(val id: String, val menuName: String, val targetType: String, val menuSort: Int = 0, val icon: String = "", val roles: List<String> = emptyList())

@Serializable
class Store(
    private val today: String = "",
    val departments: MutableList<Dept> = mutableListOf(),
    val posts: MutableList<Post> = mutableListOf(),
    val staff: MutableList<Staff> = mutableListOf(),
    val customers: MutableList<Customer> = mutableListOf(),
    val contacts: MutableList<Contact> = mutableListOf(),
    val visits: MutableList<Visit> = mutableListOf(),
    val reservations: MutableList<Reservation> = mutableListOf(),
    val orders: MutableList<Order> = mutableListOf(),
    val purchases: MutableList<Purchase> = mutableListOf(),
    val messages: MutableList<Message> = mutableListOf(),
    val dicts: MutableList<Dict> = mutableListOf(),
    val cities: MutableList<City> = mutableListOf(),
    val menus: MutableList<Menu> = mutableListOf(),
    val appVersion: JsonObject = JsonObject(emptyMap()),
) {
    /** The data's own "today" when it names one (so sample figures stay put), else the real date. */
    val day: LocalDate get() = if (today.isBlank()) LocalDate.now() else LocalDate.parse(today)

    fun now(): String = day.atTime(LocalTime.now().withNano(0)).format(TIME)

    fun nextId(ids: List<String>): String = ((ids.mapNotNull { it.toLongOrNull() }.maxOrNull() ?: 0L) + 1).toString()

    fun staffById(id: String) = staff.firstOrNull { it.id == id }
    fun staffName(id: String) = staffById(id)?.name ?: ""
    fun deptName(id: String) = departments.firstOrNull { it.id == id }?.deptName ?: ""
    fun post(id: String) = posts.firstOrNull { it.id == id }
    fun deptOf(staffId: String) = staffById(staffId)?.deptId ?: ""

    /** A customer by CRM id or ERP member id; unknown ones are refused. */
    fun customer(key: String): Customer =
        customers.firstOrNull { it.id == key || it.memberId == key } ?: throw ApiError("客户不存在: $key")

    /** Province, city and district of a district id, as names and ids. */
    fun region(areaId: Int): List<City?> {
        val area = cities.firstOrNull { it.id == areaId }
        val city = area?.let { a -> cities.firstOrNull { it.id == a.parentId } }
        val province = city?.let { c -> cities.firstOrNull { it.id == c.parentId } }
        return listOf(province, city, area)
    }

    /** Filter by a region id or name sent for province/city/district (empty or "0" matches all). */
    fun inRegion(c: Customer, province: String, city: String, area: String): Boolean {
        val r = region(c.areaId)
        return listOf(province, city, area).withIndex().all { (i, want) ->
            want.isEmpty() || want == "0" || want == r[i]?.id?.toString() || want == r[i]?.cityName
        }
    }

    /** Staff whose post reports directly to [s]'s current post. */
    fun reports(s: Staff) = if (s.postId.isEmpty()) emptyList() else staff.filter { it.id != s.id && post(it.postId)?.parentId == s.postId }

    /** Staff holding a post below [s]'s current post, at any depth. */
    fun subordinates(s: Staff): List<Staff> = reports(s).flatMap { listOf(it) + subordinates(it) }.distinctBy { it.id }

    fun team(s: Staff) = listOf(s) + subordinates(s)
    fun colleagues(s: Staff) = staff.filter { it.deptId == s.deptId && it.supplierId == s.supplierId }

    /** Customers a staff member owns or serves. */
    fun mine(s: Staff) = customers.filter { it.salesmanId == s.id || it.serviceId == s.id }

    /** Customers owned or served by anyone in [s]'s department. */
    fun deptCustomers(s: Staff): List<Customer> {
        val ids = colleagues(s).map { it.id }.toSet()
        return customers.filter { it.salesmanId in ids || it.serviceId in ids }
    }

    fun ordersOf(memberIds: Collection<String>, from: LocalDate = LocalDate.MIN, to: LocalDate = LocalDate.MAX) =
        orders.filter { it.memberId in memberIds && !it.date.isBefore(from) && !it.date.isAfter(to) }

    fun lastOrder(c: Customer) = orders.filter { it.memberId == c.memberId && !it.refund }.maxOfOrNull { it.orderTime.take(10) } ?: ""

    fun month(ym: YearMonth) = ym.atDay(1) to ym.atEndOfMonth()

    /** The date range of a time type: 1 today, 3 this week, else (2, 4, none) this month so far. */
    fun period(timeType: String): Pair<LocalDate, LocalDate> = when (timeType.trim()) {
        "timeType-1" -> day to day
        "timeType-3" -> day.with(DayOfWeek.MONDAY) to day
        else -> day.withDayOfMonth(1) to day
    }

    /** The range of the same length just before [p]. */
    fun before(p: Pair<LocalDate, LocalDate>): Pair<LocalDate, LocalDate> {
        val to = p.first.minusDays(1)
        return to.minusDays(java.time.temporal.ChronoUnit.DAYS.between(p.first, p.second)) to to
    }

    /** A customer's label for a month from its sales: A ≥ 10000, B ≥ 3000, C > 0, else 未动销. */
    fun label(c: Customer, ym: YearMonth): String {
        val (f, t) = month(ym)
        val sales = Figures(ordersOf(listOf(c.memberId), f, t)).money
        return "firstLevelLabel-" + when { sales >= 10000 -> 1; sales >= 3000 -> 2; sales > 0 -> 3; else -> 4 }
    }

    /** Trend label from this month against last month: 新开, 增长, 下滑, 流失 (or 无交易). */
    fun trend(c: Customer): String {
        val ym = YearMonth.from(day)
        val now = Figures(ordersOf(listOf(c.memberId), ym.atDay(1), day)).money
        val before = month(ym.minusMonths(1)).let { Figures(ordersOf(listOf(c.memberId), it.first, it.second)).money }
        val earlier = ordersOf(listOf(c.memberId), to = ym.atDay(1).minusDays(1)).any { !it.refund }
        return "secondaryLabel-" + when {
            now > 0 && !earlier -> 1
            now > 0 && now >= before -> 2
            now > 0 -> 3
            before > 0 -> 4
            else -> 5
        }
    }

    /** Days since the last order (or since the customer was created when it never ordered). */
    fun idleDays(c: Customer): Long {
        val last = lastOrder(c).ifEmpty { c.createTime.take(10) }.ifEmpty { return 0 }
        return java.time.temporal.ChronoUnit.DAYS.between(LocalDate.parse(last), day)
    }

    /** Abnormal customer: privately owned and idle for 30 days or more. */
    fun abnormal(c: Customer) = c.status == PRIVATE && idleDays(c) >= 30

    /** A reservation is expired when its date passed without a visit. */
    fun expired(r: Reservation) = !r.done && LocalDate.parse(r.reservationDate.take(10)).isBefore(day)

    companion object {
        val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        private val format = Json { ignoreUnknownKeys = true }
        fun load(text: String): Store = format.decodeFromString(serializer(), text)
    }
}

/** The day of a "yyyy-MM-dd[ HH:mm:ss]" value, or null. */
fun dateOf(v: String): LocalDate? = runCatching { LocalDate.parse(v.take(10)) }.getOrNull()

/** Whether [date] lies within the optional bounds [from]..[to] (blank bounds are open). */
fun inRange(date: String, from: String, to: String): Boolean {
    val d = dateOf(date) ?: return false
    return (dateOf(from)?.let { !d.isBefore(it) } ?: true) && (dateOf(to)?.let { !d.isAfter(it) } ?: true)
}

/** Sales figures of a set of orders (returns counted apart). */
class Figures(orders: List<Order>) {
    private val sales = orders.filter { !it.refund }
    private val refunds = orders.filter { it.refund }
    val money = r2(sales.sumOf { it.money })
    val orderNum = sales.size
    val customers = sales.map { it.memberId }.toSet().size
    val pieces = sales.sumOf { it.pieces }
    val refundMoney = r2(refunds.sumOf { it.money })
    val refundNum = refunds.size
    val customerUnitPrice = if (customers == 0) 0.0 else r2(money / customers)
    val pieceUnitPrice = if (pieces == 0) 0.0 else r2(money / pieces)
    val frequency = if (customers == 0) 0.0 else r2(orderNum.toDouble() / customers)
}

/** Change against a previous value in percent, as text ("0" without a base). */
fun ring(now: Double, before: Double): String = if (before == 0.0) "0" else "%.1f".format((now - before) / before * 100)
