/*
 * Stateless helpers for clipboard copying, phone and email checks, number formatting with fixed
 * rounding, dictionary lookup and JPEG encoding. Only getDictoryValue reads shared state,
 * AppConsts.dic.
 */
package com.allezo.crm.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.widget.Toast
import com.allezo.crm.consts.AppConsts
import java.io.ByteArrayOutputStream
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.regex.Pattern
import kotlin.math.abs

object CommonUtils {
    fun copyText(text:String,context: Context){
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("已复制", text)
        clipboard.setPrimaryClip(clip)
        // From Android 13 on, the system shows its own confirmation for clipboard copies, so the
        // toast is limited to 12L and below.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            Toast.makeText(context,"已复制",Toast.LENGTH_SHORT).show()
        }
    }

    fun isPhoneNum(phone: String): Boolean {
        // Exactly 11 digits starting 13–19: "13812345678" matches, "12812345678" does not.
        val pattern = Pattern.compile("^(13|14|15|16|17|18|19)\\d{9}\$")
        return pattern.matcher(phone).matches()
    }

    fun isEmail(e: String): Boolean {
        val regex = "^\\s*\\w+(?:\\.{0,1}[\\w-]+)*@[a-zA-Z0-9]+(?:[-.][a-zA-Z0-9]+)*\\.[a-zA-Z]+\\s*\$"
        val p = Pattern.compile(regex)
        return p.matcher(e).matches()
    }

    //保留两位小数，不四舍五入
    fun getNoMoreThanTwoDigits(number: Double):String {
        // FLOOR rounds toward negative infinity: 2.679 gives "2.67", -2.671 gives "-2.68", 2.50
        // gives "2.5".
        val df = DecimalFormat("0.##")
        df.roundingMode = RoundingMode.FLOOR
        return df.format(number)
    }
    //保留一位小数，四舍五入
    fun getRingDigits(number: Double):String {
        val df = DecimalFormat("0.#")
        df.roundingMode = RoundingMode.HALF_UP
        // The sign is dropped, so -1.25 gives "1.3".
        return df.format(abs(number))
    }
    //保留一位小数，四舍五入
    fun getRingDigitsPresent(number: Double):String {
        val df = DecimalFormat("0.#")
        df.roundingMode = RoundingMode.HALF_UP
        // A ratio becomes an unsigned percentage: 0.1234 gives "12.3".
        return df.format(abs(number*100))
    }
    //保留两位小数，不四舍五入
    fun getPriceDigits(price: Double): String {
        // Always two decimals with no grouping; DOWN truncates toward zero, so 1234.569 gives
        // "1234.56".
        val num = NumberFormat.getIntegerInstance()
        num.minimumFractionDigits = 2
        num.maximumFractionDigits = 2
        num.isGroupingUsed = false
        num.roundingMode = RoundingMode.DOWN
        return num.format(price)
    }

    /** 保留一位小数的除法，top为分子，below为分母，四舍五入 */
    fun deciMal(top: Int, below: Int): Double {
        // 1/4 gives 0.3, since 0.25 rounds up; a zero below throws ArithmeticException.
        val v1 = BigDecimal(top).divide(BigDecimal(below), 1, RoundingMode.HALF_UP)
        return v1.toDouble()
    }

    //获取字典数据
    fun getDictoryValue(dicValue: String = ""): Map<String,String> {
        // Uses the first entry whose dictValue matches; no match gives an empty map.
        AppConsts.dic.forEach {
            if (it.dictValue == dicValue) {
               return it.childList.associate {childDic->
                    childDic.dictValue to childDic.dictLabel
                }
            }
        }
        return mapOf()
    }

    fun bitmapToByteArray(bitmap: Bitmap): ByteArray {
        val byteStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteStream)
        return byteStream.toByteArray()
    }
}
