/*
 * A full-width filter popup shows two lists of FiltrateBean groups through FlowPopListViewAdapter,
 * with close, reset and confirm buttons and a region picker. Selection state lives in the
 * isSelected flags of the caller's own beans, which the popup changes in place. It reports only
 * events: reset and confirm through OnConfirmClickListener, and the chosen region through
 * onAddressListener. Construct it, call setOnConfirmClickListener, then showPop.
 */
package com.allezo.crm.pop

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import com.allezo.crm.R
import com.allezo.crm.dialog.AddressIdDialog
import com.allezo.crm.dialog.BaseDialog
import com.allezo.crm.widget.filter.CustomHeightListView
import com.allezo.crm.widget.filter.FiltrateBean
import com.allezo.crm.widget.filter.FlowPopListViewAdapter
import com.allezo.crm.widget.layout.SettingBar
import com.drake.net.utils.TipUtils

class CustomResourcePop(
    val context: FragmentActivity,
    private val list1: List<FiltrateBean>,
    private val list2: List<FiltrateBean>
) : PopupWindow() {
    /**
     * Root of the inflated layout; it is also the view passed to showAtLocation.
     */
    private lateinit var popView: View
    private lateinit var mListView1: CustomHeightListView
    private lateinit var mListView2: CustomHeightListView
    private lateinit var adapter1: FlowPopListViewAdapter
    private lateinit var adapter2: FlowPopListViewAdapter
    private lateinit var btnReset: Button
    private lateinit var btnConfirm: Button
    /**
     * This lateinit field has no default, and the reset and confirm taps read it.
     * setOnConfirmClickListener must therefore run before the popup is shown, or those taps throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var onConfirmClickListener: OnConfirmClickListener
    /**
     * Optional; when it is null, the region picker still updates its label but no one is told of
     * the choice.
     */
    var onselect: onAddressListener? = null

    interface onAddressListener {
        fun onSelected(dialog: BaseDialog?, province: String, city: String, area: String)
        fun onSelectedId(dialog: BaseDialog?, province: Int, city: Int, area: Int)
    }
    interface OnConfirmClickListener {
        fun onReset()
        fun onConfirmClick()
    }

    /**
     * All views and listeners are bound during construction, so the lists passed in must already
     * be filled.
     */
    init {
        initPop()
    }

    private fun initPop() {
        popView = View.inflate(context as Context, R.layout.pop_custom_resource, null)
        contentView = popView
        //设置PopupWindow的宽和高
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        //点击外部消失
        isFocusable = true
        // With both flags set, a touch outside the content dismisses the popup, and the popup
        // takes key input such as Back.
        isOutsideTouchable = true
        //设置PopupWindow的背景
        setBackgroundDrawable(ColorDrawable(0x33000000))
        //绑定控件
        mListView1 = popView.findViewById(R.id.filter1)
        mListView2 = popView.findViewById(R.id.filter2)
        btnReset = popView.findViewById(R.id.btn_reset)
        btnConfirm = popView.findViewById(R.id.btn_confirm)
        val  setAddres = popView.findViewById<SettingBar>(R.id.dept_address)
        popView.findViewById<ImageView>(R.id.btn_close).setOnClickListener {
            dismiss()
        }
        adapter1 = FlowPopListViewAdapter(context, list1)
        adapter2 = FlowPopListViewAdapter(context, list2)
        //设置适配器
        mListView1.adapter = adapter1
        mListView2.adapter = adapter2
        // 默认选中
        if(!list2[0].children[1].isSelected){
            list2[0].children[0].isSelected = true
        }
         // Clears every child flag in both lists, which also removes the default pick made at
         // construction. Both adapters are refreshed and the flags are already cleared before
         // onReset runs.
         btnReset.setOnClickListener {
            val size = list1.size
            for (i in 0 until size) {
                val data = list1[i].children
                val size1 = data.size
                for (j in 0 until size1) {
                    if (data[j].isSelected) {
                        data[j].isSelected = false
                    }
                }
            }
            adapter1.notifyDataSetChanged()
            val size2 = list2.size
            for (i in 0 until size2) {
                val data2 = list2[i].children
                val size3 = data2.size
                for (j in 0 until size3) {
                    if (data2[j].isSelected) {
                        data2[j].isSelected = false

                    }
                }
            }
            adapter2.notifyDataSetChanged()
             onConfirmClickListener.onReset()

        }
        // The listener receives no selection and must read the isSelected flags from the lists.
        // dismiss runs after the callback returns.
        btnConfirm.setOnClickListener {
            onConfirmClickListener.onConfirmClick()
          dismiss()
        }
        setAddres.setOnClickListener{
            AddressIdDialog.Builder(context)
                .setTitle("选择地区")
                .setListener(object : AddressIdDialog.OnListener {
                    override fun onSelected(
                        dialog: BaseDialog?,
                        province: String,
                        city: String,
                        area: String
                    ) {
                        onselect?.onSelected(dialog, province, city, area)
                        // The names are joined without separators, so province A, city B and area
                        // C show as ABC. The id callback below leaves the label unchanged.
                        setAddres.setRightText(province+city+area)
                    }

                    override fun onCancel(dialog: BaseDialog?) {
                        TipUtils.toast("取消了")
                    }
                    override fun onSelectedId(dialog: BaseDialog?, province: Int, city: Int, area: Int) {
                        onselect?.onSelectedId(dialog, province, city, area)
                    }

                })
                .show()
        }
    }

    /**
     * Same effect as assigning onselect directly.
     */
    fun setOnAddressListener(onselect: onAddressListener) {
        this.onselect = onselect
    }
    fun setOnConfirmClickListener(onConfirmClickListener: OnConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener
    }


    /**
     * 显示popupWindow
     *
     */
    fun showPop() {
        showAtLocation(popView.rootView, Gravity.BOTTOM , 0, 0)
        //设置背景半透明
        val lp = context.window.attributes
        lp.alpha = 0.5f
        context.window.attributes = lp
    }


}
