/*
 * Shows the signed-in staff member's messages in a refreshable list and opens a related screen
 * when a row is tapped. On refresh it posts the user and department ids to the message endpoint
 * and splits the one response into up to two rows, one per non-blank warning. Binding and click
 * routing both pick their branch by which warning field a row's model holds.
 */
package com.allezo.ui.activity

import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineActivity
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.serialize.intent.openActivity
import com.allezo.framework.consts.AppConsts
import com.allezo.module.MsgModel
import com.allezo.module.main.R
import com.allezo.module.main.databinding.ActivityMessageBinding
import com.allezo.module.main.databinding.ItemHomeMsgBinding
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar

class MessageActivity : EngineActivity<ActivityMessageBinding>(R.layout.activity_message) {
    override fun initView() {
        binding.toolbar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                super.onLeftClick(titleBar)
                finish()
            }
        })


        binding.rvMsg.linear().setup {
            addType<MsgModel>(R.layout.item_home_msg)
            onBind {
                val bind = getBinding<ItemHomeMsgBinding>()
                val getData = getModel<MsgModel>()
                // If a model held both warnings, the public one would win because the next block
                // overwrites these views; initData copies only one warning's fields into each row.
                if (getData.data.customerReservationWarning.isNotBlank()) {
                    bind.msgTitle.text = getData.data.customerReservationWarning
                    bind.msgContent.text = getData.data.customerReservationMessage
                    bind.msgTime.text = getData.data.localDateTime
                }
                if (getData.data.publicCustomerWarning.isNotBlank()) {
                    bind.msgTitle.text = getData.data.publicCustomerWarning
                    bind.msgContent.text = getData.data.publicCustomerMessage
                    bind.msgTime.text = getData.data.localDateTime
                }

            }

            // The public warning is checked first and opens AbCustomActivity; a reservation row
            // opens VisitMakeActivity with "typed" set to 1. A row with neither warning opens
            // nothing.
            R.id.item.onClick {
                if (getModel<MsgModel>().data.publicCustomerWarning.isNotBlank()) {
                    openActivity<AbCustomActivity>()
                } else if (getModel<MsgModel>().data.customerReservationWarning.isNotBlank()) {
                    openActivity<VisitMakeActivity>("typed" to 1)
                }

            }

            // Routes exactly like the whole-row click above.
            R.id.see_detail.onClick {
                if (getModel<MsgModel>().data.publicCustomerWarning.isNotBlank()) {
                    openActivity<AbCustomActivity>()
                } else if (getModel<MsgModel>().data.customerReservationWarning.isNotBlank()) {
                    openActivity<VisitMakeActivity>("typed" to 1)
                }
            }


        }

    }

    override fun initData() {
        // This block runs for the initial showLoading call at the end of initData and again on
        // each pull to refresh.
        binding.page.onRefresh {

            scope {
                val msgModel = Post<MsgModel>("/rest/customer/message/MyMessage") {
                    json(
                        mapOf(
                            "StaffId" to AppConsts.userId,
                            "departmentId" to AppConsts.deptId
                        )
                    )
                }.await()

                // The public row is added before the reservation row, so it is listed first when
                // both exist; hasMore returning false turns off loading more pages.
                if (msgModel.data.publicCustomerWarning.isNotBlank()) {
                    var arrayList = ArrayList<MsgModel>()
                    var temp = MsgModel()
                    temp.data.publicCustomerWarning = msgModel.data.publicCustomerWarning
                    temp.data.publicCustomerMessage = msgModel.data.publicCustomerMessage
                    temp.data.localDateTime = msgModel.data.localDateTime
                    arrayList.add(temp)
                    addData(arrayList, hasMore = { false })
                }
                if (msgModel.data.customerReservationWarning.isNotBlank()) {
                    var arrayList = ArrayList<MsgModel>()
                    var temp = MsgModel()
                    temp.data.customerReservationWarning = msgModel.data.customerReservationWarning
                    temp.data.customerReservationMessage = msgModel.data.customerReservationMessage
                    temp.data.localDateTime = msgModel.data.localDateTime
                    arrayList.add(temp)
                    addData(arrayList, hasMore = { false })
                }
                // With both warnings blank no row was added, so the empty state replaces the list.
                if (msgModel.data.customerReservationWarning.isBlank()
                    && msgModel.data.publicCustomerWarning.isBlank()
                ) {
                    showEmpty()
                }


            }

        }.showLoading()
    }
}
