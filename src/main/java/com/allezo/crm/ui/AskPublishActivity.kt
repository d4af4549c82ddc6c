/*
 * Sets up a form for publishing a purchase request. The text inputs are limited by length, emoji,
 * digits or a decimal watcher. The submit button checks the required fields, then posts them as
 * JSON to the purchase insert endpoint, shows a toast and closes the page. initView separately
 * styles the status bar and wires up the back button and title.
 */
package com.allezo.crm.ui

import android.text.method.DigitsKeyListener
import com.drake.engine.base.EngineActivity
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.gyf.immersionbar.ImmersionBar
import com.allezo.crm.R
import com.allezo.crm.consts.AppConsts
import com.allezo.crm.databinding.ActivityAskPublishBinding
import com.allezo.crm.module.NullModel
import com.allezo.crm.widget.DecimalInputTextWatcher
import com.allezo.crm.widget.EmojiInputFilter
import com.hjq.toast.Toaster

class AskPublishActivity : EngineActivity<ActivityAskPublishBinding>(R.layout.activity_ask_publish) {
    override fun initData() {

        binding.wantGoodsPrice.addTextChangedListener(
                    DecimalInputTextWatcher(binding.wantGoodsPrice,5,2)
                )
        //商品名称，通用名，生产厂家，规格，采购单位：限制长度并过滤表情
        binding.wantGoodsName.filters= arrayOf(EmojiInputFilter(50))
        binding.wantGoodsGname.filters= arrayOf(EmojiInputFilter(50))
        binding.wantGoodsFactory.filters= arrayOf(EmojiInputFilter(50))
        binding.wantGoodsSpec.filters= arrayOf(EmojiInputFilter(50))
        binding.wantGoodsFrom.filters= arrayOf(EmojiInputFilter(50))
        // Only the digits 0 to 9 can be typed, so the quantity text has no sign or decimal point
        // when toInt converts it on submit.
        binding.wantGoodsNum.keyListener = DigitsKeyListener.getInstance("0123456789")
        binding.btnSubWant.throttleClick {
            // Checks run in this order and only the first empty field is reported; goods name and
            // purchase unit are not checked and may be sent as empty strings.
            if(binding.wantGoodsGname.text.isNullOrEmpty()){
                Toaster.show("通用名不能为空")
            }else if(binding.wantGoodsSpec.text.isNullOrEmpty()){
                Toaster.show("商品规格不能为空")
            }
            else if(binding.wantGoodsFactory.text.isNullOrEmpty()){
                Toaster.show("生产厂家不能为空")
            }
            else if(binding.wantGoodsNum.text.isNullOrEmpty()){
                Toaster.show("需求数量不能小于1")
            }
            else if(binding.wantGoodsPrice.text.isNullOrEmpty()){
                Toaster.show("需求价格不能小于0")
            }else{
                // The toast and finish run only after await returns; if the request throws, the
                // scope ends before them and the page stays open.
                scopeDialog {
                    Post<NullModel>("/rest/purchase/insert") {
                        // supplierId is read from AppConsts, not from this form.
                        json("supplierId" to AppConsts.supplierId,
                                "goodsName" to binding.wantGoodsName.text.toString(),
                                "goodsGenericName" to binding.wantGoodsGname.text.toString(),
                                "goodsManufacturer" to binding.wantGoodsFactory.text.toString(),
                                "goodsSpecifications" to binding.wantGoodsSpec.text.toString(),
                                "num" to binding.wantGoodsNum.text.toString().toInt(),
                                "goodsUnitPrice" to binding.wantGoodsPrice.text.toString().toDouble(),
                                "purchaseUnit" to binding.wantGoodsFrom.text.toString())
                    }.await()
                    Toaster.show("添加求购信息成功!")
                    finish()
                }
            }
        }

    }

    //页面事件初始化方法
    override fun initView() {
        ImmersionBar.with(this).titleBar(binding.titleBar, true)
            .statusBarColor(R.color.white).statusBarDarkFont(true).init()
        // The title bar's back arrow goes through onBackPressed, like the system back key.
        binding.coolTitleBack.throttleClick {
            onBackPressed()
        }
        binding.toolTitle.text = "新增求购"

    }
}
