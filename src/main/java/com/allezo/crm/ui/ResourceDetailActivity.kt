/*
 * Shows one customer's detail screen: every onResume fetches the record by the bundled customId
 * and binds it, while initView wires dialing, receive/transfer actions and two map-point buttons.
 * The fetched record is stored in both data and datas; the dial buttons read data and the map
 * buttons read datas, so both hold the same object after each load. The map buttons check location
 * permission first, then the GPS provider, before opening MapMarkActivity with request code 100.
 * The status label and its colour come from the bundled customStatus, not from the fetched record.
 */
package com.allezo.crm.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import androidx.core.content.ContextCompat
import com.baidu.mapapi.model.LatLng
import com.drake.engine.base.EngineActivity
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.drake.serialize.intent.withArguments
import com.gyf.immersionbar.ImmersionBar
import com.allezo.crm.R
import com.allezo.crm.databinding.ActivityCustomresourceDetailBinding
import com.allezo.crm.module.CustomPoolDetail
import com.allezo.crm.module.CustomPoolLisModel
import com.allezo.crm.net.NoTypeHeaderInterceptor
import com.allezo.crm.utils.CommonUtils
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import kotlinx.serialization.json.Json

class ResourceDetailActivity : EngineActivity<ActivityCustomresourceDetailBinding>(R.layout.activity_customresource_detail) {

    companion object {
        private const val TAG = "ResourceDetailActivity"
        private val json = Json { encodeDefaults = true }
    }

    /**
     * Selected pool entries from the launching intent, forwarded unchanged to DeptTransActivity by
     * both the receive and transfer buttons.
     */
    private var checked: ArrayList<CustomPoolLisModel.Data.Datas> by bundle()
    private val customId: String? by bundle()
    private val customStatus: String? by bundle()
    private val customTypes: String? by bundle()

    private var dialog: LimitsDialog? = null
    private lateinit var locationManager: LocationManager
    /**
     * Starts as a default-constructed record, so a click before the first fetch completes reads
     * the default instance's fields rather than the customer's.
     */
    private var data: CustomPoolDetail.Data = CustomPoolDetail.Data()
    private val needPermissions =
        arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    var datas: CustomPoolDetail.Data = CustomPoolDetail.Data()

    /**
     * Fetching here rather than in initData means coming back from MapMarkActivity or
     * DeptTransActivity reloads the record, so a newly saved point is shown; no onActivityResult
     * is overridden in this class.
     */
    override fun onResume() {
        super.onResume()
        scopeDialog {
            val body = Get<CustomPoolDetail>("/rest/customer/detail") {
                // Replaces the global request interceptor for subsequent requests
                NetConfig.requestInterceptor = NoTypeHeaderInterceptor()
                addQuery("id", customId)
            }.await()
            data = body.data
            binding.users = body.data
            datas = body.data
            // A customTypes key that is null or absent from the dictionary leaves the text empty.
            binding.customTypes.text =
                CommonUtils.getDictoryValue("enterpriseType")[customTypes] ?: ""
            // The icon is only the normal one when both coordinates are non-blank; for example,
            // latitude "30.5" with longitude "" gives the grey icon.
            binding.revAddress.setImageResource(
                if (body.data.consigneeLongitude.isNotBlank()
                    && body.data.consigneeLatitude.isNotBlank()
                ) R.drawable.icon_local_normal
                else R.drawable.icon_local_gray
            )
            binding.busAddress.setImageResource(
                if (body.data.businessLongitude.isNotBlank()
                    && body.data.businessLatitude.isNotBlank()
                ) R.drawable.icon_local_normal
                else R.drawable.icon_local_gray
            )
        }
    }

    override fun initView() {
        ImmersionBar.with(this).titleBar(binding.titlebar).statusBarDarkFont(true).init()
        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        binding.titlebar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                super.onLeftClick(titleBar)
                finish()
            }
        })
        binding.enterpriseType.text =
            CommonUtils.getDictoryValue("customerStatus")[customStatus] ?: ""
        // A null or unrecognised status falls back to the same yellow shape used for
        // customerStatus-1.
        binding.enterpriseType.background = when (customStatus) {
            "customerStatus-1" -> ContextCompat.getDrawable(this, R.drawable.shape_color_ffc300_9dp)
            "customerStatus-2" -> ContextCompat.getDrawable(this, R.drawable.shape_color_e54d39_9dp)
            "customerStatus-3" -> ContextCompat.getDrawable(this, R.drawable.shape_color_53b781_9dp)
            else -> ContextCompat.getDrawable(this, R.drawable.shape_color_ffc300_9dp)
        }
        binding.callOne.setOnClickListener {
            // If no app handles ACTION_DIAL, startActivity throws, and the empty catch leaves the
            // tap with no visible effect.
            try {
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${data.linkPhone}"))
                startActivity(intent)
            } catch (_: Exception) {
            }
        }
        binding.callTwo.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${data.consigneePhone}"))
                startActivity(intent)
            } catch (_: Exception) {
            }
        }
        // Receive passes types = 1 and expects no result; transfer below omits types and uses
        // request code 0.
        binding.btnRecive.setOnClickListener {
            openActivity<DeptTransActivity>(
                "checked" to checked,
                "types" to 1
            )
        }
        binding.btnTrans.setOnClickListener {
            startActivityForResult(
                Intent(this, DeptTransActivity::class.java).withArguments(
                    "checked" to checked,
                ),
                0
            )
        }
        binding.llRevAddress.setOnClickListener {
            // The tap is consumed after asking for permission, so the user must tap again once it
            // is granted.
            if (!XXPermissions.isGranted(this, needPermissions)) {
                getPersimmions()
                return@setOnClickListener
            }
            // Only the GPS provider counts; network location alone is treated as switched off.
            if (!checkGpsStatus()) {
                Toaster.show("请打开定位开关")
                return@setOnClickListener
            }
            startActivityForResult(
                Intent(this, MapMarkActivity::class.java).withArguments(
                    "ids" to datas.id,
                    "mapType" to "rev",
                    "mapPoint" to LatLng(
                        if (datas.consigneeLatitude.isEmpty()) .0 else datas.consigneeLatitude.toDouble(),
                        if (datas.consigneeLongitude.isEmpty()) .0 else datas.consigneeLongitude.toDouble()
                    )
                ),
                100
            )
        }
        binding.llBusAddress.setOnClickListener {
            if (!XXPermissions.isGranted(this, needPermissions)) {
                getPersimmions()
                return@setOnClickListener
            }
            if (!checkGpsStatus()) {
                Toaster.show("请打开定位开关")
                return@setOnClickListener
            }
            startActivityForResult(
                Intent(this, MapMarkActivity::class.java).withArguments(
                    "ids" to datas.id,
                    "mapType" to "bus",
                    "mapPoint" to LatLng(
                        if (datas.businessLatitude.isEmpty()) .0 else datas.businessLatitude.toDouble(),
                        if (datas.businessLongitude.isEmpty()) .0 else datas.businessLongitude.toDouble()
                    )
                ),
                100
            )
        }
    }

    override fun initData() {

    }

    /**
     * The explanatory LimitsDialog is shown only while permissions are missing; the callbacks
     * below dismiss it whatever the outcome.
     */
    private fun getPersimmions() {
        if (!XXPermissions.isGranted(this, needPermissions)) {
            dialog =
                LimitsDialog(this, "示例CRM申请定位权限", "示例CRM申请精准定位权限、以便您能正常使用签到打卡服务。拒绝或取消授权会影响您的打卡使用；")
            dialog?.showDialogPop()
        }
        XXPermissions.with(this)
            .permission(*needPermissions)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    dialog?.dismiss()
                    // all is false when only some of the requested permissions were granted, for
                    // example coarse but not fine location.
                    if (!all) {
                        Toaster.show("请授权全部使用权限后重试!")
                    }
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    super.onDenied(permissions, never)
                    // never is true when the denial is permanent, so the system prompt can no
                    // longer appear and the app's permission settings page is opened instead.
                    if (never) {
                        XXPermissions.startPermissionActivity(
                            this@ResourceDetailActivity,
                            permissions
                        )
                        Toaster.show("请授权位置权限后使用!")
                    }
                    dialog?.dismiss()
                }
            })
    }

    /**
     * Reports whether the GPS provider is enabled; locationManager must already be set by initView
     * before any click reaches this.
     */
    private fun checkGpsStatus(): Boolean {
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }
}
