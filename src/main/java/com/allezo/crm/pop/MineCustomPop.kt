/*
 * Builds a bottom-anchored filter sheet that shows seven lists of FiltrateBean groups and an
 * address picker row, and reports the user's choices through two listener interfaces. The
 * constructor inflates the layout, binds each list to its own FlowPopListViewAdapter, and wires
 * the close, reset, confirm, label-toggle and address handlers. Selection state lives in the
 * children of the caller's FiltrateBean objects, which the adapters render and the reset handler
 * clears in place. setOnConfirmClickListener must be called before reset or confirm is tapped, and
 * showPop is the entry point that displays the sheet and dims the activity.
 */
package com.allezo.crm.pop

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.FragmentActivity
import com.drake.engine.utils.throttleClick
import com.allezo.crm.R
import com.allezo.crm.dialog.AddressIdDialog
import com.allezo.crm.dialog.BaseDialog
import com.allezo.crm.widget.filter.CustomHeightListView
import com.allezo.crm.widget.filter.FiltrateBean
import com.allezo.crm.widget.filter.FlowPopListViewAdapter
import com.allezo.crm.widget.layout.SettingBar

/**
 * The seven lists are kept by reference, not copied, so selection changes made in this popup are
 * visible to whoever built the lists.
 */
class MineCustomPop(
    val context: FragmentActivity,
    list1: List<FiltrateBean>,
    list2: List<FiltrateBean>,
    list3: List<FiltrateBean>,
    list4: List<FiltrateBean>,
    list_cur: List<FiltrateBean>,
    list_lst: List<FiltrateBean>,
    list_lst_sec: List<FiltrateBean>
) : PopupWindow() {

    private val list1 = list1
    private val list2 = list2
    private val list3 = list3
    private val list4 = list4
    private val list_cur = list_cur
    private val list_lst = list_lst
    private val list_lst_sec = list_lst_sec

    /**
     * These are declared nullable but are always assigned in initPop through a cast that throws if
     * the layout lacks the view, so the safe calls below never see null after construction.
     */
    private var llcuslab: androidx.appcompat.widget.LinearLayoutCompat?=null
    private var lllstlab: androidx.appcompat.widget.LinearLayoutCompat? = null
    private var lllstseclab: androidx.appcompat.widget.LinearLayoutCompat?= null

    private lateinit var mListView1: CustomHeightListView
    private lateinit var mListView2: CustomHeightListView
    private lateinit var mListView3: CustomHeightListView
    private lateinit var mListView4: CustomHeightListView
    private lateinit var mListView_cur: CustomHeightListView
    private lateinit var mListView_lst: CustomHeightListView
    private lateinit var mListView_lst_sec: CustomHeightListView

    private lateinit var btnReset: Button
    private lateinit var btnConfirm: Button
    lateinit var dept_address: SettingBar

    private lateinit var adapter1: FlowPopListViewAdapter
    private lateinit var adapter2: FlowPopListViewAdapter
    private lateinit var adapter3: FlowPopListViewAdapter
    private lateinit var adapter4: FlowPopListViewAdapter
    private lateinit var adapter_cur: FlowPopListViewAdapter
    private lateinit var adapter_lst: FlowPopListViewAdapter
    private lateinit var adapter_lst_sec: FlowPopListViewAdapter

    private lateinit var popView: View

    /**
     * This is lateinit with no default, so tapping reset or confirm before
     * setOnConfirmClickListener has been called throws UninitializedPropertyAccessException.
     */
    private lateinit var onConfirmClickListener: OnConfirmClickListener



    init {
        initPop()
    }

    private fun initPop() {
        popView = View.inflate(context, R.layout.pop_mine_custom, null)
        contentView = popView
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        // A focusable popup with outside touch enabled and a background drawable set closes when
        // the user taps outside it.
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(0x33000000))

        mListView1 = popView.findViewById(R.id.filter1)
        mListView2 = popView.findViewById(R.id.filter2)
        mListView3 = popView.findViewById(R.id.filter3)
        mListView4 = popView.findViewById(R.id.filter4)
        mListView_cur = popView.findViewById(R.id.filter_cur)
        mListView_lst = popView.findViewById(R.id.filter_lst)
        mListView_lst_sec = popView.findViewById(R.id.filter_lst_sec)
        btnReset = popView.findViewById(R.id.btn_reset)
        btnConfirm = popView.findViewById(R.id.btn_confirm)
        llcuslab = popView.findViewById<View>(R.id.ll_cus_lab) as LinearLayoutCompat
        lllstlab = popView.findViewById<View>(R.id.ll_lst_lab) as LinearLayoutCompat
        lllstseclab = popView.findViewById<View>(R.id.ll_lst_sec_lab) as LinearLayoutCompat

        adapter1 = FlowPopListViewAdapter(context, list1)
        adapter2 = FlowPopListViewAdapter(context, list2)
        adapter3 = FlowPopListViewAdapter(context, list3)
        adapter4 = FlowPopListViewAdapter(context, list4)
        // Only the last three adapters get the extra true argument; the first four use the
        // adapter's default for that parameter.
        adapter_cur = FlowPopListViewAdapter(context, list_cur,true)
        adapter_lst = FlowPopListViewAdapter(context, list_lst,true)
        adapter_lst_sec = FlowPopListViewAdapter(context, list_lst_sec,true)

        mListView1.setAdapter(adapter1)
        mListView2.setAdapter(adapter2)
        mListView3.setAdapter(adapter3)
        mListView4.setAdapter(adapter4)
        mListView_cur.setAdapter(adapter_cur)
        mListView_lst.setAdapter(adapter_lst)
        mListView_lst_sec.setAdapter(adapter_lst_sec)

        popView.findViewById<ImageView>(R.id.btn_close).setOnClickListener {
            dismiss()
        }
        // The flag flips after the branch, so the first tap on a fresh process, with isShowLab
        // false, shows both label rows and leaves the flag true; the next tap hides them again.
        llcuslab?.throttleClick {
            if (isShowLab){
                lllstlab?.visibility=View.GONE
                lllstseclab?.visibility=View.GONE
            }else {
                lllstlab?.visibility=View.VISIBLE
                lllstseclab?.visibility=View.VISIBLE
            }
            isShowLab =!isShowLab
        }
        // This requires list3 to be non-empty and its first group to have at least two children,
        // or construction fails with an index error; when the second child is not selected, the
        // first is selected by default.
        if(!list3[0].children[1].isSelected){
            list3[0].children[0].isSelected=true

        }

       // Each of the seven blocks clears every selected child in one list and then tells its
       // adapter to redraw. The lambda reads dept_address, which is assigned further down, and
       // this works because the handler can only run after initPop has returned.
       btnReset.setOnClickListener {
            for (i in list1.indices) {
                val item = list1[i]
                val children = item.children
                for (j in children.indices) {
                    val subItem = children[j]
                    if (subItem.isSelected) {
                        subItem.isSelected = false
                    }
                }
            }
            adapter1.notifyDataSetChanged()

            for (i in list2.indices) {
                val item = list2[i]
                val children = item.children
                for (j in children.indices) {
                    val subItem = children[j]
                    if (subItem.isSelected) {
                        subItem.isSelected = false
                    }
                }
            }
            adapter2.notifyDataSetChanged()

            for (i in list3.indices) {
                val item = list3[i]
                val children = item.children
                for (j in children.indices) {
                    val subItem = children[j]
                    if (subItem.isSelected) {
                        subItem.isSelected = false
                    }
                }
            }
            adapter3.notifyDataSetChanged()

            for (i in list4.indices) {
                val item = list4[i]
                val children = item.children
                for (j in children.indices) {
                    val subItem = children[j]
                    if (subItem.isSelected) {
                        subItem.isSelected = false
                    }
                }
            }
            adapter4.notifyDataSetChanged()

            for (i in list_cur.indices) {
                val item = list_cur[i]
                val children = item.children
                for (j in children.indices) {
                    val subItem = children[j]
                    if (subItem.isSelected) {
                        subItem.isSelected = false
                    }
                }
            }
            adapter_cur.notifyDataSetChanged()

            for (i in list_lst.indices) {
                val item = list_lst[i]
                val children = item.children
                for (j in children.indices) {
                    val subItem = children[j]
                    if (subItem.isSelected) {
                        subItem.isSelected = false
                    }
                }
            }
            adapter_lst.notifyDataSetChanged()

            for (i in list_lst_sec.indices) {
                val item = list_lst_sec[i]
                val children = item.children
                for (j in children.indices) {
                    val subItem = children[j]
                    if (subItem.isSelected) {
                        subItem.isSelected = false
                    }
                }
            }
            adapter_lst_sec.notifyDataSetChanged()

           // This restores the address row's placeholder text, but only the text; no address
           // callback is sent, so any stored province, city or area ids are left to the onReset
           // receiver.
           dept_address.rightText = "请点击选择"
           onConfirmClickListener.onReset()
        }

        /* 确认 */
        btnConfirm.setOnClickListener {
            // The listener runs before dismiss, so it can still read the popup's views and the
            // selections in the shared lists.
            onConfirmClickListener.onConfirmClick()
            dismiss()
        }
        /*自定义地址*/
        dept_address=popView.findViewById(R.id.dept_address)
        // Each tap builds and shows a new address dialog, and nothing from an earlier pick is
        // passed back in.
        dept_address.setOnClickListener {

            // 省市区选择对话框
            AddressIdDialog.Builder(context)
                .setTitle("选择地区")
                .setListener(object : AddressIdDialog.OnListener {

                    override fun onCancel(dialog: BaseDialog?) {
                    }
                    // onselect is optional, so the row text still updates when no address listener
                    // is set. For example, the parts "A", "B" and "C" become "ABC", joined with no
                    // separator.
                    override fun onSelected(dialog: BaseDialog?, province: String, city: String, area: String) {
                        onselect?.onSelected(dialog, province, city, area)
                        dept_address.rightText= "$province$city$area"
                    }

                    // The numeric ids are only forwarded to the listener; the displayed text comes
                    // from the string callback above.
                    override fun onSelectedId(dialog: BaseDialog?, province: Int, city: Int, area: Int) {
                        onselect?.onSelectedId(dialog, province, city, area)
                    }
                })
                .show()
        }


    }

    /**
     * This is public and also set through setOnAddressListener, so either route replaces the
     * single listener.
     */
    var onselect: onAddressListener? = null

    interface onAddressListener {
        fun onSelected(dialog: BaseDialog?, province: String, city: String, area: String)
        fun onSelectedId(dialog: BaseDialog?, province: Int, city: Int, area: Int)
    }

    fun setOnConfirmClickListener(onConfirmClickListener: OnConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener
    }

    fun setOnAddressListener(onselect: onAddressListener) {
        this.onselect = onselect
    }

    /**
     * onReset fires only after every list has been cleared and the address text has been reset,
     * while onConfirmClick fires just before the popup closes.
     */
    interface OnConfirmClickListener {
        fun onReset()
        fun onConfirmClick()
    }

    /**
     * 显示
     */
    fun showPop() {
        // The popup is pinned to the bottom of the window with no offset; together with the
        // MATCH_PARENT width, it spans the full screen width.
        showAtLocation(popView, Gravity.BOTTOM, 0, 0)
        // This dims the whole activity window to half opacity while the sheet is up.
        val attributes = context.window.attributes
        attributes.alpha = 0.5F
        context.window.attributes = attributes
    }

    companion object{
        /**
         * Because this lives in the companion object, the label-row state is shared by every
         * MineCustomPop instance and persists across popups, so a new popup's first tap acts on
         * the state left by the previous one.
         */
        private var isShowLab=false
    }
}
