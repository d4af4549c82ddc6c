/*
 * Builds a customer-visit form that is sent to the server only after every required field is
 * filled. initData loads the last visit and the default contacts, and copies their ids and names
 * into the shared model. initView reads the visit content and method dictionaries, then wires the
 * pickers, the sign-in launcher, the date dialog and the submit checks. Every picker, the date
 * listener and the sign-in result write into that one model, which visitSubmit sends once
 * validation passes.
 */
package com.allezo.crm.ui

import android.content.Intent
import android.icu.text.SimpleDateFormat
import android.location.LocationManager
import com.drake.engine.base.EngineActivity
import com.drake.engine.utils.throttleClick
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments
import com.gyf.immersionbar.ImmersionBar
import com.allezo.crm.R
import com.allezo.crm.consts.AppConsts
import com.allezo.crm.databinding.ActivityVisitAddBinding
import com.allezo.crm.dialog.DateDialog
import com.allezo.crm.dialog.MenuDialog
import com.allezo.crm.module.ContactsModel
import com.allezo.crm.module.CustomVisitRecordModel
import com.allezo.crm.module.query.VisitAddDetailQueryModel
import com.allezo.crm.module.query.VisitAddPostQueryModel
import com.allezo.crm.net.GlobalHeaderInterceptor
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.allezo.crm.dialog.BaseDialog
import com.hjq.toast.Toaster
import java.util.Date
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class VisitAddActivity : EngineActivity<ActivityVisitAddBinding>(R.layout.activity_visit_add) {

    /**
     * These values come from the launching Intent's arguments; erpId is used as the member id in
     * the detail, contacts and more-visit requests.
     */
    private val erpId by bundle<String>()
    private val memberName by bundle<String>()
    private val memberId by bundle<String>()
    /**
     * Dictionary lookups from value to label. map1 holds visit content and map2 holds visit
     * method; both are filled in initView and stay empty if AppConsts.dic has no matching
     * dictCode.
     */
    var map1: Map<String, String> = mapOf()
    var map2: Map<String, String> = mapOf()
    private var s1 = ""
    private var s2 = ""
    private var s3 = ""
    /**
     * Holds the draft submission; the pickers, the date listener, the sign-in result and the
     * confirm button each fill part of it.
     */
    var model: VisitAddPostQueryModel = VisitAddPostQueryModel()
    private var address = ""
    private var addressDetail = ""
    private var longitude = ""
    private var latitude = ""
    var listContacts: List<ContactsModel.Data> = ArrayList()
    /**
     * Starts two requests in separate scopes, so their results can arrive in either order; each
     * one writes different model fields.
     */
    override fun initData() {
        scopeDialog {
            val request =
                Post<CustomVisitRecordModel>("/rest/customer/visit/detail") {

                    json(json.encodeToString(VisitAddDetailQueryModel(erpId, memberName))  )

                }.await()
            binding.m = request.data
            model.departmentId=request.data.departmentId
            model.memberName=request.data.memberName
            model.memberId=erpId
            model.departmentId=request.data.departmentId
            model.visitId=AppConsts.userId
            model.supplierId=request.data.supplierId
            model.visitRoleId=request.data.visitRoleId
            // The last visit's codes are shown through the labels in map1 and map2; a missing map
            // or unknown code shows empty text instead of the raw code.
            binding.visitLastcontent.text = map1.get(request.data.lastVisitContent) ?: ""
            binding.visitMethod.text = map2.get(request.data.lastVisitMethod) ?: ""
            binding.lastVisitRemark.rightTextView.text = request.data.lastVisitRemarks

        }
        // The first returned contact becomes the default; an empty list leaves both the contact
        // name and the phone blank.
        scopeNetLife {
            listContacts = Post<ContactsModel>("/rest/customer/contacts/default") {
                NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                json("memberId" to erpId)
            }.await().data
            model.customerContactsName=listContacts.getOrNull(0)?.name ?: ""
            model.customerContactsMobile=listContacts.getOrNull(0)?.mobile ?: ""
            binding.conectSelect.text = listContacts.getOrNull(0)?.name ?: ""
            binding.conectPhone.text = listContacts.getOrNull(0)?.mobile ?: ""
        }


    }

    /**
     * Formats epoch milliseconds in the device time zone, so 0L gives "1970-01-01" in UTC but
     * "1969-12-31" in a zone west of UTC.
     */
    fun timeStamp2DateStr(timeStamp: Long): String {
        //timeStamp为时间戳
        // 将时间戳转换为Date对象
        val date = Date(timeStamp)
        // 将Date对象格式化为yyyy-MM-dd格式的字符串
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        return dateFormat.format(date)
    }

    private lateinit var locationManager: LocationManager

    override fun initView() {
        ImmersionBar.with(this)
            .titleBar(binding.titlebar)
            .statusBarDarkFont(true)
            .init()
        binding.titlebar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                super.onLeftClick(titleBar)
                finish()
            }
        })

        // 从字典中取出拜访内容和拜访方式的选项
        AppConsts.dic.map { dic ->
            if (dic.dictCode == "visitContent") {
                // associate builds an insertion-ordered map, so values and keys keep the same
                // order, and the pickers rely on that to map a position back to its code. A
                // repeated dictValue keeps only its last label.
                map1 = dic.childList.associate { child ->
                    child.dictValue to child.dictLabel
                }
            } else if (dic.dictCode == "visitMethod") {
                map2 = dic.childList.associate { child ->
                    child.dictValue to child.dictLabel
                }
            }
        }
        binding.visitContent.setOnClickListener {
            MenuDialog.Builder(this)
                .setList(map1.values.toMutableList())
                .setListener(object :
                    MenuDialog.OnListener<String> {
                    override fun onSelected(dialog: BaseDialog?, position: Int, data: String?) {
                        var flagVisitMethod = ""
                        // Position i in the shown labels matches key i. For example, children
                        // ("A","x") and ("B","y") with position 1 store "B" in visitContent.
                        flagVisitMethod = map1.keys.toList()[position] ?: ""
                        model.visitContent = flagVisitMethod
                        binding.visitContent.text = data
                    }

                    override fun onCancel(dialog: BaseDialog?) {

                    }
                })
                .show()
        }
        // 客户拜访，定义拜访方式是哪些选项
        binding.visitMethodSelect.setOnClickListener {
            MenuDialog.Builder(this)
                .setList(map2.values.toMutableList())
                .setListener(object :
                    MenuDialog.OnListener<String> {
                    // Works like the content picker but writes the chosen code into
                    // model.visitMethod.
                    override fun onSelected(dialog: BaseDialog?, position: Int, data: String?) {
                        var flagVisitMethod = ""
                        flagVisitMethod = map2.keys.toList()[position] ?: ""
                        model.visitMethod = flagVisitMethod
                        binding.visitMethodSelect.text = data
                    }

                    override fun onCancel(dialog: BaseDialog?) {

                    }
                })
                .show()
        }
        // Sign-in opens only when the GPS provider is on; a device with network location alone is
        // still refused.
        binding.visitSign.throttleClick {
            if (!checkGpsStatus()) {
                Toaster.show("请打开定位开关")
                return@throttleClick
            }
            val intent = Intent(this@VisitAddActivity, SignInActivity::class.java)
            startActivityForResult(intent, 200)
        }
        // 选择方式之后需要选择时间
        binding.visitTime.setOnClickListener {

            // VisitAddDateListener receives this activity, presumably to set model.subscribeTime,
            // which the confirm checks require.
            DateDialog.Builder(this)
                .setTitle("选择日期")
                .setConfirm("确定")
                .setCancel("取消")
                .setListener(VisitAddDateListener(this))
                .show()
        }
        // The remarks are copied before validation, so a blank text box fails the check.
        binding.btnConfirm.setOnClickListener {
            // 拜访内容
            model.visitRemarks = binding.etContent.text.toString()
            model.id= memberId
            // Checks run in a fixed order and show only the first missing field: content, method,
            // remarks, date, then sign-in address.
            if (model.visitContent.isBlank()) {
                Toaster.show("请选择拜访内容")
                return@setOnClickListener
            } else if (model.visitMethod.isBlank()) {
                Toaster.show("请选择拜访方式")
                return@setOnClickListener
            } else if (model.visitRemarks.isBlank()) {
                Toaster.show("请填写拜访备注")
                return@setOnClickListener
            } else if (model.subscribeTime.isBlank()) {
                Toaster.show("请选择预约拜访日期")
                return@setOnClickListener
            } else if (model.address.isEmpty()) {
                Toaster.show("请签到")
                return@setOnClickListener
            }
            // visitSubmit runs inside a dialog scope, so a loading dialog stays up while the
            // request is in flight.
            scopeDialog {
                visitSubmit()
            }
        }
        binding.btnReset.setOnClickListener {
            finish()
        }

        binding.moreVisit.setOnClickListener {
            val intent = Intent(this, MoreVisitRecordActivity::class.java)
            intent.withArguments("memberId" to erpId)
            startActivity(intent)
        }
        locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        binding.conectSelect.throttleClick() {
            scopeDialog {
                contactSelect()
            }

        }
    }

    // 检查定位的开关是否打开
    private fun checkGpsStatus(): Boolean {
        // Checks only GPS_PROVIDER; other location providers are ignored.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The sign-in reply is recognized by a result code of 200, not by the request code. Extras
        // missing from the reply become empty strings, and an empty address still blocks
        // submission.
        if (resultCode == 200) {
            var image = data?.getStringExtra("image") ?: ""
            longitude = data?.getStringExtra("longitude") ?: ""
            address = data?.getStringExtra("address") ?: ""
            addressDetail = data?.getStringExtra("addressDetail") ?: ""
            latitude = data?.getStringExtra("latitude") ?: ""
            binding.visitSign.text = addressDetail
            model.address=address
            model.addressDetail=addressDetail
            model.longitude=longitude
            model.latitude=latitude
            model.attendancePicture=image
        }
    }

    companion object {
        /**
         * encodeDefaults makes properties left at their default values appear in the JSON instead
         * of being omitted.
         */
        val json = Json { encodeDefaults = true }
        private const val TAG = "VisitAddActivity"
    }


}
