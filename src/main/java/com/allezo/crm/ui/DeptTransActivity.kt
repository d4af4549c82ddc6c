/*
 * Shows the customers passed in for transfer or claiming. It lets the user pick a salesperson and
 * a service agent through PersionSelectActivity, then asks for confirmation in a dialog. The
 * `types` extra picks the wording: 0 means transfer, and any other value means claim. Picker
 * results come back through one launcher and fill salemanId or serviceId, and the claim button
 * needs at least one of them. The selected-customers screen can send back an edited list, which
 * replaces `checked` and refreshes the count label and the three-item preview.
 */
package com.allezo.crm.ui

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineActivity
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments
import com.gyf.immersionbar.ImmersionBar
import com.allezo.crm.R
import com.allezo.crm.action.AnimAction
import com.allezo.crm.databinding.ActivityDeptcustomClaimBinding
import com.allezo.crm.dialog.BaseDialog
import com.allezo.crm.module.DeptCustomListModel
import com.allezo.crm.module.UsersModel
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.hjq.toast.Toaster
import kotlinx.serialization.json.Json

class DeptTransActivity :
    EngineActivity<ActivityDeptcustomClaimBinding>(R.layout.activity_deptcustom_claim) {

    /**
     * Read from the launching intent's extras, falling back to 0 when absent, which selects the
     * transfer wording.
     */
    val types by bundle(0)

    companion object {
        internal val json = Json {
            encodeDefaults = false // 不序列化默认值
        }
    }

    /**
     * Customers handed over in the intent extras; onActivityResult replaces the list only when the
     * selection screen returns a non-empty one.
     */
    var checked: ArrayList<DeptCustomListModel.Data.Customs> by bundle()
        private set

    // 业务员
    var salemanId: String = ""// 客服
    /**
     * Both ids start empty and are set only from picker results; the claim button refuses to
     * continue while both are still empty.
     */
    var serviceId: String = ""
    override fun initView() {
        ImmersionBar.with(this).titleBar(binding.deptTitlebar)
            .statusBarDarkFont(true)
            .init()
        binding.deptTitlebar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                super.onLeftClick(titleBar)
                finish()
            }
        })

        binding.deptTitlebar.title = if (types == 0) "客户转交" else "客户领取"
        // Captured so the lambdas and anonymous listeners below can refer to the activity
        // explicitly.
        val activity = this
        // 注册结果回调方法
        val activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                val bundle = it.data?.getBundleExtra("bundle");
                // One launcher serves both pickers: result code 200 fills the salesperson row and
                // 300 fills the service row. Only the first returned user is used, and an empty
                // list leaves the current choice unchanged.
                if (it.resultCode == 200) {
                    bundle?.let { data_bundle ->
                        val data_persion =
                            data_bundle.getSerializable("a") as ArrayList<*>
                        if (data_persion.size > 0) {
                            binding.dpetCliamSalman?.let { drv ->
                                drv.setRightText((data_persion[0] as UsersModel.Data).name)
                                salemanId = (data_persion[0] as UsersModel.Data).id

                            }
                        }
                    }
                }
                if (it.resultCode == 300) {
                    bundle?.let { data_bundle ->
                        val data_persion =
                            data_bundle.getSerializable("a") as ArrayList<*>
                        if (data_persion.size > 0) {
                            binding.dpetCliamServieces?.let { drv ->
                                drv.setRightText((data_persion[0] as UsersModel.Data).name)
                                activity.serviceId = (data_persion[0] as UsersModel.Data).id
                            }
                        }
                    }
                }
            }

        // The preview holds at most three customers, so five passed in gives three rows.
        val firstTwo = checked.take(3)
        // onEach marks every incoming customer as checked before counting, so the label shows the
        // full list size; five customers gives 已选客户(5)人.
        binding.stChecked.setLeftText("已选客户(" + checked.onEach { it.checked = true }.count()
                + ")人")
        binding.deptRvClaim
            .linear()
            .setup {
                addType<DeptCustomListModel.Data.Customs>(R.layout.item_dept_checked)
            }.models =
            firstTwo
        binding.dpetCliamSalman.setOnClickListener {
            val intent = Intent()
            // Role code 2 requests salespeople, role code 3 requests service staff, and the
            // currently chosen id is passed along with each request.
            intent.putExtra("role_code", "2")
            intent.putExtra("sale_id", activity.salemanId)
            intent.setClass(activity, PersionSelectActivity::class.java)
            activityResultLauncher.launch(intent)
        }
        binding.dpetCliamServieces.setOnClickListener {
            val intent = Intent()
            intent.putExtra("role_code", "3")
            intent.putExtra("service_id", activity.serviceId)
            intent.setClass(activity, PersionSelectActivity::class.java)
            activityResultLauncher.launch(intent)
        }
        binding.stChecked.setOnClickListener {
            val intent = Intent(activity, DeptCustomSelectedActivity::class.java)
            intent.withArguments("checked" to activity.checked)
            // The reply arrives in onActivityResult, which checks for result code 100 rather than
            // this request code.
            startActivityForResult(intent, 100)
        }
        binding.btnClaim.text = if (types == 0) "立即转交" else "立即领取"
        binding.btnClaim.setOnClickListener {
            // With neither person chosen, a toast is shown and no dialog opens.
            if (serviceId.isEmpty() && salemanId.isEmpty()) {
                Toaster.show("请选择业务或客服")
                return@setOnClickListener
            }
            //弹窗
            BaseDialog.Builder(activity)
                .setContentView(R.layout.custom_dialog)
                .setAnimStyle(AnimAction.ANIM_SCALE)
                .setOnClickListener(
                    R.id.tv_ui_confirm,
                    ConfirmClickListener(activity)
                )
                .setOnClickListener(R.id.tv_ui_cancel, CancelClickListener())
                .show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 100 is handled; a missing bundle or an empty list keeps the current
        // selection.
        if (resultCode == 100) {
            val bundle = data?.getBundleExtra("bundle");
            //这里就加个非空判断吧
            bundle?.let { data_bundle ->
                val intent_custom =
                    data_bundle.getSerializable("a") as ArrayList<*>
                if (intent_custom.size > 0) {
                    checked = intent_custom as ArrayList<DeptCustomListModel.Data.Customs>
                    // Unlike initView, only items still flagged as checked are counted and
                    // previewed: six returned with four checked gives (4) and three preview rows.
                    val firstTwo = checked.filter { it.checked }
                        .take(3)
                    binding.stChecked.setLeftText("已选客户(" + checked.filter { it.checked }
                        .count() + ")人")
                    binding.deptRvClaim
                        .linear()
                        .setup {
                            addType<DeptCustomListModel.Data.Customs>(R.layout.item_dept_checked)
                        }
                        .models = firstTwo
                }
            }
        }
    }

    override fun initData() {

    }
}
