/*
 * Shows a bottom sheet with two filter lists built from the given FiltrateBean groups, plus bars
 * for picking a salesperson, a service specialist and an area. Selection state lives in the
 * isSelected flags of the caller's own list1 and list2 children, so the caller reads the chosen
 * filters from those lists after confirm. Person picking runs through PersionSelectActivity,
 * launched on the host activity, which must report the result back through setSaleman or
 * setServices. setOnConfirmClickListener must be called before confirm is tapped.
 */
package com.allezo.pop

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.PopupWindow

import androidx.fragment.app.FragmentActivity

import com.drake.net.utils.toast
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
 * saleman and services hold the currently chosen ids; they are sent to the picker as sale_id and
 * service_id and replaced by setSaleman and setServices.
 */
class PublcGuestPop (val context: FragmentActivity, private val list1: MutableList<FiltrateBean>, private val list2: MutableList<FiltrateBean>,private var saleman:String,private var services:String,private var province:String,private var city:String,private var area:String) : PopupWindow() {
    private lateinit var mListView1: CustomHeightListView
    private lateinit var btnConfirm: Button
    private lateinit var btnReset: Button
    private lateinit var adapter1: FlowPopListViewAdapter
    private lateinit var adapter2: FlowPopListViewAdapter
    private lateinit var mListView2: CustomHeightListView
    private lateinit var onConfirmClickListener: OnConfirmClickListener
    /**
     * Nullable, so address callbacks are dropped when no listener has been set.
     */
    private var onselect: onAddressListener? = null
    private lateinit var popView: View

    init {
        popView = View.inflate(context, R.layout.pop_plublic_guest, null)

        initPop()
    }

    private fun initPop() {
        contentView = popView

        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Focusable plus outside-touchable, with a background drawable set, lets a tap outside the
        // sheet dismiss it; the drawable is translucent black.
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(0x33000000))



        mListView1 = popView.findViewById(R.id.filter1)
        mListView2 = popView.findViewById(R.id.filter2)
        btnReset = popView.findViewById(R.id.btn_reset)
        btnConfirm = popView.findViewById(R.id.btn_confirm)



        // Both adapters wrap the caller's lists directly, so flag changes show after
        // notifyDataSetChanged.
        adapter1 = FlowPopListViewAdapter(context,list1)
        adapter2 = FlowPopListViewAdapter(context,list2)

        mListView1.setAdapter(adapter1)
        mListView2.setAdapter(adapter2)

        // After the close button is wired, the first child of list2's first group is selected
        // unless its second child already is. This requires list2 to have a first group with at
        // least two children, or the index access throws.
        popView.findViewById<ImageView>(R.id.btn_close).setOnClickListener {
            dismiss()
        }

        //默认选中list2的第一个
        if(!(list2[0].children[1] as FiltrateBean.Children).isSelected)
            (list2[0].children[0] as FiltrateBean.Children).isSelected = true

        // Reset walks every child of every group in both lists, clears each set flag and redraws.
        // Unlike construction, it leaves list2 with nothing selected.
        btnReset.setOnClickListener {
            //重置
            for(i in 0 until list1.size){
                for(j in 0 until list1[i].children.size){
                    (list1[i].children[j] as FiltrateBean.Children).apply {
                        if(isSelected){
                            isSelected = false
                        }
                    }
                }
            }
            adapter1.notifyDataSetChanged()


            for(i in 0 until list2.size){
                for(j in 0 until list2[i].children.size){
                    (list2[i].children[j] as FiltrateBean.Children).apply {
                        if(isSelected){
                            isSelected = false
                        }
                    }
                }
            }
            adapter2.notifyDataSetChanged()


        }



        // Confirm notifies the listener first, then dismisses.
        btnConfirm.setOnClickListener {
            onConfirmClickListener.onConfirmClick()
            dismiss()
        }

        val saleManbar = popView.findViewById<SettingBar>(R.id.dept_saleman)
        val servicesBar = popView.findViewById<SettingBar>(R.id.dept_services)
        val address = popView.findViewById<SettingBar>(R.id.dept_address)


        // Both pickers open the same activity with the department id. They differ in role_code and
        // in the extra key for the current id. Both use request code 200, so the request code
        // alone does not tell the two picks apart.
        saleManbar.setOnClickListener {
            val data1 = Intent()

            data1.putExtra("dept_id", AppConsts.deptId)
            data1.putExtra("role_code", "2")
            data1.putExtra("sale_id", saleman)
            data1.setClass(context.baseContext, PersionSelectActivity::class.java)
            context.startActivityForResult(data1, 200)
        }




        servicesBar.setOnClickListener {
            val data2 = Intent()

            data2.putExtra("dept_id", AppConsts.deptId)
            data2.putExtra("role_code", "3")
            data2.putExtra("service_id",services)
            data2.setClass(context.baseContext, PersionSelectActivity::class.java)
            context.startActivityForResult(data2, 200)
        }


        address.setOnClickListener {

            // Names from the dialog are joined with no separator for the bar text; for example,
            // "A", "B" and "C" show as "ABC". Ids are only forwarded.
            AddressIdDialog.Builder(context)
                // 标题可以不用填写
                .setTitle("选择地区")
                .setListener(object: AddressIdDialog.OnListener {
                    // These parameters shadow the constructor's province, city and area, which
                    // stay unchanged.
                    override fun onSelected(dialog: BaseDialog?, province:String, city: String, area: String) {

                        onselect?.onSelected(dialog,province,city,area)

                        address.setRightText(province+city+area)
                    }

                    override fun onSelectedId(dialog: BaseDialog?, province: Int, city: Int, area: Int) {
                        onselect?.onSelectedId(dialog,province, city, area)
                    }

                    override fun onCancel(dialog: BaseDialog?) {
                        toast("取消了")
                    }
                })
                .show()
        }


    }

    //设置销售员id及名称
    fun setSaleman(id: String, name: String) {
        // Looks the bar up again by id. It stores the new id so the next picker launch sends it.
        popView.findViewById<SettingBar>(R.id.dept_saleman).setRightText(name)
        saleman=id
    }


    //设置服务专员id及名称
    fun setServices(id: String,name: String){
        popView.findViewById<SettingBar>(R.id.dept_services).setRightText(name)
        services=id
    }

    fun setOnConfirmClickListener(onConfirmClickListener: OnConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener
    }



    fun setOnAddressListener(onselect: onAddressListener){
        this.onselect=onselect
    }


    /**
     * Besides showing the sheet at the bottom with no offset, dims the whole host window to half
     * opacity.
     */
    fun showPop() {
        showAtLocation(popView, Gravity.BOTTOM, 0, 0)
        val lp = context.window.attributes
        lp.alpha = 0.5f
        context.window.attributes = lp
    }

    companion object

    interface OnConfirmClickListener {
        fun onConfirmClick()
        fun onReset()
    }

    interface onAddressListener{
        fun onSelected(dialog: BaseDialog?, province: String, city: String, area: String)
        fun onSelectedId(dialog: BaseDialog?, province: Int, city: Int, area: Int)
    }
}
