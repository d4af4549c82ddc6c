/*
 * Shows a screen for claiming pool customers, which arrive through the "checked" bundle argument,
 * and for assigning them a salesperson and a service person. initData loads the department list in
 * a coroutine scope. initView lists up to three selected customers and opens PersionSelectActivity
 * through one result launcher, which tells the two roles apart by result code 200 or 300. Tapping
 * the selected-count row opens CustomAllActivity, and its result (code 100) replaces checked and
 * refreshes the preview. The claim button asks for confirmation in a dialog and then hands off to
 * BindCustomerListener.
 */
package com.allezo.crm.ui

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.drake.brv.addType
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineActivity
import com.drake.net.Get
import com.drake.net.utils.scope
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments
import com.gyf.immersionbar.ImmersionBar
import com.allezo.crm.R
import com.allezo.crm.action.AnimAction
import com.allezo.crm.databinding.ActivityDeptcustomClaimBinding
import com.allezo.crm.dialog.BaseDialog
import com.allezo.crm.module.CustomPoolLisModel
import com.allezo.crm.module.DeptSelectModel
import com.allezo.crm.module.UsersModel
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import kotlinx.serialization.json.Json

class ActivityCustomRecive : EngineActivity<ActivityDeptcustomClaimBinding>(R.layout.activity_deptcustom_claim) {

    /**
     * Department list from the server; it stays empty until the request in initData completes.
     */
    private var datas: List<DeptSelectModel.Data> = arrayListOf()
    /**
     * Maps department id to name; if an id repeats, associateBy keeps the last entry.
     */
    private var maps: Map<String, String> = mapOf()
    /**
     * "0" is the id sent to the selector until a department or person has been picked.
     */
    var deptId: String = "0"
    var salemanId: String = "0"
    var serviceId: String = "0"


    /**
     * Read from the intent extras by the bundle delegate; the private setter means only
     * onActivityResult here replaces it.
     */
    var checked: ArrayList<CustomPoolLisModel.Data.Datas> by bundle()
        private set


    override fun initData() {

        scope {
            // await suspends inside the scope until the response arrives, then its data replaces
            // datas.
            datas = Get<DeptSelectModel>("/rest/system/panel/sysStaff/getDeptList").await().data

            maps=datas.associateBy({it.id},{it.deptName})
        }

    }

    override fun initView() {

        ImmersionBar.with(this)
            .titleBar(binding.deptTitlebar)
            .statusBarDarkFont(true)
            .init()

        binding.deptTitlebar.title = "领取客户"

        binding.deptTitlebar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                super.onLeftClick(titleBar)
                finish()
            }
        })


        /**
         * 接受跳转回调的数据
         */

        val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Result code 200 comes back from the salesperson pick (role code "2").
            if (it.resultCode == 200) {
                val bundleExtra = it.data?.getBundleExtra("bundle")
                bundleExtra?.let { result ->

                    val list = result
                        .getSerializable("a") as ArrayList<UsersModel.Data>

                    // Only the first picked person is used; an empty list leaves the previous id
                    // and label unchanged.
                    if (list.size > 0) {
                        binding.dpetCliamSalman.rightText = list[0].name
                        salemanId = list[0].id
                    }
                }
            }

            // Result code 300 comes back from the service person pick (role code "3").
            if (it.resultCode == 300) {
                val bundleExtra = it.data?.getBundleExtra("bundle")
                bundleExtra?.let { result ->

                    val list = result
                        .getSerializable("a") as ArrayList<UsersModel.Data>

                    if (list.size > 0) {
                        binding.dpetCliamServieces.rightText = list[0].name
                        serviceId = list[0].id
                    }

                }

            }


        }

        // The preview takes the first three customers whatever their flag, so five customers give
        // three rows.
        var list = checked
            .asSequence().take(3).toList()



        // map sets checked = true on each customer as a side effect, so every passed-in customer
        // starts selected; the mapped list's size equals checked.size.
        binding.stChecked.leftText = "已选客户(${checked.map { it.checked = true }.size})人"


        // The adapter is set up again on each refresh, and models replaces the shown rows.
        binding.deptRvClaim.linear().setup {
            addType<CustomPoolLisModel.Data.Datas>(R.layout.item_checked)
        }.models =list

        /**
         * 选择负责人
         */
        binding.dpetCliamSalman.setOnClickListener {

            val intent = Intent()

            intent.putExtra("dept_id", deptId)
            intent.putExtra("role_code", "2")
            intent.putExtra("sale_id", salemanId)

            intent.setClass(this, PersionSelectActivity::class.java)
            launcher.launch(intent)


        }

        /**
         *
         * 选择服务人员
         */

        binding.dpetCliamServieces.setOnClickListener {

            val intent = Intent()

            intent.putExtra("dept_id", deptId)
            intent.putExtra("role_code", "3")
            intent.putExtra("service_id", serviceId)

            intent.setClass(this, PersionSelectActivity::class.java)
            launcher.launch(intent)


        }


        binding.stChecked.setOnClickListener {

            // The whole checked list is passed so that CustomAllActivity can toggle each item's
            // flag.
            val intent = Intent(this, CustomAllActivity::class.java)
            intent.withArguments(
                "checked" to  checked
            )
            // The result is handled in onActivityResult, which tests the result code 100 rather
            // than this request code.
            startActivityForResult(intent, 100)

        }


        /**
         * 点击领取
         */
        binding.btnClaim.setOnClickListener {


            // The confirm button's action is delegated to BindCustomerListener with this activity.
            BaseDialog.Builder(this).setContentView(R.layout.custom_dialog)
                .setAnimStyle(AnimAction.ANIM_SCALE)
                .setText(R.id.dialog_text, "您确定要进行领取客户操作?")
                .setText(R.id.tv_ui_confirm, "确定领取")
                .setOnClickListener(R.id.tv_ui_confirm, BindCustomerListener(this))
                .setOnClickListener(R.id.tv_ui_cancel, object : BaseDialog.OnClickListener<View> {
                    override fun onClick(dialog: BaseDialog?, view: View) {
                        dialog?.dismiss()
                    }
                })
                .show()


        }


    }


    companion object {
        private  val TAG =ActivityCustomRecive::class.simpleName
/**
 * A Json instance that also writes properties still holding their default values.
 */
internal    val json = Json { encodeDefaults = true }
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 100) {
            var bundleExtra = data?.getBundleExtra("bundle")
            bundleExtra?.let {

                val list = it
                    .getSerializable("a") as ArrayList<CustomPoolLisModel.Data.Datas>

                // An empty returned list keeps the previous selection.
                if (list.size > 0) {
                    checked = list

                    // Only flagged customers are previewed, up to three; with five returned and
                    // two flagged, the label reads (2) and two rows show.
                    var stay = checked.asSequence().toList().filter { it.checked }
                        .take(3)


                    binding.stChecked.leftText = "已选客户(${checked.filter { it.checked }.size})人"
                    binding.deptRvClaim.linear().setup {
                        addType<CustomPoolLisModel.Data.Datas>(R.layout.item_checked)
                    }.models = stay
                }
            }
        }
    }


}
