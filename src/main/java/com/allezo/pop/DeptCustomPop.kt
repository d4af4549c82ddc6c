/*
 * Shows a bottom-anchored filter popup over a FragmentActivity, with three flow lists of
 * selectable options, two person pickers and a region picker. The three option lists are shared
 * with the caller: the adapters render them and the reset button clears their isSelected flags in
 * place, so the caller reads selections straight from the same beans. Person picking goes through
 * the host activity's startActivityForResult, and the chosen id and name come back through
 * setSaleman or setServices. Region choices are shown in the popup and forwarded to the optional
 * address listener, and the confirm and reset buttons report through the confirm listener.
 */
package com.allezo.pop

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
import com.allezo.framework.base.dialog.BaseDialog
import com.allezo.framework.consts.AppConsts
import com.allezo.framework.widget.layout.SettingBar
import com.allezo.module.main.R
import com.allezo.ui.activity.PersionSelectActivity
import com.allezo.widget.AddressIdDialog
import com.zj.filters.CustomHeightListView
import com.zj.filters.FiltrateBean
import com.zj.filters.FlowPopListViewAdapter

/**
 * The saleman and services strings hold the currently chosen person ids and are sent to the picker
 * as its initial selection; they change only through setSaleman and setServices.
 */
class DeptCustomPop(val context: FragmentActivity, private val list1: List<FiltrateBean>, private val list2: List<FiltrateBean>, private val list3: List<FiltrateBean>, private var saleman : String, private var services : String, private var province : String, private var city : String, private var area : String) : PopupWindow() {
    /**
     * Must be set before reset or confirm is tapped, because both click handlers read this
     * lateinit field and would throw if it were still unset.
     */
    private lateinit var onConfirmClickListener: OnConfirmClickListener
    private lateinit var popView: View
    private lateinit var mListView1: CustomHeightListView
    private lateinit var mListView2: CustomHeightListView
    private lateinit var mListView3: CustomHeightListView
    private lateinit var adapter1: FlowPopListViewAdapter
    private lateinit var adapter2: FlowPopListViewAdapter
    private lateinit var adapter3: FlowPopListViewAdapter
    private lateinit var btnReset: Button
    private lateinit var btnConfirm: Button

    /**
     * Optional; address callbacks are skipped while it is null.
     */
    private var onselect: onAddressListener? = null

    init {
        initPop()
    }

    private fun initPop() {
        // Inflated with no parent, so the match-parent width and wrap-content height set below
        // decide the popup size.
        popView = View.inflate(context, R.layout.pop_dept_custom, null)
        contentView = popView
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Focusable plus outside-touchable with a background drawable lets a tap outside the popup
        // dismiss it.
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(0x33000000))
        mListView1 = popView.findViewById<View>(R.id.filter1) as CustomHeightListView
        mListView2 = popView.findViewById<View>(R.id.filter2) as CustomHeightListView
        mListView3 = popView.findViewById<View>(R.id.filter3) as CustomHeightListView
        btnReset = popView.findViewById<View>(R.id.btn_reset) as Button
        btnConfirm = popView.findViewById<View>(R.id.btn_confirm) as Button
        adapter1 = FlowPopListViewAdapter(context, list1)
        adapter2 = FlowPopListViewAdapter(context, list2)
        adapter3 = FlowPopListViewAdapter(context, list3)
        mListView1.adapter = adapter1
        mListView2.adapter = adapter2
        mListView3.adapter = adapter3

        popView.findViewById<ImageView>(R.id.btn_close).setOnClickListener { dismiss() }

        // Select the first option of the first group unless the second one is already selected
        if (!list3[0].children[1].isSelected) {
            // Needs list3 to have at least one group with at least two children, or the indexing
            // above throws.
            list3[0].children[0].isSelected = true
        }
        // Clears every selected child in all three lists, including the default set just above,
        // then refreshes each adapter so the cleared state shows at once.
        btnReset.setOnClickListener {
            for (i in 0 until list1.size) {
                val children = list1[i].children
                for (j in children.indices) {
                    if (children[j].isSelected) {
                        children[j].isSelected = false
                    }
                }
            }
            adapter1.notifyDataSetChanged()
            for (i in 0 until list2.size) {
                val children = list2[i].children
                for (j in children.indices) {
                    if (children[j].isSelected) {
                        children[j].isSelected = false
                    }
                }
            }
            adapter2.notifyDataSetChanged()

            for (i in 0 until list3.size) {
                val children = list3[i].children
                for (j in children.indices) {
                    if (children[j].isSelected) {
                        children[j].isSelected = false
                    }
                }
            }
            adapter3.notifyDataSetChanged()
            // Called after all three adapters are refreshed, so the listener sees fully cleared
            // lists.
            onConfirmClickListener.onReset()
        }

        btnConfirm.setOnClickListener {
            // The listener runs before dismiss, while the popup is still showing.
            onConfirmClickListener.onConfirmClick()
            dismiss()
        }

        val deptSaleman = popView.findViewById<SettingBar>(R.id.dept_saleman)
        val deptServices = popView.findViewById<SettingBar>(R.id.dept_services)
        val deptAddress = popView.findViewById<SettingBar>(R.id.dept_address)

        // Opens the person picker with role code "2" and the current saleman id as the preselected
        // entry.
        deptSaleman.setOnClickListener {
            val intent = Intent()
            intent.putExtra("dept_id", AppConsts.getDeptId())
            intent.putExtra("role_code", "2")
            intent.putExtra("sale_id", saleman)
            intent.setClass(context.baseContext, PersionSelectActivity::class.java)
            // Both pickers use request code 200 and the result reaches the host activity rather
            // than this popup, so the code alone does not tell which picker answered.
            context.startActivityForResult(intent, 200)
        }

        deptServices.setOnClickListener {
            val intent = Intent()
            intent.putExtra("dept_id", AppConsts.getDeptId())
            intent.putExtra("role_code", "3")
            intent.putExtra("service_id", services)
            intent.setClass(context.baseContext, PersionSelectActivity::class.java)
            context.startActivityForResult(intent, 200)
        }

        deptAddress.setOnClickListener {
            AddressIdDialog.Builder(context)
                .setTitle("选择地区")
                .setListener(object : AddressIdDialog.OnListener {

                    override fun onSelected(
                        dialog: BaseDialog?,
                        province: String,
                        city: String,
                        area: String
                    ) {
                        onselect?.onSelected(dialog,province,city,area)
                        // Names are joined with no separator, for example "A", "B" and "C" show as
                        // "ABC".
                        deptAddress.setRightText(province+city+area)
                    }

                    override fun onSelectedId(
                        dialog: BaseDialog?,
                        province: Int,
                        city: Int,
                        area: Int
                    ) {
                        // Only forwarded; the numeric ids are not stored or shown in the popup.
                        onselect?.onSelectedId(dialog,province,city,area)
                    }

                    override fun onCancel(dialog: BaseDialog?) {

                    }

                })
                .show()
        }
    }

    /**
     * Updates both the displayed name and the stored id, so the next picker launch preselects this
     * person.
     */
    fun setSaleman(id: String, name: String) {
        val deptSaleman = popView.findViewById<SettingBar>(R.id.dept_saleman)
        deptSaleman.setRightText(name)
        saleman = id
    }

    fun setServices(id: String, name: String) {
        val deptServices = popView.findViewById<SettingBar>(R.id.dept_services)
        deptServices.setRightText(name)
        services = id
    }

    interface OnConfirmClickListener {
        fun onConfirmClick()
        fun onReset()
    }

    fun setOnConfirmClickListener(onConfirmClickListener: OnConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener
    }

    interface onAddressListener{
        fun onSelected(dialog: BaseDialog?, province: String?, city: String?, area: String?)
        fun onSelectedId(dialog: BaseDialog?, province: Int, city: Int, area: Int)
    }

    fun setOnAddressListener(listener: onAddressListener){
        this.onselect = listener
    }

    fun showPop() {
        // The popup is anchored to the bottom of the window that holds popView, with no offset.
        showAtLocation(popView, Gravity.BOTTOM, 0, 0)
        val lp: WindowManager.LayoutParams = context.window.attributes
        // Dims the whole host window to half opacity while the popup is open.
        lp.alpha = 0.5f
        context.window.attributes = lp
    }

    companion object
}
