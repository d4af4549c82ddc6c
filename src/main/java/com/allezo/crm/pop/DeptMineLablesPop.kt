/*
 * Shows a bottom-anchored filter popup over a host activity. It lists filter groups through an
 * adapter and offers three pickers: salesperson, service staff and region. Reset clears every
 * child selection flag, resets the three picker labels and calls onReset. Confirm calls
 * onConfirmClick and then closes the popup. Person choices come back only when the host activity
 * passes its result into setSaleman or setServices, while region choices are forwarded through the
 * optional address listener.
 */
package com.allezo.crm.pop

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import com.allezo.crm.R
import com.allezo.crm.dialog.AddressIdDialog
import com.allezo.crm.dialog.BaseDialog
import com.allezo.crm.ext.visible
import com.allezo.crm.ui.PersionSelectActivity
import com.allezo.crm.widget.filter.CustomHeightListView
import com.allezo.crm.widget.filter.FiltrateBean
import com.allezo.crm.widget.filter.FlowPopListViewAdapter
import com.allezo.crm.widget.layout.SettingBar

/**
 * The saleman and services constructor values are only the starting ids sent to the person picker;
 * the setters below replace them.
 */
class DeptMineLablesPop(val context: FragmentActivity, private val list2: List<FiltrateBean>,private var saleman:String,private var services:String,private var province: String,private var city:String,private var area:String) : PopupWindow() {

    private lateinit var popView: View
    private lateinit var mListView2: CustomHeightListView
    private lateinit var btnReset: Button
    private lateinit var btnConfirm: Button
    /**
     * This is lateinit with no default, so setOnConfirmClickListener must be called before Reset
     * or Confirm is tapped, or the click throws UninitializedPropertyAccessException.
     */
    private lateinit var onConfirmClickListener: OnConfirmClickListener
    private lateinit var adapter2: FlowPopListViewAdapter
    private lateinit var dept_saleman:SettingBar
    private lateinit var dept_services:SettingBar
    private lateinit var dept_address:SettingBar
    /**
     * This listener is nullable, so region selection still works and updates its label when no
     * listener was set.
     */
    private var onselect: onAddressListener? = null

    companion object {}

    init {
        initPop()
    }

    private fun initPop() {
        popView = View.inflate(context, R.layout.pop_dept_mine_lables, null)
        contentView = popView
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        // A background drawable is set together with outside-touchable, so touching outside the
        // popup dismisses it.
        setBackgroundDrawable(ColorDrawable(0x33000000))

        mListView2 = popView.findViewById(R.id.filter2)
        btnReset = popView.findViewById(R.id.btn_reset)
        btnConfirm = popView.findViewById(R.id.btn_confirm)

        adapter2 = FlowPopListViewAdapter(context, list2)
        mListView2.adapter = adapter2

        val close: ImageView = popView.findViewById(R.id.btn_close)
        close.setOnClickListener { dismiss() }
        // Reset walks every group and every child and clears only the isSelected flags. The stored
        // saleman and services ids are left unchanged.
        btnReset.setOnClickListener {
            for (i in list2.indices) {
                val names = list2[i].children
                for (j in names.indices) {
                    if (names[j].isSelected) {
                        names[j].isSelected = false
                    }
                }
            }
            adapter2.notifyDataSetChanged()
            dept_saleman.setRightText("请点击选择")
            dept_services.setRightText("请点击选择")
            dept_address.setRightText("请点击选择")
            // Reset runs after the labels are updated, and it needs the confirm listener to be
            // set.
            onConfirmClickListener.onReset()
        }
        btnConfirm.setOnClickListener {
            onConfirmClickListener.onConfirmClick()
            dismiss()
        }
        // These views are looked up after the Reset listener is created, but before any click can
        // run, so Reset can use them.
        dept_saleman=popView.findViewById<SettingBar>(R.id.dept_saleman)
        dept_services=popView.findViewById<SettingBar>(R.id.dept_services)
        dept_address=popView.findViewById<SettingBar>(R.id.dept_address)
        // Both pickers start with request code 200 and differ only in their role_code extra. The
        // host's onActivityResult therefore cannot tell them apart by request code alone.
        dept_saleman.setOnClickListener{
            var intent= Intent()
            intent.putExtra("role_code","2")
            // The id passed here is the latest one stored by setSaleman, or the constructor value
            // if setSaleman was never called.
            intent.putExtra("sale_id",saleman)
            intent.setClass(context.baseContext,PersionSelectActivity::class.java)
            context.startActivityForResult(intent,200)
        }
        dept_services.setOnClickListener{
            var intent= Intent()
            intent.putExtra("role_code","3")
            intent.putExtra("service_id",services)
            intent.setClass(context.baseContext,PersionSelectActivity::class.java)
            context.startActivityForResult(intent,200)
        }
        dept_address.setOnClickListener {
                AddressIdDialog.Builder(context)
                    .setTitle("选择地区")
                    .setListener(object :AddressIdDialog.OnListener {
                        override fun onSelected(
                            dialog: BaseDialog?,
                            province: String,
                            city: String,
                            area: String
                        ) {
                            // The listener is called before the label is set. The label joins the
                            // three names with no separator, so "A", "B" and "C" become "ABC".
                            onselect?.onSelected(dialog, province, city, area)
                            dept_address.setRightText("$province$city$area")
                        }

                        override fun onSelectedId(
                            dialog: BaseDialog?,
                            province: Int,
                            city: Int,
                            area: Int
                        ) {
                            // The numeric ids are only forwarded and are not stored in this popup.
                            onselect?.onSelectedId(dialog, province, city, area)
                        }

                        override fun onCancel(dialog: BaseDialog?) {
                        }
                    })
                    .show()
        }
    }

    /**
     * 隐藏业务员
     */
    fun saleManHide(b :Boolean=false) {
        // The view is hidden only when true is passed; the default false does nothing. No method
        // here makes the view visible again.
        if (b) {
            popView.findViewById<View>(R.id.dept_saleman).visible(false)
        }
    }
    /**
     * 隐藏客服
     */
    fun saleServiceHide(b :Boolean=false) {
        if (b) {
            popView.findViewById<View>(R.id.dept_services).visible(false)
        }
    }
    /**
     * Expects the host to call this from its activity result. The label shows realname, and id is
     * stored so the next picker launch sends it as sale_id.
     */
    fun setSaleman(id:String,realname:String,) {
        popView.findViewById<SettingBar>(R.id.dept_saleman).setRightText(realname)
        saleman=id
    }

    /**
     * Works like setSaleman, but for service staff; the stored id goes out as service_id.
     */
    fun setServices(id:String,realname:String) {
        popView.findViewById<SettingBar>(R.id.dept_services).setRightText(realname)
        services=id
    }

    fun setOnConfirmClickListener(onConfirmClickListener: OnConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener
    }

    interface OnConfirmClickListener {
        fun onConfirmClick()
        fun onReset()
    }

    fun setOnAddressListener(onselect: onAddressListener) {
        this.onselect = onselect
    }

    interface onAddressListener {
        fun onSelected(
            dialog: BaseDialog?,
            province: String,
            city: String,
            area: String
        )

        fun onSelectedId(
            dialog: BaseDialog?,
            province: Int,
            city: Int,
            area: Int
        )
    }
    fun showPop() {
        // The popup is anchored to the bottom of the window, and the host window's alpha is set to
        // 0.5f to dim it while the popup is open.
        showAtLocation(popView, Gravity.BOTTOM, 0, 0)
        val lp = context.window.attributes
        lp.alpha = 0.5f
        context.window.attributes = lp
    }

}
