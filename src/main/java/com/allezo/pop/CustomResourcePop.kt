/*
 * Shows a full-width bottom popup with two filter lists, a region picker and reset and confirm
 * buttons, working on the FiltrateBean lists passed in by the caller. Selections are stored in the
 * children of list1 and list2 themselves, and the adapters display them. This means the caller
 * reads the chosen options back from its own lists once onConfirmClick fires. Region choices are
 * forwarded to the optional onAddressListener and also shown on the address bar.
 * setOnConfirmClickListener must be called before either button is tapped, and showPop dims the
 * host window behind the popup.
 */
package com.allezo.pop

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.PopupWindow

import androidx.fragment.app.FragmentActivity

import com.drake.net.utils.TipUtils
import com.allezo.framework.base.dialog.BaseDialog
import com.allezo.framework.widget.layout.SettingBar
import com.allezo.module.main.R
import com.allezo.widget.AddressIdDialog
import com.zj.filters.CustomHeightListView
import com.zj.filters.FiltrateBean
import com.zj.filters.FlowPopListViewAdapter

class CustomResourcePop(val context: FragmentActivity,private val list1:List<FiltrateBean>,private val list2: List<FiltrateBean>):PopupWindow() {
    private var popView: View
    private var btnReset:Button
    private var btnConfirm:Button
    private var mListView1:CustomHeightListView
    private var mListView2:CustomHeightListView
    private var adapter1:FlowPopListViewAdapter
    private var adapter2:FlowPopListViewAdapter
    /**
     * Not set in init; tapping reset or confirm before setOnConfirmClickListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onConfirmClickListener:OnConfirmClickListener
    /**
     * Optional; when null, region results are dropped, but the address bar text still updates.
     */
    private var onselect: onAddressListener? = null

    interface onAddressListener {
        fun onSelectedId(dialog: BaseDialog?, province: Int, city: Int, area: Int)
        fun onSelected(dialog: BaseDialog?, province: String, city: String, area: String)
    }
    interface OnConfirmClickListener{
        fun onConfirmClick()
        fun onReset()
    }
    init {
        popView = View.inflate(context, R.layout.pop_custom_resource, null)
        setContentView(popView)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        // Translucent black background behind the popup content.
        setBackgroundDrawable(ColorDrawable(0x33000000))
        mListView1 = popView.findViewById(R.id.filter1)
        mListView2 = popView.findViewById(R.id.filter2)
        btnReset = popView.findViewById(R.id.btn_reset)
        btnConfirm = popView.findViewById(R.id.btn_confirm)
        val addressBar: SettingBar = popView.findViewById(R.id.dept_address)
        popView.findViewById<ImageView>(R.id.btn_close).setOnClickListener { dismiss() }
        adapter1 = FlowPopListViewAdapter(context,list1)
        adapter2 =  FlowPopListViewAdapter(context,list2)
        mListView1.adapter = adapter1
        mListView2.adapter = adapter2
        // Needs list2 to have at least one group with at least two children. If the second option
        // of the first group is not selected, the first option becomes the default selection.
        if(!list2[0].children[1].isSelected)
            list2[0].children[0].isSelected = true
        // Clears every selection in both lists in place and refreshes both adapters before
        // notifying the listener, so the listener sees the emptied lists. Unlike the constructor,
        // this does not reselect the first option of list2.
        btnReset.setOnClickListener {
            for (j in 0 until list1.size){
                val childrem = list1[j].children
                for (k in 0 until childrem.size){
                    if (childrem[k].isSelected)
                        childrem[k].isSelected = false
                }
            }
            adapter1.notifyDataSetChanged()
            for (j in 0 until list2.size){
                val childrem = list2[j].children
                for (k in 0 until childrem.size){
                    if (childrem[k].isSelected)
                        childrem[k].isSelected = false
                }
            }
            adapter2.notifyDataSetChanged()
            onConfirmClickListener.onReset()
        }
        // Notifies the listener first, then closes the popup.
        btnConfirm.setOnClickListener {
            onConfirmClickListener.onConfirmClick()
            dismiss()
        }

        // 地区选择
        addressBar.setOnClickListener {
            AddressIdDialog.Builder(context)
                .setTitle("选择地区")
                .setListener(object : AddressIdDialog.OnListener {
                    override fun onSelected(dialog: BaseDialog?, province: String, city: String, area: String) {
                        onselect?.onSelected(dialog, province, city, area)
                        // Joins the three names with no separator.
                        addressBar.setRightText(province+city+area)
                    }

                    override fun onSelectedId(dialog: BaseDialog?, province: Int, city: Int, area: Int) {
                        onselect?.onSelectedId(dialog, province, city, area)
                    }

                    override fun onCancel(dialog: BaseDialog?) {
                        TipUtils.toast("取消了")
                    }
                })
                .show()
        }
    }

    fun setOnAddressListener(onselect: onAddressListener) {
        this.onselect = onselect
    }
    fun setOnConfirmClickListener(onConfirmClickListener: OnConfirmClickListener){
        this.onConfirmClickListener = onConfirmClickListener
    }
    fun showPop(){
        showAtLocation(popView.rootView, Gravity.BOTTOM, 0, 0)
        //设置窗口透明度
        val lp= context.window.attributes
        lp.alpha = 0.5f //透明度
        context.window.attributes = lp
    }
}
