/*
 * Data-binding adapters that turn numbers and dictionary codes into TextView text. Two render a
 * percentage change as an arrow string: red with ↓ when negative, green with ↑ when positive, and
 * empty text at zero. Others format prices and plain decimals, or map status and enterprise codes
 * to dictionary labels.
 */
package com.allezo.crm.bind

import android.graphics.Color
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.drake.spannable.addSpan
import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import com.allezo.crm.R
import com.allezo.crm.ext.inVisible
import com.allezo.crm.ext.visible
import com.allezo.crm.utils.CommonUtils

import java.math.BigDecimal

/**
 * 根据数值返回红色↓、绿色↑、隐藏
 */
@BindingAdapter(value = ["market_data"])
fun TextView.marketCount(marketData: String? = "0.0") {
    // A null string becomes empty, which fails to parse, so null and non-numeric input both reach
    // onFailure. For example, "-3.5" gives a red ↓, the formatted value and %.
    runCatching { (marketData ?: "").toDouble() }.onSuccess {
        val count = it
        this.visible(true)
        val formatPrice = CommonUtils.getRingDigits(count)
        if (count < 0) {
            text = "↓".addSpan(formatPrice).addSpan("%").setSpan(ColorSpan(Color.RED))
        } else if (count == 0.0) {
            text = ""
            this.inVisible(false)
        } else {
            text = "↑".addSpan(formatPrice).addSpan("%")
                .setSpan(ColorSpan("#53B781"))
        }
    }.onFailure {
        this.inVisible(false)
    }
}

/**
 * 价格格式化
 */
@BindingAdapter("market_price")
fun TextView.formatPrice(price: Double? = 0.0) {
    // A null price skips the chain and leaves the old text, while a formatting exception writes
    // 0.00.
    price?.runCatching {
        CommonUtils.getPriceDigits(price)
    }?.onSuccess {
        text = it
    }?.exceptionOrNull()?.let {
        text = "0.00"
    }
}

/**
 * 根据数值返回红色↓、绿色↑、隐藏
 */
@BindingAdapter("market_double")
fun TextView.marketDouble(d:Double? = 0.0) {
    // Null input skips everything; otherwise the arrow and color rules match marketCount, but
    // formatting uses getRingDigitsPresent.
    d?.runCatching { d }?.onSuccess {
        val count = it.toDouble()
        this.visible(true)
        val formatPrice = CommonUtils.getRingDigitsPresent(count)
        if (count < 0) {
            text = "↓".addSpan(formatPrice).addSpan("%").setSpan(ColorSpan(Color.RED))
        } else if (count == 0.0) {
            text = ""
            this.inVisible(false)
        } else {
            text = "↑".addSpan(formatPrice).addSpan("%")
                .setSpan(ColorSpan("#53B781"))
        }

    }?.onFailure {
        this.inVisible(false)
    }
}

@BindingAdapter(requireAll = true, value = ["customerStatus"])
fun TextView.enterpriseTypeBind(customStatus: String? = "") {
    // A code missing from the dictionary shows empty text, and any unlisted code, null included,
    // gets the customerStatus-1 background.
    text = CommonUtils.getDictoryValue("customerStatus")[customStatus] ?: ""
    when(customStatus){
        "customerStatus-1"-> {background=ContextCompat.getDrawable(
            context,
                    R.drawable.shape_color_ffc300_9dp
            )}
        "customerStatus-2"-> {background= ContextCompat.getDrawable(
            context,
                    R.drawable.shape_color_53b781_9dp
            )}
        "customerStatus-3"-> {background= ContextCompat.getDrawable(
            context,
                    R.drawable.shape_color_e54d39_9dp
            )}
        else -> {background= ContextCompat.getDrawable(
            context,
            R.drawable.shape_color_ffc300_9dp
        )}
    }
}



@BindingAdapter("enterprise")
fun TextView.entryTypeBind(fac: String? = "") {
    text = CommonUtils.getDictoryValue("enterpriseType")[fac] ?: ""
}

@BindingAdapter("money")
fun TextView.moneyDoubleString(m: Double? = 0.0) {
    // Building from the Double's string keeps its short decimal form, and toPlainString avoids
    // exponents, so 1.0E7 shows as 10000000; null sets null text.
    text = m?.let { BigDecimal(it.toString()).toPlainString() }
}
