/*
 * RecyclerView adapter base that keeps a list of items and pairs every change to that list with
 * the matching notify call, so subclasses only need to bind rows. Callers replace, append, insert,
 * update or remove items through these methods. getItemCount goes through getCount, so overriding
 * getCount changes the row count RecyclerView sees. Rows use AppViewHolder, an inner class, so
 * each holder can reach this adapter's data and members.
 */
package com.allezo.framework.adapter

import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes
import com.allezo.framework.base.BaseAdapter

abstract class AppAdapter<T> constructor(context: Context) : BaseAdapter<AppAdapter<T>.AppViewHolder>(context){

    /** 自定义对象 */
    private var tag: Any? = null

    open var pageNumber = 1

    open var isLastPage = false

    /** 数据集合 */
    private var dataSet: MutableList<T> = ArrayList()

    override fun getItemCount(): Int {
        return getCount()
    }

    open fun getCount(): Int {
        return dataSet.size
    }

    /**
     * 设置数据
     */
    open fun setData(data: MutableList<T?>?) {
        // A null list clears the current items. Otherwise the adapter keeps the passed list
        // itself, not a copy, so the adapter and the caller share one list.
        if (data == null) {
            dataSet.clear()
        } else {
            dataSet = data as MutableList<T>
        }
        // A full refresh is sent because the old and new sizes can differ.
        notifyDataSetChanged()
    }

    /**
     * 获取数据
     */
    open val data: List<T>
        get() = dataSet

    /**
     * 追加数据
     */
    open fun addData(data: MutableList<T?>?) {
        if (data == null || data.isEmpty()) {
            return
        }
        dataSet.addAll(data as MutableList<T>)
        // The inserted range starts at the old size: with 10 items and 3 added, size becomes 13,
        // so rows 10 to 12 are reported.
        notifyItemRangeInserted(dataSet.size - data.size, data.size)
    }

    /**
     * 清除数据
     */
    open fun clearData() {
        dataSet.clear()
        notifyDataSetChanged()
    }

    /**
     * 是否包含了这个条目
     */
    open fun containsItem(position: Int): Boolean {
        // getItem throws for a position out of range instead of returning false.
        return containsItem(getItem(position))
    }

    /**
     * A null item is never reported as contained; otherwise the check uses equality through
     * contains.
     */
    open fun containsItem(item: T?): Boolean {
        return if (item == null) {
            false
        } else dataSet.contains(item)
    }

    /**
     * 获取指定位置的条目
     */
    open fun getItem(position: Int): T {
        return dataSet[position]
    }

    /**
     * 更新指定的条目
     */
    open fun setItem(position: Int, item: T) {
        dataSet[position] = item
        notifyItemChanged(position)
    }

    /**
     * 添加一个条目
     */
    open fun addItem(item: T) {
        addItem(dataSet.size, item)
    }

    /**
     * 添加一个条目并且指定位置
     */
    open fun addItem(index: Int, item: T) {
        @Suppress("NAME_SHADOWING") var index = index
        // Any index at or past the end appends. With 5 items and index 9, the item lands at 5 and
        // row 5 is reported, so the notified row is where the item really went.
        if (index < dataSet.size) {
            dataSet.add(index, item)
        } else {
            dataSet.add(item)
            index = dataSet.size - 1
        }
        notifyItemInserted(index)
    }

    /**
     * 移除指定位置的条目
     */
    open fun removeItem(position: Int) {
        dataSet.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * 移除指定的条目
     */
    open fun removeItem(item: T) {
        // Only the first equal item is removed; if the item is absent, nothing changes and no
        // notification is sent.
        val position = dataSet.indexOf(item)
        if (position != -1) {
            removeItem(position)
        }
    }

    open fun getTag(): Any? {
        return tag
    }

    open fun setTag(tag: Any) {
        this.tag = tag
    }

    /**
     * ViewHolder
     */
    abstract inner class AppViewHolder : BaseViewHolder {

        constructor(@LayoutRes id: Int) : super(id)

        constructor(itemView: View) : super(itemView)
    }

    inner class SimpleViewHolder : AppViewHolder{

        constructor(@LayoutRes id: Int) : super(id)

        constructor(itemView: View) : super(itemView)

        /**
         * Binds nothing, so the row shows its layout as inflated.
         */
        override fun onBindView(position: Int) {

        }
    }
}
