/*
 * Reports a fast repeat click by keeping the two latest call times in one shared array. Every call
 * records a click, so call it exactly once per click, and read its result before the next call.
 */
package com.allezo.other

import android.os.SystemClock

object DoubleClickHelper{

    /** 最近两次点击的时间 */
    private val TIME_ARRAY = LongArray(2)

    /**
     * 是否是快速点击
     */
    fun isOnDoubleClick(): Boolean {
        return isOnDoubleClick(1500)
    }

    /**
     * 是否是快速点击
     *
     * @param time    要判断的延迟时间
     * @return        是否是快速点击
     */
    fun isOnDoubleClick(time: Int): Boolean {
        // 将数组中的数据向左移动一位
        System.arraycopy(TIME_ARRAY, 1, TIME_ARRAY, 0, TIME_ARRAY.size - 1)
        // 获得当前系统已经启动到现在的时间（ms）
        TIME_ARRAY[TIME_ARRAY.size - 1] = SystemClock.uptimeMillis()
        return TIME_ARRAY[0] >= SystemClock.uptimeMillis() - time
    }
}
