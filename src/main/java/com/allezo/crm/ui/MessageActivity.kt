/*
 * Shows the signed-in staff member's messages as a refreshable list. On each refresh, initData
 * posts the user id to the message endpoint and splits the one reply into up to two list items: a
 * public-customer warning and a reservation warning, each with the reply's shared time. If both
 * warnings are blank, the empty state is shown instead. initView binds each item by whichever
 * warning it carries, and taps on the row or its detail button open a screen chosen by the same
 * test.
 */
package com.allezo.crm.ui

import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineActivity
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.serialize.intent.startActivity
import com.allezo.crm.R
import com.allezo.crm.consts.AppConsts
import com.allezo.crm.databinding.ActivityMessageBinding
import com.allezo.crm.databinding.ItemHomeMsgBinding
import com.allezo.crm.module.MsgModel
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar

class MessageActivity :
    EngineActivity<ActivityMessageBinding>(R.layout.activity_message) {
    override fun initData() {
        binding.page.onRefresh {
            scope {
                //请求消息数据
                val model = Post<MsgModel>("/rest/customer/message/MyMessage") {
                    json("StaffId" to AppConsts.userId)
                }.await()
                // Each item is a fresh MsgModel with only one warning's fields copied in, so
                // onBind and the click handlers can tell the two kinds apart by which warning is
                // non-blank. A reply with both warnings gives two items, public first.
                if (!model.data.publicCustomerWarning.isBlank()){
                    val list = arrayListOf<MsgModel>()
                    val data = MsgModel()
                    data.data.publicCustomerWarning = model.data.publicCustomerWarning
                    data.data.publicCustomerMessage = model.data.publicCustomerMessage
                    data.data.localDateTime = model.data.localDateTime
                    list.add(data)
                    addData(list) { false }
                }
                if (!model.data.customerReservationWarning.isBlank()){
                    val list = arrayListOf<MsgModel>()
                    val data = MsgModel()
                    data.data.customerReservationWarning = model.data.customerReservationWarning
                    data.data.customerReservationMessage = model.data.customerReservationMessage
                    data.data.localDateTime = model.data.localDateTime
                    list.add(data)
                    addData(list) { false }
                }
                // The empty state appears only when neither warning produced an item above.
                if (model.data.customerReservationWarning.isBlank() && model.data.publicCustomerWarning.isBlank()){
                    showEmpty()
                }
            }
        }.showLoading()


    }

    override fun initView() {
        binding.toolbar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                super.onLeftClick(titleBar)
                // The toolbar's left button closes this screen.
                finish()
            }
        })
        binding.rvMsg.linear().setup {
            //注册MsgModel对应的条目布局
            addType<MsgModel>(R.layout.item_home_msg)

            onBind {
                val binding = getBinding<ItemHomeMsgBinding>()
                val data = getModel<MsgModel>()
                // For items built in initData only one warning is set, so only one branch fills
                // the views. If both were set, the public warning's text would show, because its
                // branch runs second.
                if (!data.data.customerReservationWarning.isBlank()){
                    binding.msgTitle.text = data.data.customerReservationWarning
                    binding.msgContent.text = data.data.customerReservationMessage
                    binding.msgTime.text = data.data.localDateTime
                }
                if (!data.data.publicCustomerWarning.isBlank()){
                    binding.msgTitle.text = data.data.publicCustomerWarning
                    binding.msgContent.text = data.data.publicCustomerMessage
                    binding.msgTime.text = data.data.localDateTime
                }
            }
            // The public warning takes precedence and opens AbCustomActivity. A reservation
            // warning opens VisitMakeActivity with "typed" set to 1, and an item with neither does
            // nothing.
            R.id.item.onClick {
                val data = getModel<MsgModel>()
                val boolean = data.data.publicCustomerWarning.isBlank()
                if (!boolean){
                    startActivity<AbCustomActivity>()
                }else if(!data.data.customerReservationWarning.isBlank()){
                    startActivity<VisitMakeActivity>("typed" to 1)
                }

            }
            // Repeats the row's click rule, so a change to one handler needs the same change here.
            R.id.see_detail.onClick {
                val data = getModel<MsgModel>()
                val boolean = data.data.publicCustomerWarning.isBlank()
                if (!boolean){
                    startActivity<AbCustomActivity>()
                }else if(!data.data.customerReservationWarning.isBlank()){
                    startActivity<VisitMakeActivity>("typed" to 1)
                }
            }
        }
    }
}
