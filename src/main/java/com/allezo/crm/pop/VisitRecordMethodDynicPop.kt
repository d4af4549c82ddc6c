/*
 * Builds a bottom popup filter panel for visit records: a list of selectable filter groups, plus
 * rows for a date range, a post, a salesperson and a region. The constructor stores the groups and
 * the starting post and salesperson ids, then initPop inflates the layout and wires every click
 * handler. Date and region choices are made in dialogs inside the popup and reported through the
 * time and address listeners. The post and salesperson rows start selection activities on the host
 * activity, and setPost and setSaleman let the caller write a chosen id and label back. Confirm
 * and reset pass no data: the selection state lives in the FiltrateBean objects the caller handed
 * in.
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
import com.drake.net.utils.TipUtils
import com.allezo.crm.R
import com.allezo.crm.dialog.AddressIdDialog
import com.allezo.crm.dialog.BaseDialog
import com.allezo.crm.dialog.DateDialog
import com.allezo.crm.ui.PersionSelectActivity
import com.allezo.crm.ui.PostSelectActivity
import com.allezo.crm.widget.filter.CustomHeightListView
import com.allezo.crm.widget.filter.FiltrateBean
import com.allezo.crm.widget.filter.FlowPopListViewAdapter
import com.allezo.crm.widget.layout.SettingBar
import java.text.SimpleDateFormat
import java.util.Calendar

class VisitRecordMethodDynicPop : PopupWindow {

    private lateinit var mListView1: CustomHeightListView
    private lateinit var adapter1: FlowPopListViewAdapter
    private lateinit var btnReset: Button
    private lateinit var btnConfirm: Button
    /**
     * Host activity, used to inflate views and dialogs, to launch selection activities and to dim
     * its window in showPop.
     */
    val context: FragmentActivity
    private lateinit var popView: View
    /**
     * Lateinit with no default, so setOnConfirmClickListener must be called before reset or
     * confirm is tapped, or the access throws.
     */
    private lateinit var onConfirmClickListener: OnConfirmClickListener
    /**
     * Same rule as above: set it before a date range is picked, since both date branches call it
     * without a null check.
     */
    private lateinit var onTimeSelectedListeners : onTimeSelectedListener
    private lateinit var dept_times:SettingBar
    private lateinit var dept_saleman:SettingBar
    private lateinit var dept_post:SettingBar
    /**
     * Current salesperson id, sent as "sale_id" when PersionSelectActivity is launched; it starts
     * from the constructor argument and is replaced by setSaleman.
     */
    private var saleman:String = ""
    private var post:String = ""

    private var onMethodSelectedListeners: onMethodSelectedListener? = null



    fun setOnConfirmClickListener(onConfirmClickListener: OnConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener
    }

    fun setOnTimeSelectedListenrer(onTimeSelectedListener: onTimeSelectedListener){
        this.onTimeSelectedListeners = onTimeSelectedListener
    }

    fun setonMethodSelectedListenr(onMethodSelectedListener: onMethodSelectedListener){
        this.onMethodSelectedListeners = onMethodSelectedListener
    }

    /**
     * Only valid after construction, because dept_saleman is bound in initPop, which the
     * constructor runs. The label and the id are updated together.
     */
    fun setSaleman(id:String,str:String){
        dept_saleman.setRightText(str)
        this.saleman = id
    }

    /**
     * Same pattern as setSaleman: the label shows the name, and the id is kept for the next launch
     * of PostSelectActivity as "post_id".
     */
    fun setPost(id:String,str:String){
        dept_post.setRightText(str)
        this.post = id
    }

    /**
     * Filter groups shown by the list adapter; the popup changes each child's isSelected flag in
     * place on the caller's own objects.
     */
    private val list1: List<FiltrateBean>
    private var map2: Map<String, String> = emptyMap()
    private var isfirstSelect = true

    constructor(context: FragmentActivity, list1: List<FiltrateBean>,saleman:String,post:String) : super() {
        this.context = context
        this.list1 = list1
        this.saleman = saleman
        this.post = post
        initPop()
    }

    /**
     * Neither callback gets arguments, so the receiver has to read the filter state itself, for
     * example from the FiltrateBean list.
     */
    interface OnConfirmClickListener {
        fun onConfirmClick()

        fun onReset()
    }


    private fun initPop() {

        popView = View.inflate(context, R.layout.pop_visit_record_saleman_dynic, null)
        contentView = popView
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        isFocusable = true
        this.isOutsideTouchable = true
        // Sets a translucent background drawable; together with isOutsideTouchable this lets a tap
        // outside the content close the popup.
        setBackgroundDrawable(ColorDrawable(0x33000000))
        mListView1 =
            popView.findViewById(R.id.filter1) as CustomHeightListView

        btnReset = popView.findViewById(R.id.btn_reset) as Button
        btnConfirm = popView.findViewById(R.id.btn_confirm) as Button
        adapter1 = FlowPopListViewAdapter(context, list1)
        val dept_address = popView.findViewById<SettingBar>(R.id.dept_address)

        mListView1.setAdapter(adapter1)
        // Reset clears every child's selection in all groups and puts all four rows back to the
        // placeholder text. The stored saleman and post ids are left as they are.
        btnReset.setOnClickListener {
            for (i in list1.indices) {
                val children = list1[i].children
                for (j in children.indices) {
                    if (children[j].isSelected) {
                        children[j].isSelected = false
                    }
                }
            }
            // Redraws the list so the cleared flags show at once.
            adapter1.notifyDataSetChanged()
            dept_times.setRightText("请点击选择")
            dept_post.setRightText("请点击选择")
            dept_saleman.setRightText("请点击选择")
            dept_address.setRightText("请点击选择")
            onConfirmClickListener.onReset()
        }
        // The listener runs before dismiss, so it can still read the popup's state while the popup
        // is visible.
        btnConfirm.setOnClickListener {
            onConfirmClickListener.onConfirmClick()
            dismiss()
        }

        // These rows are bound after the reset handler is built; this works because the handler
        // only reads them when it is tapped.
        dept_times = popView.findViewById(R.id.dept_times) as SettingBar
        dept_post = popView.findViewById(R.id.dept_post) as SettingBar
        dept_saleman = popView.findViewById(R.id.dept_saleman) as SettingBar
        val btn_close = popView.findViewById<ImageView>(R.id.btn_close)
        btn_close.setOnClickListener {
            this.dismiss()
        }
        // Needs list1 to hold at least one group whose children number two or more, or this
        // indexing throws. If the second child of the first group is not selected, the first child
        // is selected by default.
        if (!list1[0].children[1].isSelected) {
            var f =  list1[0].children[0]
            f.isSelected = true
        }
        // Picking a range takes two chained DateDialogs: the first gives the start, and the second
        // opens on that same day to get the end. Cancelling either dialog changes nothing.
        dept_times.setOnClickListener {
           //时间选择
            DateDialog.Builder(context)
                .setTitle("选择开始时间")
                .setConfirm("确定")
                .setCancel("取消")
                .setListener(object : DateDialog.OnListener {
                    override fun onSelected(dialog: BaseDialog, year1: Int, month1: Int, day1: Int) {
                        DateDialog.Builder(context)
                            .setTitle("选择结束时间")
                            .setConfirm("确定")
                            .setCancel("取消")
                            .setYear(year1)
                            .setMonth(month1 - 1)
                            .setDay(day1)
                            .setListener(object : DateDialog.OnListener {
                                override fun onSelected(
                                    dialog: BaseDialog,
                                    year: Int,
                                    month: Int,
                                    day: Int
                                ) {
                                    if (year > year1) {
                                        dept_times.setRightText("$year1/$month1/$day1 - $year/$month/$day")
                                    }
                                    // 月份从零开始
                                    val calendar1 = Calendar.getInstance()
                                    // The dialog months are treated as one-based, so each one is
                                    // lowered by one for Calendar.MONTH. The time of day comes
                                    // from getInstance, so both calendars share the current clock
                                    // time and differ only by date.
                                    calendar1.set(Calendar.YEAR, year1)
                                    calendar1.set(Calendar.MONTH, month1 - 1)
                                    calendar1.set(Calendar.DAY_OF_MONTH, day1)
                                    val time1 = calendar1.timeInMillis
                                    val calendar2 = Calendar.getInstance()
                                    calendar2.set(Calendar.YEAR, year)
                                    calendar2.set(Calendar.MONTH, month - 1)
                                    calendar2.set(Calendar.DAY_OF_MONTH, day)
                                    val time2 = calendar2.timeInMillis
                                    // The two dates are ordered before display and callback, so
                                    // the earlier one always comes first. For example, choosing
                                    // day 20 and then day 5 of the same month gives time1 > time2,
                                    // so the else branch shows and reports day 5 as the start.
                                    if (time1 < time2) {
                                        dept_times.setRightText(
                                            SimpleDateFormat("yyyy-MM-dd").format(
                                                calendar1.time
                                            )
                                                .toString() + " 至 " + SimpleDateFormat("yyyy-MM-dd").format(
                                                calendar2.time
                                            )
                                        )

                                        onTimeSelectedListeners.onSelect(SimpleDateFormat("yyyy-MM-dd").format(
                                            calendar1.time
                                        )
                                            .toString(),SimpleDateFormat("yyyy-MM-dd").format(
                                            calendar2.time
                                        ).toString())

                                    } else {
                                        // Equal dates also land here, giving the same day as both
                                        // start and end.
                                        dept_times.setRightText(
                                            SimpleDateFormat("yyyy-MM-dd").format(
                                                calendar2.time
                                            )
                                                .toString() + " 至 " + SimpleDateFormat("yyyy-MM-dd").format(
                                                calendar1.time
                                            )
                                        )
                                        onTimeSelectedListeners.onSelect(SimpleDateFormat("yyyy-MM-dd").format(
                                            calendar2.time
                                        )
                                            .toString(),SimpleDateFormat("yyyy-MM-dd").format(
                                            calendar1.time
                                        ).toString())
                                    }

                                }

                                override fun onCancel(dialog: BaseDialog) {
                                }
                            })
                            .show()
                    }

                    override fun onCancel(dialog: BaseDialog) {
                    }
                })
                .show();
        }
        // Request code 400 tells this result apart from others in the host's onActivityResult, and
        // the current post id is passed so the picker can open on it.
        dept_post.setOnClickListener {
            val intent = Intent()
            intent.putExtra("post_id",post)
            intent.setClass(context.baseContext,PostSelectActivity::class.java)
            context.startActivityForResult(intent,400)
        }

        // Request code 200 is used for the salesperson picker, which gets a fixed "role_code" of
        // "2" along with the current salesperson id.
        dept_saleman.setOnClickListener {
            val intent = Intent()
            intent.putExtra("role_code","2")
            intent.putExtra("sale_id",this.saleman)
            intent.setClass(context.baseContext,PersionSelectActivity::class.java)
            context.startActivityForResult(intent,200)
        }

        // The region dialog gives names and numeric ids in separate callbacks. Both are forwarded
        // to the optional address listener, and only the names are joined into the row label.
        dept_address.setOnClickListener {
            AddressIdDialog.Builder(context)
                .setTitle("选择地区")
                .setListener(object : AddressIdDialog.OnListener {

                    override fun onSelected(
                        dialog: BaseDialog,
                        province: String,
                        city: String,
                        area: String
                    ) {
                        // The safe call lets a region be picked with no address listener set; the
                        // label is still updated.
                        onselect?.onSelected(dialog, province, city, area)
                        dept_address.setRightText(province + city + area)
                    }

                    override fun onSelectedId(
                        dialog: BaseDialog,
                        province: Int,
                        city: Int,
                        area: Int
                    ) {
                        onselect?.onSelectedId(dialog, province, city, area)
                    }


                    // Cancelling only shows a toast, so the row label and the listener are left as
                    // they were.
                    override fun onCancel(dialog: BaseDialog) {
                        TipUtils.toast("取消了")
                    }
                })
                .show();
        }

    }

    //回调储存
    interface onAddressListener {
        fun onSelected(
            dialog: BaseDialog,
            province: String,
            city: String,
            area: String
        )

        fun onSelectedId(
            dialog: BaseDialog,
            province: Int,
            city: Int,
            area: Int
        )
    }

    /**
     * Optional, unlike the confirm and time listeners, so the popup works without it.
     */
    private var onselect: onAddressListener? = null

    fun setOnAddressListener(onAddressListener: onAddressListener){
        this.onselect = onAddressListener
    }

    /**
     * Shows the popup along the bottom of the screen and sets the host window's alpha to 0.5,
     * which dims the activity behind the panel.
     */
    fun showPop() {
        showAtLocation(popView, Gravity.BOTTOM, 0, 0)
        val lp = context.window.attributes
        lp.alpha = 0.5f
        context.window.attributes = lp
    }

    /**
     * Gets start and end as yyyy-MM-dd strings, already ordered with start not after end.
     */
    interface onTimeSelectedListener{
        fun onSelect(start:String,end:String)
    }

    interface onMethodSelectedListener{
        fun onSelect(id:String)
    }

}
