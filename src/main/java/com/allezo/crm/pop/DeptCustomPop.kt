/*
 * Builds a bottom popup of filter options from seven lists of FiltrateBean groups, each shown in
 * its own CustomHeightListView through a FlowPopListViewAdapter, plus four SettingBar rows for
 * saleman, services, address and post. Selections live in the caller's beans: the adapters render
 * the children's isSelected flags, reset clears those flags in place, and confirm only tells the
 * caller to read them. Saleman, services and post are picked in separate activities started for
 * result, and the caller must pass each result back through setSaleman, setServices or setPost.
 * setOnConfirmClickListener must be called before reset or confirm is tapped, and showPop displays
 * the window.
 */
package com.allezo.crm.pop

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.FragmentActivity
import com.drake.engine.utils.throttleClick
import com.allezo.crm.R
import com.allezo.crm.dialog.AddressIdDialog
import com.allezo.crm.dialog.BaseDialog
import com.allezo.crm.ui.PersionSelectActivity
import com.allezo.crm.ui.PostSelectActivity
import com.allezo.crm.widget.filter.CustomHeightListView
import com.allezo.crm.widget.filter.FiltrateBean
import com.allezo.crm.widget.filter.FlowPopListViewAdapter
import com.allezo.crm.widget.layout.SettingBar

/**
 * 定制筛选弹窗
 */
class DeptCustomPop(
    val context: FragmentActivity,
    private val list1: List<FiltrateBean>,
    private val list2: List<FiltrateBean>,
    private val list3: List<FiltrateBean>,
    private val list4: List<FiltrateBean>,
    private val list_cur: List<FiltrateBean>,
    private val list_lst: List<FiltrateBean>,
    private val list_lst_sec: List<FiltrateBean>,
    private var saleman: String,
    private var services: String,
    private var post: String
) : PopupWindow() {
    // 第一个筛选的自定义listview
    private lateinit var mListView1: CustomHeightListView
    /**
     * Each remaining list view shows one constructor list and is paired by name with an adapter
     * below; because the lists are the caller's own, reset edits the caller's beans directly.
     */
    private lateinit var mListView2: CustomHeightListView
    private lateinit var mListView3: CustomHeightListView
    private lateinit var mListView4: CustomHeightListView

    private lateinit var mListView_cur: CustomHeightListView
    private lateinit var mListView_lst: CustomHeightListView
    private lateinit var mListView_lst_sec: CustomHeightListView
    /**
     * This row is not private, so code outside the class can reach it; its label is set once an
     * address is picked and cleared on reset.
     */
    lateinit var dept_address: SettingBar
    private lateinit var btnReset: Button
    private lateinit var btnConfirm: Button

    private lateinit var dept_saleman: SettingBar
    private lateinit var dept_services: SettingBar
    private lateinit var dept_post: SettingBar

    private lateinit var adapter1: FlowPopListViewAdapter
    private lateinit var adapter2: FlowPopListViewAdapter
    private lateinit var adapter3: FlowPopListViewAdapter
    private lateinit var adapter4: FlowPopListViewAdapter

    private lateinit var adapter_cur: FlowPopListViewAdapter
    private lateinit var adapter_lst: FlowPopListViewAdapter
    private lateinit var adapter_lst_sec: FlowPopListViewAdapter

    /**
     * The first row is the click toggle, and the other two rows are shown or hidden by it.
     */
    private var llcuslab: LinearLayoutCompat? = null
    private var lllstlab: LinearLayoutCompat? = null
    private var lllstseclab: LinearLayoutCompat? = null

    private lateinit var popView: View
    /**
     * This field is lateinit with no default, so tapping reset or confirm before
     * setOnConfirmClickListener throws UninitializedPropertyAccessException.
     */
    private lateinit var onConfirmClickListener: OnConfirmClickListener
    /**
     * This listener is optional, and the address row text still updates when it is null.
     */
    private var onselect: onAddressListener? = null

    init {
        // Running setup in init means every view and adapter exists as soon as the popup is
        // constructed.
        initPop()
    }

    private fun initPop() {
        popView = View.inflate(context, R.layout.pop_dept_custom, null)
        contentView = popView
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Together with the background drawable set below, these let a tap outside the content
        // close the popup.
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(
            ColorDrawable(0x33000000)
        )

        mListView1 = popView.findViewById(R.id.filter1)
        mListView2 = popView.findViewById(R.id.filter2)
        mListView3 = popView.findViewById(R.id.filter3)
        mListView4 = popView.findViewById(R.id.filter4)

        mListView_cur = popView.findViewById(R.id.filter_cur)
        mListView_lst = popView.findViewById(R.id.filter_lst)
        mListView_lst_sec = popView.findViewById(R.id.filter_lst_sec)

        btnReset = popView.findViewById(R.id.btn_reset)
        btnConfirm = popView.findViewById(R.id.btn_confirm)
        llcuslab = popView.findViewById(R.id.ll_cus_lab)
        lllstlab = popView.findViewById<LinearLayoutCompat>(R.id.ll_lst_lab)
        lllstseclab = popView.findViewById(R.id.ll_lst_sec_lab)
        // listView1的adapter
        adapter1 = FlowPopListViewAdapter(context, list1)
        adapter2 = FlowPopListViewAdapter(context, list2)
        adapter3 = FlowPopListViewAdapter(context, list3)
        adapter4 = FlowPopListViewAdapter(context, list4)

        // These three adapters take an extra true argument that the first four do not.
        adapter_cur = FlowPopListViewAdapter(context, list_cur, true)
        adapter_lst = FlowPopListViewAdapter(context, list_lst, true)
        adapter_lst_sec = FlowPopListViewAdapter(context, list_lst_sec, true)
        mListView1.setAdapter(adapter1)
        mListView2.setAdapter(adapter2)
        mListView3.setAdapter(adapter3)
        mListView4.setAdapter(adapter4)

        mListView_cur.setAdapter(adapter_cur)
        mListView_lst.setAdapter(adapter_lst)
        mListView_lst_sec.setAdapter(adapter_lst_sec)
        var btnClose = popView.findViewById<ImageView>(R.id.btn_close)
        btnClose.setOnClickListener { v: View? -> dismiss() }
        // The click flips the shared flag and then applies it, so the next click does the
        // opposite, even in a later popup instance.
        llcuslab?.throttleClick(block = {
            isShowLab = !isShowLab
            if (isShowLab) {
                lllstlab?.visibility = View.VISIBLE
                lllstseclab?.visibility = View.VISIBLE
            } else {
                lllstlab?.visibility = View.GONE
                lllstseclab?.visibility = View.GONE
            }
        })

        // This runs once at construction. If the second child of list3's first group is not
        // selected, the first child is marked selected. For example, two false flags become true
        // and false, and a selected second child leaves both flags unchanged. list3 needs a first
        // group with at least two children, or this line throws.
        if (!list3.get(0).children.get(1).isSelected) {
            list3.get(0).children.get(0).isSelected = true
        }


        // Reset walks all seven lists group by group and clears every selected child, then
        // notifies that list's adapter so its view redraws. Only isSelected flags change and no
        // bean is removed. The list3 default set at construction is not reapplied here.
        btnReset.setOnClickListener {
            for (i in list1!!.indices) {
                val bean = list1!![i]
                val children2 = bean.children
                for (j in children2!!.indices) {
                    if (children2!![j].isSelected) {
                        children2!![j].isSelected = false
                    }
                }
            }
            adapter1.notifyDataSetChanged()
            for (i in list2!!.indices) {
                val bean = list2!![i]
                val children2 = bean.children
                for (j in children2!!.indices) {
                    if (children2!![j].isSelected) {
                        children2!![j].isSelected = false
                    }
                }
            }
            adapter2.notifyDataSetChanged()
            for (i in list3!!.indices) {
                val bean = list3!![i]
                val children2 = bean.children
                for (j in children2!!.indices) {
                    if (children2!![j].isSelected) {
                        children2!![j].isSelected = false
                    }
                }
            }
            adapter3.notifyDataSetChanged()
            for (i in list4!!.indices) {
                val bean = list4!![i]
                val children2 = bean.children
                for (j in children2!!.indices) {
                    if (children2!![j].isSelected) {
                        children2!![j].isSelected = false
                    }
                }
            }
            adapter4.notifyDataSetChanged()


            for (i in list_cur!!.indices) {
                val bean = list_cur!![i]
                val children2 = bean.children
                for (j in children2!!.indices) {
                    if (children2!![j].isSelected) {
                        children2!![j].isSelected = false
                    }
                }
            }
            adapter_cur.notifyDataSetChanged()

            for (i in list_lst!!.indices) {
                val bean = list_lst!![i]
                val children2 = bean.children
                for (j in children2!!.indices) {
                    if (children2!![j].isSelected) {
                        children2!![j].isSelected = false
                    }
                }
            }
            adapter_lst.notifyDataSetChanged()

            for (i in list_lst_sec!!.indices) {
                val bean = list_lst_sec!![i]
                val children2 = bean.children
                for (j in children2!!.indices) {
                    if (children2!![j].isSelected) {
                        children2!![j].isSelected = false
                    }
                }
            }
            adapter_lst_sec.notifyDataSetChanged()

            // Only the four row labels return to the placeholder. The stored saleman, services and
            // post ids are kept, so the next selector launch still sends the old id.
            dept_saleman.setRightText("请点击选择")
            dept_services.setRightText("请点击选择")
            dept_address.setRightText("请点击选择")
            dept_post.setRightText("请点击选择")


            // This runs after all flags are cleared and the rows are relabelled, so the caller
            // sees the fully reset state.
            onConfirmClickListener!!.onReset()
        }

        // The caller reads the isSelected flags from its own lists inside this callback, and
        // dismiss runs only after it returns.
        btnConfirm.setOnClickListener(View.OnClickListener { v: View? ->
            onConfirmClickListener!!.onConfirmClick()
            dismiss()
        })



        // These rows are looked up after the reset handler is built. That works because the
        // handler reads them only when clicked, and by then they are assigned.
        dept_saleman = popView.findViewById(R.id.dept_saleman)
        dept_services = popView.findViewById(R.id.dept_services)
        dept_address = popView.findViewById(R.id.dept_address)
        dept_post = popView.findViewById(R.id.dept_post)


        // Both person rows open PersionSelectActivity with request code 200 and differ only in
        // role_code and in which id extra they send. The host activity receives both results under
        // the same code and must pass them to setSaleman or setServices.
        dept_saleman.setOnClickListener(View.OnClickListener { v: View? ->
            var outIntent = Intent()
            outIntent.putExtra("role_code", "2")
            outIntent.putExtra("sale_id", saleman)
            outIntent.setClass(context!!.getBaseContext(), PersionSelectActivity::class.java)
            context.startActivityForResult(outIntent, 200)
        })

        dept_services.setOnClickListener(View.OnClickListener { v: View? ->
            var outIntent = Intent()
            outIntent.putExtra("role_code", "3")
            outIntent.putExtra("service_id", services)
            outIntent.setClass(context!!.getBaseContext(), PersionSelectActivity::class.java)
            context.startActivityForResult(outIntent, 200)
        })

        // A new AddressIdDialog is built on each click. Names are joined with no separator, so A,
        // B and C show as ABC. The numeric ids go only to onselect, so the popup keeps no address
        // id itself.
        dept_address.setOnClickListener {
            AddressIdDialog.Builder(context)
                .setTitle("选择地区")
                .setListener(object : AddressIdDialog.OnListener {
                    override fun onSelected(dialog: BaseDialog?, province: String, city: String, area: String) {
                       onselect?.let {
                           it.onSelected(dialog,province,city,area)
                       }
                        dept_address.setRightText(province+city+area)
                    }

                    override fun onSelectedId(dialog: BaseDialog?, province: Int, city: Int, area: Int) {
                        onselect?.let {
                            it.onSelectedId(dialog,province,city,area)
                        }
                    }
                    override fun onCancel(dialog: BaseDialog?) {
                    }
                })
                .show()
        }
        // Post selection uses its own request code, 400, and sends the currently stored post id.
        dept_post.setOnClickListener(View.OnClickListener { v: View? ->
            var outIntent = Intent()
            outIntent.putExtra("post_id", post)
            outIntent.setClass(context!!.getBaseContext(), PostSelectActivity::class.java)
            context.startActivityForResult(outIntent, 400)
        })

    }

    /**
     * This looks up the same view as dept_saleman. The stored id is the one sent on the next
     * saleman selector launch.
     */
    fun setSaleman(id: String, name: String) {
        val el0 = popView.findViewById<SettingBar>(R.id.dept_saleman)
        el0.setRightText(name)
        this.saleman = id;
    }

    /**
     * This works like setSaleman, but for the services row and the service_id extra.
     */
    fun setServices(id: String, name: String) {
        val el0 = popView.findViewById<SettingBar>(R.id.dept_services)
        el0.setRightText(name)
        this.services = id;
    }

    /**
     * This works like setSaleman, but for the post row and the post_id extra sent to
     * PostSelectActivity.
     */
    fun setPost(id: String, name: String) {
        val el0 = popView.findViewById<SettingBar>(R.id.dept_post)
        el0.setRightText(name)
        this.post = id;
    }

    /**
     * onReset fires once reset has cleared every flag, and onConfirmClick fires just before the
     * popup closes.
     */
    interface OnConfirmClickListener {
        fun onConfirmClick()
        fun onReset()
    }

    /**
     * This must be called before either button is tapped, because both handlers read the lateinit
     * field.
     */
    fun setOnConfirmClickListener(onConfirmClickListener: OnConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener
    }

    fun setOnAddressListener(onAddressListener: onAddressListener) {
        this.onselect = onAddressListener
    }

    /**
     * Besides showing the popup at the bottom, this sets the host activity window's alpha to 0.5,
     * which dims the page behind it.
     */
    fun showPop() {
        this.showAtLocation(popView, Gravity.BOTTOM, 0, 0)

        val lp = context!!.getWindow().getAttributes()
        lp.alpha = 0.5f
        context!!.getWindow().setAttributes(lp)
    }

    /**
     * Results from AddressIdDialog are forwarded unchanged: names through onSelected and numeric
     * ids through onSelectedId.
     */
    interface onAddressListener {
        fun onSelected(dialog: BaseDialog?,province: String,city: String,area: String)
        fun onSelectedId(dialog: BaseDialog?, province: Int, city: Int, area: Int)
    }

    companion object {
        // 标签展开状态，所有弹窗实例共用
        private var isShowLab = false
    }
}
