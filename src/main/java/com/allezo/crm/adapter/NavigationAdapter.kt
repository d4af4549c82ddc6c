/*
 * Shows the bottom navigation as a row of icon-and-title cells and keeps one of them selected.
 * Items are appended with addItem. A tap asks the listener, and the selection moves only when the
 * listener does not refuse. The setter of selectedPosition then rebinds every row, so the old and
 * new cells both redraw their selected state. onAttachedToRecyclerView supplies a grid layout only
 * when the RecyclerView has no layout manager yet.
 */
package com.allezo.crm.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allezo.crm.R

/** The bottom navigation: one icon and title per item; the listener decides whether a tap selects. */
class NavigationAdapter(private val context: Context) : RecyclerView.Adapter<NavigationAdapter.Holder>() {

    private val items = mutableListOf<MenuItem>()
    private var listener: OnNavigationListener? = null

    /**
     * Starts at 0, so the first item shows as selected before any tap.
     */
    private var selectedPosition = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun addItem(item: MenuItem) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    fun setOnNavigationListener(listener: OnNavigationListener?) {
        this.listener = listener
    }

    override fun getItemCount() = items.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        if (recyclerView.layoutManager == null) {
            // The column count is the item count at attach time, e.g. four items give four equal
            // columns. maxOf keeps it at 1 when nothing has been added yet, since a grid needs at
            // least one span.
            recyclerView.layoutManager = GridLayoutManager(context, maxOf(1, items.size))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(R.layout.home_navigation_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.icon.setImageDrawable(item.drawable)
        holder.title.text = item.text
        holder.itemView.isSelected = position == selectedPosition
        holder.itemView.setOnClickListener {
            // The position is read at tap time rather than captured at bind, because later inserts
            // shift rows. NO_POSITION means the row is being removed.
            val p = holder.bindingAdapterPosition
            // A null listener makes the call yield null, which is not false, so the tap selects. A
            // listener returning false vetoes the change.
            if (p != RecyclerView.NO_POSITION && p != selectedPosition && listener?.onNavigationItemSelected(p) != false) {
                selectedPosition = p
            }
        }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.iv_home_navigation_icon)
        val title: TextView = view.findViewById(R.id.tv_home_navigation_title)
    }

    class MenuItem(val text: String, val drawable: Drawable?)

    interface OnNavigationListener {
        fun onNavigationItemSelected(position: Int): Boolean
    }
}
