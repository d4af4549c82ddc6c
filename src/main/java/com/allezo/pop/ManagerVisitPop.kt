/*
 * Builds a bottom filter popup over a host activity that holds two lists of filter options, three
 * person pickers (manager, salesman, service), and a start/end date range. The init block stores
 * the constructor arguments and calls initPop, which inflates the layout and wires every button.
 * The person pickers hand off to PersionSelectActivity through the host's startActivityForResult,
 * and the host pushes the choice back through setManager, setSaleman and setServices. The date
 * range and Confirm click reach callers only through listeners that must be set before those
 * controls are used.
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
import com.allezo.framework.base.dialog.BaseDialog
import com.allezo.framework.base.dialog.DateDialog
import com.allezo.framework.consts.AppConsts
import com.allezo.framework.widget.layout.SettingBar
import com.allezo.module.main.R
import com.allezo.ui.activity.PersionSelectActivity
import com.zj.filters.CustomHeightListView
import com.zj.filters.FiltrateBean
import com.zj.filters.FlowPopListViewAdapter
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The two option lists are shown as given, and their Children selection flags are changed in place
 * by this popup.
 */
class ManagerVisitPop(context: FragmentActivity, list1: List<FiltrateBean>, list2: List<FiltrateBean>,
                      managers: String, saleman: String, services: String) : PopupWindow() {
    /**
     * The host activity serves as the inflation context, launches the picker screens, and is the
     * window that showPop dims.
     */
    val context: FragmentActivity
    private val list1: List<FiltrateBean>
    private val list2: List<FiltrateBean>
    /**
     * Inflated once in initPop, and later looked up again by the setters to reach the SettingBar
     * rows.
     */
    private lateinit var popView: View
    private lateinit var mListView1: CustomHeightListView
    private lateinit var mListView2: CustomHeightListView
    private lateinit var btnReset: Button
    private lateinit var btnConfirm: Button
    /**
     * adapter2 feeds filter1 from list1, and adapter3 feeds filter2 from list2.
     */
    private lateinit var adapter2: FlowPopListViewAdapter
    private lateinit var adapter3: FlowPopListViewAdapter
    /**
     * Both listeners are lateinit, so clicking Confirm or finishing the date dialogs before the
     * matching setter runs throws UninitializedPropertyAccessException.
     */
    private lateinit var onConfirmClickListener: OnConfirmClickListener
    private lateinit var onTimeSelectedListeners: onTimeSelectedListener

    /**
     * These IDs are seeded from the constructor and replaced by the setters. The picker click
     * handlers read them when clicked, so each new picker launch sends the latest selection.
     */
    private var managers: String = managers
    private var saleman: String = saleman
    private var services: String = services

    /**
     * 初始化界面
     */
    private fun initPop() {
        popView = View.inflate(context, R.layout.pop_visit_manager, null)
        contentView = popView

        // Full width and content height, shown with bottom gravity in showPop, make this a bottom
        // sheet.
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Focusable plus outside-touchable with a background drawable lets a tap outside or the
        // back key dismiss the popup.
        isFocusable = true
        isOutsideTouchable = true
        // The translucent black background also dims the gap around the sheet.
        setBackgroundDrawable(ColorDrawable(0x33000000))

        mListView1 = popView!!.findViewById(R.id.filter1)
        mListView2 = popView!!.findViewById((R.id.filter2))
        adapter2 = FlowPopListViewAdapter(context, list1)
        adapter3 = FlowPopListViewAdapter(context, list2)

        mListView1.setAdapter(adapter2)
        mListView2.setAdapter(adapter3)

        btnReset = popView!!.findViewById(R.id.btn_reset)
        btnConfirm = popView!!.findViewById(R.id.btn_confirm)
        // Fall back to the first option when the second one is not selected
        if (!(list2[0].children.get(1) as FiltrateBean.Children).isSelected) {
            (list2[0].children.get(0) as FiltrateBean.Children).isSelected = true
        }

        btnReset.setOnClickListener {
        }

        // Confirm only notifies the listener and closes. Reading the current filter state is left
        // to the caller.
        btnConfirm.setOnClickListener {
            onConfirmClickListener.onConfirmClick()
            dismiss()
        }

        popView!!.findViewById<ImageView>(R.id.btn_close).setOnClickListener {
            dismiss()
        }

        val dept_manager = popView!!.findViewById<SettingBar>(R.id.dept_manager)
        val dept_sales = popView!!.findViewById<SettingBar>(R.id.dept_saleman)
        val dept_services = popView!!.findViewById<SettingBar>(R.id.dept_services)
        val dept_times = popView!!.findViewById<SettingBar>(R.id.dept_times)

        // Each picker row sends the department ID, a role code ("1" manager, "2" salesman, "3"
        // service) and the current selection under "sale_id".
        dept_manager.setOnClickListener {
            val intent = Intent()
            intent.putExtra("dept_id", AppConsts.deptId)
            intent.putExtra("role_code", "1")
            intent.putExtra("sale_id", managers)
            intent.setClass(context.baseContext, PersionSelectActivity::class.java)
            // The request codes 100, 200 and 300 tell the host's result handler which role came
            // back, so it can call the matching setter.
            context.startActivityForResult(intent, 100)
        }

        dept_sales.setOnClickListener {
            val intent = Intent()
            intent.putExtra("dept_id", AppConsts.deptId)
            intent.putExtra("role_code", "2")
            intent.putExtra("sale_id", saleman)
            intent.setClass(context.baseContext, PersionSelectActivity::class.java)
            context.startActivityForResult(intent, 200)
        }

        dept_services.setOnClickListener {
            val intent = Intent()
            intent.putExtra("dept_id", AppConsts.deptId)
            intent.putExtra("role_code", "3")
            intent.putExtra("sale_id", services)
            intent.setClass(context.baseContext, PersionSelectActivity::class.java)
            context.startActivityForResult(intent, 300)
        }

        // Picking a range is a two-step chain: confirming the start-date dialog opens an end-date
        // dialog, and cancelling either step leaves the row text unchanged.
        dept_times.setOnClickListener {
            DateDialog.Builder(context)
                    .setTitle("选择开始时间")
                    .setConfirm("确定")
                    .setCancel("取消")
                    .setListener(object : DateDialog.OnListener {
                        override fun onSelected(dialog: BaseDialog?, year: Int, month: Int, day: Int) {
                            // The end-date dialog starts at the chosen start date, so the user
                            // moves forward from it.
                            DateDialog.Builder(context)
                                    .setTitle("选择结束时间")
                                    .setConfirm("确定")
                                    .setCancel("取消")
                                    .setYear(year)
                                    .setMonth(month)
                                    .setDay(day)
                                    .setListener(object : DateDialog.OnListener {
                                        override fun onSelected(dialog: BaseDialog?, inputer_year: Int, inputer_month: Int, inputer_day: Int) {
                                            if (inputer_year > year) {
                                                dept_times.setRightText(year.toString() + "/" + month.toString() + "/" + day.toString() + " - " + inputer_year.toString() + "/"
                                                        + inputer_month.toString() + "/" + inputer_day.toString())
                                            }

                                            val calendar1 = Calendar.getInstance()
                                            calendar1.set(Calendar.YEAR, year)
                                            // Calendar.MONTH is zero-based, so a dialog month of 3
                                            // becomes 2 here. Both calendars keep the current time
                                            // of day and change only the date fields.
                                            calendar1.set(Calendar.MONTH, month - 1)
                                            calendar1.set(Calendar.DAY_OF_MONTH, day)
                                            val starttime = calendar1.getTimeInMillis()

                                            val calendar2 = Calendar.getInstance()
                                            calendar2.set(Calendar.YEAR, inputer_year)
                                            calendar2.set(Calendar.MONTH, inputer_month - 1)
                                            calendar2.set(Calendar.DAY_OF_MONTH, inputer_day)
                                            val endtime = calendar2.getTimeInMillis()

                                            // The range is ordered so the earlier date always
                                            // comes first. If the start is later than the end, the
                                            // two are swapped in both the row text and the
                                            // onSelect call, which passes yyyy-MM-dd strings.
                                            if (starttime < endtime) {
                                                dept_times.setRightText(SimpleDateFormat("yyyy-MM-dd").format(calendar1.time) + " 至 " + SimpleDateFormat("yyyy-MM-dd").format(calendar2.time))
                                                onTimeSelectedListeners.onSelect(SimpleDateFormat("yyyy-MM-dd").format(calendar1.time), SimpleDateFormat("yyyy-MM-dd").format(calendar2.time));
                                            } else {
                                                dept_times.setRightText(SimpleDateFormat("yyyy-MM-dd").format(calendar2.time) + " 至 " + SimpleDateFormat("yyyy-MM-dd").format(calendar1.time))
                                                onTimeSelectedListeners.onSelect(SimpleDateFormat("yyyy-MM-dd").format(calendar2.time), SimpleDateFormat("yyyy-MM-dd").format(calendar1.time));
                                            }
                                        }

                                        override fun onCancel(dialog: BaseDialog?) {}
                                    })
                                    .show()
                        }

                        override fun onCancel(dialog: BaseDialog?) {}
                    })
                    .show()

        }

    }

    /**
     * Shows the picked display names on the row and stores the IDs, which the next manager-picker
     * launch sends back.
     */
    fun setManager(manger: String, names: String) {
        var department_manger = popView!!.findViewById<SettingBar>(R.id.dept_manager)
        department_manger.setRightText(names)

        managers = manger
    }

    /**
     * Same contract as setManager, applied to the salesman row and ID.
     */
    fun setSaleman(sales: String, names: String) {
        var department_sales = popView!!.findViewById<SettingBar>(R.id.dept_saleman)
        department_sales.setRightText(names)
        saleman = sales
    }

    /**
     * Same contract as setManager. Here this.services is needed because the parameter shadows the
     * property.
     */
    fun setServices(services: String, names: String) {
        var department_services = popView!!.findViewById<SettingBar>(R.id.dept_services)
        department_services.setRightText(names)
        this.services = services
    }

    fun setOnConfirmClickListener(onConfirmClickListener: OnConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener
    }

    fun setOnTimeSelectedListenrer(listener: onTimeSelectedListener) {
        this.onTimeSelectedListeners = listener
    }

    /**
     * Anchors the popup at the bottom, then sets the host window's alpha to 0.5 to dim the
     * activity behind it.
     */
    fun showPop() {
        this.showAtLocation(popView, Gravity.BOTTOM, 0, 0)
        val params = context.window.attributes
        params.alpha = 0.5f
        context.window.attributes = params
    }

    /**
     * Called on Confirm just before dismiss.
     */
    interface OnConfirmClickListener {
        fun onConfirmClick()
    }


    /**
     * Receives the ordered start and end dates as yyyy-MM-dd strings.
     */
    interface onTimeSelectedListener {
        fun onSelect(start: String?, end: String?)
    }

    /// 伴随对象，类似于静态变量
    companion object {
    }

    //初始化过滤器视图
    init {
        // These assignments must come before initPop, because it builds the adapters from list1
        // and list2 and inflates with context.
        this.context = context
        this.list1 = list1
        this.list2 = list2
        initPop()
    }
}
