/*
 * A bottom-anchored filter popup with two lists of selectable option groups, a reset that clears
 * them, person pickers for a salesperson and a service person, and a region picker. Selections are
 * kept in the FiltrateBean objects passed in, so the caller reads the same lists after confirm.
 * Person picks open a selection activity from the host activity with request code 200, and the
 * host must push the result back through setSaleman or setServices. Region picks are forwarded to
 * onselect, and setOnConfirmClickListener must be called before confirm is tapped.
 */
package com.allezo.crm.pop

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import com.drake.net.utils.TipUtils
import com.allezo.crm.R
import com.allezo.crm.dialog.AddressIdDialog
import com.allezo.crm.dialog.BaseDialog
import com.allezo.crm.ui.PersionSelectActivity
import com.allezo.crm.widget.filter.CustomHeightListView
import com.allezo.crm.widget.filter.FiltrateBean
import com.allezo.crm.widget.filter.FlowPopListViewAdapter
import com.allezo.crm.widget.layout.SettingBar

/**
 * saleman and services hold the current person ids, which are sent as extras each time a picker is
 * opened.
 */
class PublcGuestPop(
    val context: FragmentActivity,
    private val list1: List<FiltrateBean>,
    private val list2: List<FiltrateBean>,
    private var saleman: String,
    private var services: String,
    private var province: String,
    private var city: String,
    private var area: String,
) :
    PopupWindow() {
    private var popView: View
    private lateinit var mListView1: CustomHeightListView
    private lateinit var mListView2: CustomHeightListView
    private lateinit var adapter1: FlowPopListViewAdapter
    private lateinit var adapter2: FlowPopListViewAdapter
    private lateinit var btnReset: Button
    private lateinit var btnConfirm: Button
    /**
     * lateinit: tapping confirm before setOnConfirmClickListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onConfirmClickListener: OnConfirmClickListener
    var onselect : onAddressListener? = null
    init {
        popView = View.inflate(context, R.layout.pop_plublic_guest, null)
        initPop()
    }

    private fun initPop() {
        contentView = popView
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        this.isFocusable = true
        this.isOutsideTouchable = true
        // 设置弹出窗体的背景(必须设置，否则点击弹出框以外的地方弹出框不会消失
        setBackgroundDrawable(ColorDrawable(0x33000000))
        mListView1 = popView.findViewById(R.id.filter1)
        mListView2 = popView.findViewById(R.id.filter2)
        btnReset = popView.findViewById(R.id.btn_reset)
        btnConfirm = popView.findViewById(R.id.btn_confirm)
        // Both adapters wrap the caller's lists directly, so selection flags changed here are the
        // ones the caller sees.
        adapter1 = FlowPopListViewAdapter(context, list1)
        adapter2 = FlowPopListViewAdapter(context, list2)
        mListView1.adapter = adapter1
        mListView2.adapter = adapter2

        popView.findViewById<ImageView>(R.id.btn_close).setOnClickListener { dismiss() }

        // Defaults the first group of list2 to its first option unless its second option is
        // already selected. This needs list2 to be non-empty and its first group to have at least
        // two children, or it throws IndexOutOfBoundsException.
        if (!list2[0].children[1].isSelected){
            list2[0].children[0].isSelected = true
        }

        // Reset clears isSelected on every child of both lists in place and refreshes both
        // adapters. It does not call onReset, does not touch the person or region texts, and does
        // not reapply the list2 default above.
        btnReset.setOnClickListener {
            for (data1 in list1){
                val children = data1.children
                for (child in children.indices){
                    if (children[child].isSelected){
                        children[child].isSelected = false
                    }
                }
            }
            adapter1.notifyDataSetChanged()
            for (data2 in list2){
                val children = data2.children
                for (child in children.indices){
                    if (children[child].isSelected){
                        children[child].isSelected = false
                    }
                }
            }
            adapter2.notifyDataSetChanged()

        }
        // The listener is called before dismiss, so it reads the selections while the popup is
        // still showing.
        btnConfirm.setOnClickListener {
            this.onConfirmClickListener.onConfirmClick()
            dismiss()
        }
        val saleman = popView.findViewById<SettingBar>(R.id.dept_saleman)
        val services = popView.findViewById<SettingBar>(R.id.dept_services)
        val address = popView.findViewById<SettingBar>(R.id.dept_address)

        // Both person pickers use request code 200, so the host cannot tell the two results apart
        // by request code alone.
        saleman.setOnClickListener {
            val intent = Intent()
            intent.putExtra("role_code", "2")
            // Inside this lambda, this is the popup, so this passes the stored id string and not
            // the local SettingBar of the same name.
            intent.putExtra("sale_id", PublcGuestPop@this.saleman)
            intent.setClass(context.baseContext, PersionSelectActivity::class.java)
            context.startActivityForResult(intent, 200)
        }
        services.setOnClickListener {
            val intent = Intent()
            intent.putExtra("role_code", "3")
            intent.putExtra("service_id", PublcGuestPop@this.services)
            intent.setClass(context.baseContext, PersionSelectActivity::class.java)
            context.startActivityForResult(intent, 200)
        }
        address.setOnClickListener {
            AddressIdDialog.Builder(context)
                .setTitle("选择地区")

                .setListener(object : AddressIdDialog.OnListener {

                    override fun onSelected(
                        dialog: BaseDialog?,
                        province: String,
                        city: String,
                        area: String
                    ) {
                        // Forwards the names and then shows them joined with no separator, for
                        // example "A", "B" and "C" become "ABC".
                        this@PublcGuestPop.onselect?.onSelected(dialog, province, city, area)
                        address.setRightText("$province$city$area")
                    }

                    override fun onSelectedId(
                        dialog: BaseDialog?,
                        province: Int,
                        city: Int,
                        area: Int
                    ) {
                        // The numeric ids are only forwarded. Nothing in this class displays or
                        // stores them.
                        this@PublcGuestPop.onselect?.onSelectedId(dialog, province, city, area)
                    }

                    override fun onCancel(dialog: BaseDialog?) {
                        TipUtils.toast( "取消了")
                    }
                })
                .show()
        }
    }

    /**
     * Updates the shown text and the id sent the next time the salesperson picker opens.
     */
    fun setSaleman(id: String, text:String) {
        popView.findViewById<SettingBar>(R.id.dept_saleman).setRightText(text)
        this.saleman = id
    }
    /**
     * Same as setSaleman, for the service person picker.
     */
    fun setServices(id:String, text: String) {
        popView.findViewById<SettingBar>(R.id.dept_services).setRightText(text)
        this.services = id
    }

    fun setOnConfirmClickListener(onConfirmClickListener: OnConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener
    }

    fun setOnAddressListener(onselect: onAddressListener) {
        this.onselect = onselect
    }

    /**
     * 弹窗点击事件接口
     */
    interface OnConfirmClickListener {
        /**
         * 重置按钮点击事件
         */
        fun onReset()

        /**
         * 确认按钮点击事件
         */
        fun onConfirmClick()
    }

    /**
     * 选择地区点击事件接口
     */

    interface onAddressListener {

        fun onSelected(dialog: BaseDialog?, province: String, city: String, area: String)
        fun onSelectedId(dialog: BaseDialog?, province: Int, city: Int, area: Int)

    }

    /**
     * Dims the host activity's window to half opacity while the popup is shown at the bottom.
     */
    fun showPop() {
        showAtLocation(popView, Gravity.BOTTOM, 0, 0)
        val lp: WindowManager.LayoutParams = context.getWindow().getAttributes()
        lp.alpha = 0.5f
        context.getWindow().setAttributes(lp)
    }

    companion object

}
