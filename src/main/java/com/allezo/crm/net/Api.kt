/*
 * Holds the backend base address and the endpoint paths of the CRM client as compile-time string
 * constants, so request code can refer to them by name. Kotlin inlines const val values at each
 * use, so code that reads them must be rebuilt to pick up a changed value. Every path begins with
 * a slash and HOST ends without one, so joining HOST and a path by plain concatenation gives a
 * single separator. list_index and DIC hold the same path, so both names reach the same
 * dictionary-list endpoint.
 */
package com.allezo.crm.net

/**
 * <p>
 * 描述：后台接口
 * <p>
 */
object Api {
    /**
     * Base address for the relative paths below, none of which carries a host. The paths do not
     * repeat HOST's trailing /customer segment, so HOST plus MINE_CUSTOM ends in
     * /customer/rest/customer/my/page.
     */
    const val   HOST =  "https://api.crm.example/customer"
    // 登录
    const val LOGIN="/rest/systems/login"
    // 退出登录
    const val LOGINOUT="/rest/systems/logout"
    //上传图片
    const val file_upload="/pub/minio/upload"
    //获取用户菜单
    const val route_dynic="/rest/systems/getRouters"
    // 获取用户岗位为选择的岗位
    const val post_list="/rest/systems/get/post"
    // 岗位切换
    const val post_switch="/rest/systems/post/switch"
    // 获取用户绩效分析基础数据
    const val person_achievement="/rest/customer/analysis/achievement"
    // 获取字典的列表数据
    const val list_index="/rest/system/panel/sysDict/query/list"
    // 获取我的预约列表
    const val MINE_APPIONT="/rest/customer/visit/reservation/page"
    // 超过三天-即将，已到期的预约数据
    const val MINE_ABVISIT_THREE="/rest/customer/visit/reservation/expire/page"
    // 获取我的客户 - 客户列表
    const val MINE_CUSTOM="/rest/customer/my/page"
    // 获取我的客户- 从公海捡的数据
    const val MINE_ABCUSTOM="/rest/customer/my/public/page"
    // 获取我的客户明细
    const val mine_acc_detail="/rest/customer/my/detail/page"
    // 获取客户指标统计
    const val CUSTOM_MANAGER_COUNT = "/rest/homepage/customerQuotaCount"
    // 获取个人客户指标统计
    const val CUSTOM_SALEMAN_COUNT = "/rest/homepage/my/customerQuotaCount"
    // 获取公共池的客户
    const val PUBLIC_GUEST="/rest/customer/public/page"
    // 获取销售岗的首页数据
    const val mine_index="/rest/customer/my/home"
    // 获取销售岗某个时间段 新增客户，只从公海捡的，销售其它岗位的客户
    const val mine_lable="/rest/customer/my/label"
    // 获取销售拜访首页内容
    const val CUSTOM_VISIT_RECORD="/rest/customer/visit/client/page"
    // 获取首页的消息列表
    const val INDEX_MSG="/rest/customer/message/MyMessage"
    // 获取字典数据
    const val DIC="/rest/system/panel/sysDict/query/list"
    // 获取温馨提示
    const val DEPT_NOTICE="/rest/homepage/deptNoticeContent"
    // 获取个人提醒
    const val MINE_NOTICE="/rest/homepage/myNoticeContent"
    // 获取开发首页的数据
    const val dept_index="/rest/customer/dept/home"
    // 获取开发拉取客户列表数据
    const val DEPT_CUSTOM="/rest/customer/dept/page"
    // 获取开发首页拉取客户的标签数据
    const val dept_lable="/rest/customer/dept/label"
    // 获取每周的数据 数据列表
    const val market_week="/rest/market/week"
    // 获取每周的员工数据 查看详情
    const val market_wek_staff="/rest/market/week/staff"
    // 获取每月数据 数据列表
    const val market_month="/rest/market/month"
    // 获取每月员工的数据 查看详情
    const val market_month_staff="/rest/market/month/staff"
    // 获取城市列表
    const val LOCALTION="/rest/system/city/list"
    // 更新
    const val UPDATE="/rest/crmSysApp/getAppVersion"
    // 获取销售，拜访的详情
    const val CUSTOM_VISIT_DETAIL="/rest/customer/visit/detail"
    // 获取个人信息
    const val MINE="/rest/systems/getInfo"
    // 获取开发部的 若干个拜访记录
    const val DEPT_VISIT="/rest/customer/visit/depart/page"
    // 获取开发部的 预约表
    const val DEPT_APPIONT="/rest/customer/visit/dept/reservation/page"
    // 获取开发部的 客户详情
    const val DEPT_DETAIL_DETAIL="/rest/customer/detail"
    // 新增拜访记录
    const val VISIT_ADD="/rest/customer/visit/insert"
    //获取开发部的 客户统计数字
    const val dept_acc_detail="/rest/customer/dept/detail/page"
    // 获取销售部的 客人联系人 默认第一个
    const val contracts_select="/rest/customer/contacts/default"
    // 获取销售部的 拜访记录
    const val VISIT_MINE="/rest/customer/visit/owner/page"
    // 获取部门列表数据， 即有市场部，大区部等
    const val DEPT_SELECT="/rest/system/panel/sysStaff/getDeptList"
    // 根据部门获取部门下的员工
    const val DEPT_UDER="/rest/system/panel/sysStaff/staffInfoByDeptId"
    // 获取个人 的 和自身岗位同一级岗位 的员工信息
    const val staff_by_post_one="/rest/system/panel/sysStaff/staffInfoByLowerPostId"
    // 获取个人 和自身岗位同一级 的 员工信息
    const val staff_by_post="/rest/system/panel/sysStaff/staffInfoByPostId"
    // 获取供应商的岗位用户信息
    const val staff_by_supplier="/rest/system/panel/sysStaff/staffInfoListBySupplierId"
    // 根据岗位id查找岗位名称
    const val post_by_postid="/rest/system/panel/sysStaff/postInfoByPostId"
    // 客户联系人列表
    const val CUSTOM_CONTRACT_LIST="/rest/customer/contacts/page"
    // 客户联系人添加
    const val CUSTOM_CONTACT="/rest/customer/contacts/submit"
    // 客户联系人删除
    const val CONTACT_DELETE="/rest/customer/contacts/remove"
    // 领取公海客户
    const val RECIVE_CUSTOM="/rest/customer/bind/public/submit"
    // 销售客户，客户转化公海
    const val TRANS_PUBLIC="/rest/customer/set/public"
    // 销售，客户，转，同部门其它人，上
    const val custom_trans="/rest/customer/bind/all/submit"
    // 销售-客户 - 转-回-公共池
    const val POOL_TRANS="/rest/customer/bind/pool/submit"
    // 新增或离职，转客户
    const val custom_bind="/rest/customer/bind"
    // 企业搜索
    const val custom_all="/rest/customer/page"
    // 修改客户地址
    const val custom_map_address="/rest/customer/edit/address"
    //销售，本月绩效，部门内其他人业绩
    const val team_achievement="/rest/customer/analysis/team/achievement"
    //销售，本月绩效，部门内其他人业绩 详情
    const val team_ach_detail="/rest/customer/analysis/team/achievement/detail"
    // 销售本月的客户绩效
    const val achievement_detail="/rest/customer/analysis/my/detail/page"
    // 获取部门内其他人的数据
     const val team_person="/rest/system/panel/sysStaff/get/team/staff"
    //公共客户池
    const val CUSTOM_POOL_lIST="/rest/customer/pool/page"
    //公共客户池 详情
    const val POOL_DETAIL="/rest/customer/pool/detail"
    // 提交注册信息
    const val user_register="/rest/system/panel/sysStaff/saveApp"
    // 最近回访列表
    const val visit_rec="/rest/visit/records/recent/page"
    // 回访列表
    const val visit_page="/rest/visit/records/page"
    /**
     * 需求列表
     */
    const val want_list = "/rest/purchase/page"
    // 新增需求
    const val want_add = "/rest/purchase/insert"
    // 销售客户详情
    const val sale_custom_detail="/rest/customer/detail/two"
    // 销售客户-订单详情
    const val sale_order_detail="/rest/customer/detail/two/order/detail"
    // 折线图的数字
    const val LINE_CHART="/rest/customer/order/queryCustomOrder"
    // 获取开发部当日异常客户
    const val exp_custom="/rest/homepage/dayDeptExceptionCustomer"




}
