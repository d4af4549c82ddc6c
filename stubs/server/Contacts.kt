/*
 * CRM stand-in: a customer's contacts — list, default contact, add or edit, remove.
 */
package stubserver

import kotlinx.serialization.json.JsonPrimitive

private fun contactJson(c: Contact) = obj(
    "address" to c.address, "birthday" to c.birthday, "email" to c.email, "id" to c.id, "memberId" to c.memberId,
    "mobile" to c.mobile, "name" to c.name, "operBy" to c.operBy, "policyLevel" to c.policyLevel, "post" to c.post,
    "sex" to c.sex, "wxid" to c.wxid,
)

internal fun CrmServer.contactRoutes() {
    fun of(r: Req) = db.customer(r.require("memberId", "erpId", msg = "缺少客户编号")).memberId.let { m -> db.contacts.filter { it.memberId == m } }
    route("/rest/customer/contacts/page") { r -> r.paged(of(r), ::contactJson) }
    route("/customer/contact/list") { r -> of(r).let { obj("list" to it.map(::contactJson), "total" to it.size.toString()) } }
    route("/rest/customer/contacts/default") { r ->
        val linkMan = db.customer(r.require("memberId", msg = "缺少客户编号")).linkMan
        json(of(r).sortedByDescending { it.name == linkMan }.map { obj("id" to it.id, "memberId" to it.memberId, "mobile" to it.mobile, "name" to it.name) })
    }
    route(listOf("/rest/customer/contacts/submit", "/nucrm-system/customerLinker/addLinker", "/nucrm-system/customerLinker/editLinker")) { r ->
        val member = db.customer(r.require("memberId", msg = "缺少客户编号")).memberId
        val name = r.require("name", msg = "请输入联系人姓名")
        val mobile = r.s("mobile")
        if (mobile.isNotEmpty() && !Regex("^1[3-9]\\d{9}$").matches(mobile)) throw ApiError("手机号格式不正确")
        val email = r.s("email")
        if (email.isNotEmpty() && !Regex("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$").matches(email)) throw ApiError("邮箱格式不正确")
        val id = r.s("id")
        val c = if (id.isEmpty()) Contact(db.nextId(db.contacts.map { it.id }), member, name).also { db.contacts += it }
        else db.contacts.firstOrNull { it.id == id } ?: throw ApiError("联系人不存在")
        c.memberId = member; c.name = name; c.mobile = mobile; c.email = email
        c.post = r.s("post"); c.sex = r.s("sex"); c.policyLevel = r.s("policyLevel"); c.birthday = r.s("birthday")
        c.address = r.s("address"); c.wxid = r.s("wxid"); c.operBy = r.me.name
        JsonPrimitive("")
    }
    route("/rest/customer/contacts/remove") { r ->
        val ids = r.list("ids").ifEmpty { throw ApiError("请选择联系人") }
        ids.forEach { id -> if (db.contacts.none { it.id == id }) throw ApiError("联系人不存在: $id") }
        db.contacts.removeAll { it.id in ids }
        JsonPrimitive("")
    }
}
