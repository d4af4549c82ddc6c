/*
 * Shows one department customer's detail screen: a four-tab pager, call and map shortcuts, and
 * action buttons chosen by the tp extra. Launch extras are read lazily through bundle delegates.
 * tp picks the visible buttons in initView and, in initData, whether the title bar shows a
 * right-side visit label. initView builds the adapters and wires the listeners, then autoRefresh
 * starts the first load through deptCustomDetailInit4. Any result that comes back through
 * onActivityResult reloads the page, and the map shortcuts must pass a location permission check
 * and a GPS check before MapMarkActivity opens.
 */
package com.allezo.crm.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.baidu.mapapi.model.LatLng
import com.drake.engine.base.EngineActivity
import com.drake.engine.base.EngineFragment
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.intentOf
import com.drake.serialize.intent.openActivity
import com.gyf.immersionbar.ImmersionBar
import com.allezo.crm.R
import com.allezo.crm.adapter.TabAdapter
import com.allezo.crm.base.FragmentPagerAdapter
import com.allezo.crm.databinding.FragmentDeptcustomDetailBinding
import com.allezo.crm.ext.visible
import com.allezo.crm.module.CustomContactListModel
import com.allezo.crm.module.CustomDetailModel
import com.allezo.crm.module.DeptCustomDetailModel
import com.allezo.crm.module.DeptCustomListModel
import com.allezo.crm.utils.CommonUtils
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import kotlinx.serialization.json.Json

class DeptCustomDetailActivity : EngineActivity<FragmentDeptcustomDetailBinding>(R.layout.fragment_deptcustom_detail) {

    /**
     * The bundle delegates read these values from the launching intent's extras, keyed by property
     * name; customId is internal, so other code in the module can read it.
     */
    internal val customId: String? by bundle()
    private val erpId: String? by bundle()
    private val name: String? by bundle()
    /**
     * Selects the button set: 0, 1 and 2 each have their own combination, and any other value
     * shows all four buttons.
     */
    private val tp: Int by bundle()
    /**
     * Starts empty; it is sent as memberName to VisitAddActivity and copied to the clipboard on a
     * long press of pubMemberName, in whatever state it holds at that moment.
     */
    var memeberName = ""

    companion object {
        /**
         * With encodeDefaults set to false, this encoder leaves out properties that still hold
         * their default values.
         */
        private val json =
            Json {
                encodeDefaults = false
            }
    }

    var pagerAdapter: FragmentPagerAdapter<EngineFragment<*>>? = null

    //顶部标题
    private lateinit var tabAdapter: TabAdapter

    /**
     * Changes only on tab clicks; swiping the pager moves the tab highlight but leaves this value
     * as it was.
     */
    var currentItem: Int = 0

    /**
     * Starts as a default instance; the dial and map handlers read phone numbers, coordinates and
     * id from whatever instance it holds at click time.
     */
    var datas = DeptCustomDetailModel.Data()
    /**
     * Passed unchanged to DeptTransActivity by both transfer buttons, and stays null if the extra
     * was absent.
     */
    private var checked: ArrayList<DeptCustomListModel.Data.Customs>? by bundle()


    /**
     * Relies on initView having already created tabAdapter, because reading the lateinit property
     * earlier would throw. The four labels match the four pager fragments by index, so clicking
     * tab n shows page n.
     */
    override fun initData() {
        binding.users = CustomDetailModel.Top()

        tabAdapter.addItem("详情")
        tabAdapter.addItem("客户联系人")
        tabAdapter.addItem("订单详情")
        tabAdapter.addItem("相关")
        tabAdapter.setOnTabListener(object : TabAdapter.OnTabListener {
            override fun onTabSelected(recyclerView: RecyclerView, position: Int): Boolean {
                binding.vp.currentItem = position
                currentItem = position
                return true
            }
        })
        // Only tp 2 gets the right title text, but the right-click handler in initView is attached
        // for every tp.
        if (tp == 2) {
            binding.titlebar.rightTitle = "一键拜访"
        }
    }

    private var startForResult: ActivityResultLauncher<Intent>? = null
    override fun initView() {

        ImmersionBar.with(this).titleBar(binding.titlebar).statusBarDarkFont(true).init()
        // checkGpsStatus reads this lateinit field, so it must be assigned before any map click
        // can run.
        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val intent = it.data
                if (intent != null) {
                    // Intent 的返回值
                    intent.getStringExtra("key")
                }
            }
        }
        // Button sets: 0 shows add-contact and trans; 1 adds tranpub; 2 shows add-contact, tranpub
        // and receive; any other value shows all four.
        when(tp){
            0 -> {
                binding.btnAddcontract.visible(true)
                binding.btnTrans.visible(true)
                binding.btnTranpub.visible(false)
                binding.btnReceive.visible(false)
            }
            1 -> {
                binding.btnAddcontract.visible(true)
                binding.btnTrans.visible(true)
                binding.btnTranpub.visible(true)
                binding.btnReceive.visible(false)
            }
            2 -> {
                binding.btnAddcontract.visible(true)
                binding.btnTrans.visible(false)
                binding.btnTranpub.visible(true)
                binding.btnReceive.visible(true)
            }
            else -> {
                binding.btnAddcontract.visible(true)
                binding.btnTrans.visible(true)
                binding.btnTranpub.visible(true)
                binding.btnReceive.visible(true)
            }

        }

        // All four pages are separate instances of the same fragment class.
        tabAdapter = TabAdapter(this)
        pagerAdapter = FragmentPagerAdapter<EngineFragment<*>>(this)
        pagerAdapter!!.addFragment(Fragment_deptcustom_detail_detail(), "列表")
        pagerAdapter!!.addFragment(Fragment_deptcustom_detail_detail(), "列表")
        pagerAdapter!!.addFragment(Fragment_deptcustom_detail_detail(), "列表")
        pagerAdapter!!.addFragment(Fragment_deptcustom_detail_detail(), "列表")
        binding.rvTab.adapter = tabAdapter
        tabAdapter.notifyDataSetChanged()

        binding.vp.adapter = pagerAdapter
        // Keeps the tab highlight in step when the user swipes, the reverse of the tab listener
        // set in initData.
        binding.vp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                tabAdapter.setSelectedPosition(position)
            }
        })
        binding.titlebar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                super.onLeftClick(titleBar)
                finish()

            }

            // Opens the same visit screen, with the same extras, as btnTrans.
            override fun onRightClick(titleBar: TitleBar) {
                super.onRightClick(titleBar)
                openActivity<VisitAddActivity>("erpId" to erpId, "memberName" to memeberName, "memberId" to customId)

            }
        })
        // scopeNetLife launches the load as a coroutine tied to this activity's lifecycle.
        // showContent runs right after the launch, not when the request ends, and autoRefresh
        // triggers the first load when the screen opens.
        binding.page.onRefresh {
            scopeNetLife {
                deptCustomDetailInit4(this)
            }
            showContent()
        }.autoRefresh()
        binding.btnTrans.setOnClickListener {
            openActivity<VisitAddActivity>("erpId" to erpId, "memberName" to memeberName, "memberId" to customId)

        }
        binding.btnAddcontract.setOnClickListener {

            // Request code 101 brings a refresh through onActivityResult; the contact screen gets
            // an empty contacts model together with the customer's erpId and name.
            startActivityForResult(
                intentOf<ContactActivity>(
                    "erpId" to erpId,
                    "type" to 1,
                    "name" to name,
                    "model" to CustomContactListModel.Data.Contocts()
                )
            , 101)

        }
        // The two transfer buttons differ only in types: 1 here, 0 for tranpub.
        binding.btnReceive.setOnClickListener {

            openActivity<DeptTransActivity>("checked" to checked, "types" to 1)

        }
        binding.btnTranpub.setOnClickListener {

            openActivity<DeptTransActivity>("checked" to checked, "types" to 0)

        }
        // Returning true consumes the long press, so no click is delivered after it.
        binding.pubMemberName.setOnLongClickListener {
            CommonUtils.copyText(memeberName,this)
            Toaster.show("已复制")
            true
        }
        binding.callOne.setOnClickListener {
            try {
                // ACTION_DIAL opens the dialer with the number filled in but places no call; any
                // exception, such as having no app to handle the intent, is dropped without a
                // message.
                startActivity(Intent("android.intent.action.DIAL", Uri.parse("tel:" + datas.linkPhone)))
            } catch (e:Exception){}
        }
        binding.callTwo.setOnClickListener {
            try {
                startActivity(Intent("android.intent.action.DIAL", Uri.parse("tel:" + datas.consigneePhone)))
            } catch (e:Exception){}
        }
        binding.llRevAddress.setOnClickListener {
            // When permission is missing, the click only starts the permission flow and returns,
            // so the user must tap again after granting.
            if (!XXPermissions.isGranted(this, needPermissions)) {
                getPersimmions()
                return@setOnClickListener
            }
            if (checkGpsStatus()) {
                // Blank coordinate strings become 0.0, so latitude "" and longitude "116.4" give
                // LatLng(0.0, 116.4); request code 100 leads back to a refresh through
                // onActivityResult.
                startActivityForResult(intentOf<MapMarkActivity>("ids" to datas.id, "mapType" to "rev", "mapPoint" to LatLng(if(datas.consigneeLatitude.isEmpty())0.0 else datas.consigneeLatitude.toDouble(), if(datas.consigneeLongitude.isEmpty()) 0.0 else datas.consigneeLongitude.toDouble())),100)
            } else {
                Toaster.show("请打开定位开关")
            }
        }
        binding.llBusAddress.setOnClickListener {
            if (!XXPermissions.isGranted(this, needPermissions)) {
                getPersimmions()
                return@setOnClickListener
            }
            if (checkGpsStatus()) {
                // Same flow as the receiving address, using the business coordinates and mapType
                // "bus".
                startActivityForResult(intentOf<MapMarkActivity>("ids" to datas.id, "mapType" to "bus", "mapPoint" to LatLng(if(datas.businessLatitude.isEmpty())0.0 else datas.businessLatitude.toDouble(), if(datas.businessLongitude.isEmpty()) 0.0 else datas.businessLongitude.toDouble())),100)
            } else {
                Toaster.show("请打开定位开关")
            }
        }
    }

    /**
     * Refreshes for every request code and result code, cancellations included, so coming back
     * from ContactActivity (101) or MapMarkActivity (100) always reloads the detail.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        binding.page.refresh()
    }
    private lateinit var locationManager: LocationManager

    private val needPermissions = arrayOf(
        Permission.ACCESS_COARSE_LOCATION,
        Permission.ACCESS_FINE_LOCATION
    )
    private var dialog: LimitsDialog? = null

    /**
     * The explanation dialog goes up before the system request and is dismissed in both callbacks;
     * callers check the permission first, so the dialog normally appears.
     */
    private fun getPersimmions() {
        if (!XXPermissions.isGranted(this, needPermissions)) {
            dialog = LimitsDialog(
                this,
                "星海CRM申请定位权限",
                "星海CRM申请精准定位权限、以便您能正常使用签到打卡服务。拒绝或取消授权会影响您的打卡使用；"
            ).apply {
                showDialogPop()
            }
        }
        XXPermissions.with(this@DeptCustomDetailActivity)
            .permission(*needPermissions)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (dialog != null) dialog?.dismiss()
                    // all is false when only part of the requested permissions was granted, for
                    // example coarse location without fine.
                    if (!all) {
                        Toaster.show("请授权全部使用权限后重试!")
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    super.onDenied(permissions, never)
                    // never means the user blocked the prompt, so the app's permission settings
                    // page is opened instead.
                    if (never) {
                        XXPermissions.startPermissionActivity(this@DeptCustomDetailActivity, permissions)
                        Toaster.show("请授权位置权限后使用!")
                    }
                    if (dialog != null) dialog?.dismiss()
                }
            })
    }

    private fun checkGpsStatus(): Boolean {
        // Checks only the GPS provider, so a device with network location alone counts as off and
        // the map screen is not opened.
        val gpsStatus = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

        return gpsStatus
    }
}
