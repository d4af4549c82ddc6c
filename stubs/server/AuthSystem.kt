/*
 * CRM stand-in: login, registration, the user's profile and posts, menus, dictionaries, cities,
 * staff and post look-ups, app version and file upload.
 */
package stubserver

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive

private val ROLE_BY_PICK = mapOf("1" to "staffRole_1", "2" to "staffRole_2", "3" to "staffRole_3")

internal fun CrmServer.authRoutes() {
    openRoute("/rest/systems/login") { r ->
        val name = r.require("username", msg = "请输入用户名")
        val password = r.require("password", msg = "请输入密码")
        val s = db.staff.firstOrNull { it.username == name || (it.mobile.isNotEmpty() && it.mobile == name) }
        if (s == null || s.password != password) throw ApiError("用户名或密码错误")
        val token = newToken(s)
        obj(
            "isLogin" to true, "loginDevice" to "app", "loginId" to s.id, "loginType" to "login",
            "sessionTimeout" to "2592000", "tag" to "", "tokenActivityTimeout" to "-1", "tokenName" to "satoken",
            "tokenSessionTimeout" to "2592000", "tokenTimeout" to "2592000", "tokenValue" to token,
        )
    }
    route("/rest/systems/logout") { r -> dropToken(r.token); JsonArray(emptyList()) }

    openRoute("/rest/system/panel/sysStaff/saveApp") { r ->
        val name = r.require("username", msg = "请输入用户名")
        val mobile = r.require("mobile", msg = "请输入手机号")
        val password = r.require("password", msg = "请输入密码")
        if (!Regex("^1[3-9]\\d{9}$").matches(mobile)) throw ApiError("手机号格式不正确")
        if (password.length < 6) throw ApiError("密码长度不能少于6位")
        if (password != r.s("confirmPassword")) throw ApiError("两次输入的密码不一致")
        if (db.staff.any { it.username == name }) throw ApiError("用户名已存在")
        if (db.staff.any { it.mobile == mobile }) throw ApiError("该手机号已注册")
        db.staff += Staff(
            db.nextId(db.staff.map { it.id }), name, password, name, mobile,
            supplierId = db.staff.firstOrNull()?.supplierId ?: "",
        )
        JsonPrimitive("")
    }

    route("/rest/systems/getInfo") { r ->
        val s = r.me
        obj(
            "loginName" to s.name,
            "myPublicCustomerCount" to db.customers.count { it.salesmanId == s.id && it.fromPublic },
            "myReservationCount" to expiring(s).size,
            "permissions" to emptyList<String>(), "phone" to s.mobile, "roleId" to s.roleCode, "roleName" to s.roleName,
            "supplierId" to s.supplierId, "postId" to s.postId, "postName" to (db.post(s.postId)?.name ?: ""),
        )
    }
    route("/rest/systems/getRouters") { r ->
        json(db.menus.filter { it.roles.isEmpty() || r.me.roleCode in it.roles }.sortedBy { it.menuSort }.map {
            obj(
                "children" to emptyList<Any>(), "component" to "", "icon" to it.icon, "id" to it.id, "menuCode" to it.targetType,
                "menuName" to it.menuName, "menuSort" to it.menuSort, "menuType" to "C", "parentId" to "0", "path" to "",
                "perms" to "", "status" to "0", "targetType" to it.targetType, "visible" to "0", "image" to it.icon,
            )
        })
    }
    route("/rest/systems/get/post") { r ->
        json(r.me.posts.mapNotNull { db.post(it) }.map { obj("id" to it.id, "name" to it.name, "checked" to (it.id == r.me.postId)) })
    }
    route("/rest/systems/post/switch") { r ->
        val id = r.require("postId", msg = "请选择岗位")
        if (id !in r.me.posts) throw ApiError("没有该岗位")
        r.me.postId = id
        r.me.deptId = db.post(id)?.deptId ?: r.me.deptId
        JsonPrimitive("")
    }

    openRoute("/rest/system/panel/sysDict/query/list") { r ->
        val parent = r.s("parentId").ifEmpty { "0" }
        val dicts = if (parent == "0") db.dicts else db.dicts.filter { it.dictCode == parent }
        json(dicts.map { d ->
            obj("dictCode" to d.dictCode, "dictLabel" to d.dictLabel, "dictValue" to d.dictCode, "childList" to d.childList.map {
                obj("childList" to emptyList<String>(), "dictCode" to d.dictCode, "dictLabel" to it.dictLabel, "dictValue" to it.dictValue)
            })
        })
    }
    openRoute("/rest/system/city/list") { r ->
        val parent = r.int("parentId")
        json(db.cities.filter { parent == null || it.parentId == parent }.map {
            obj("cityName" to it.cityName, "id" to it.id, "level" to it.level, "parentId" to it.parentId, "shortName" to it.shortName.ifEmpty { it.cityName })
        })
    }
    openRoute("/rest/crmSysApp/getAppVersion") { db.appVersion }

    route("/pub/minio/upload") { r ->
        val up = r.upload ?: throw ApiError("请选择要上传的文件")
        val key = java.util.UUID.randomUUID().toString().take(8) + "-" + up.name.substringAfterLast('/')
        files[key] = up.bytes
        json(listOf(obj("name" to up.name, "url" to "http://127.0.0.1:$port/files/$key")))
    }

    route("/rest/system/panel/sysStaff/getDeptList") { r ->
        json(db.departments.filter { d -> db.staff.any { it.deptId == d.id && it.supplierId == r.me.supplierId } }
            .map { obj("deptName" to it.deptName, "id" to it.id) })
    }
    route("/rest/system/panel/sysStaff/staffInfoByDeptId") { r ->
        val dept = r.s("deptId").ifEmpty { r.me.deptId }
        val role = r.s("roleCode").let { ROLE_BY_PICK[it] ?: it }
        val q = r.s("appDownSearch")
        json(db.staff.filter { it.deptId == dept && eq(role, it.roleCode) && has(q, it.name, it.mobile) }.map {
            obj("dictLabel" to it.name, "dictValue" to it.id, "loginName" to it.username, "phone" to it.mobile)
        })
    }
    route("/rest/system/panel/sysStaff/staffInfoByLowerPostId") { r -> users(db.team(holder(r))) }
    route("/rest/system/panel/sysStaff/staffInfoByPostId") { r -> users(db.colleagues(holder(r))) }
    route("/rest/system/panel/sysStaff/postInfoByPostId") { r -> users(db.subordinates(holder(r))) }
    route("/rest/system/panel/sysStaff/staffInfoListBySupplierId") { r ->
        val supplier = r.s("supplierId").ifEmpty { r.me.supplierId }
        val depts = db.staff.filter { it.supplierId == supplier }.map { it.deptId }.toSet()
        json(db.posts.filter { it.deptId in depts }.map { obj("id" to it.id, "name" to it.name, "checked" to false) })
    }
    route("/rest/system/panel/sysStaff/get/team/staff") { r ->
        json(db.colleagues(r.me).filter { it.id != r.me.id }.map { obj("staffId" to it.id, "staffName" to it.name) })
    }
}

/** The staff member whose post a look-up names (`postId`), or the caller. */
private fun CrmServer.holder(r: Req): Staff {
    val post = r.s("postId").ifEmpty { return r.me }
    if (db.post(post) == null) throw ApiError("岗位不存在")
    return if (r.me.postId == post) r.me else db.staff.firstOrNull { it.postId == post } ?: r.me
}

private fun users(list: List<Staff>) =
    json(list.map { obj("id" to it.id, "mobile" to it.mobile, "name" to it.name, "username" to it.username) })
