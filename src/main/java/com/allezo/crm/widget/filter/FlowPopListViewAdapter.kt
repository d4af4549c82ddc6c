/*
 * Shows each FiltrateBean as one row: a title, then a ChipGroup with one inflated tag per child,
 * coloured by that child's selected flag. Taps change the beans passed in, then call
 * notifyDataSetChanged, so rows are rebuilt from the model instead of being restyled in place. The
 * caller reads the chosen options back from those same children.
 */
package com.allezo.crm.widget.filter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.allezo.crm.R
import com.google.android.material.chip.ChipGroup

/**
 * The groups of a filter pop, each a title over its options. Tapping an option marks it chosen
 * and clears the others of its group, or, with [multiple] (the label groups), only toggles it.
 */
class FlowPopListViewAdapter @JvmOverloads constructor(
    private val context: Context,
    private val list: List<FiltrateBean>,
    private val multiple: Boolean = false
) : BaseAdapter() {

    override fun getCount() = list.size

    override fun getItem(position: Int) = list[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = LayoutInflater.from(context)
        val view = convertView ?: inflater.inflate(R.layout.item_listview_property, parent, false)
        val bean = list[position]
        view.findViewById<TextView>(R.id.tv_type_name).text = bean.typeName
        val flow = view.findViewById<ChipGroup>(R.id.layout_property)
        // A recycled row still holds the tags of the group it showed before, so they are cleared
        // before this group's tags are added.
        flow.removeAllViews()
        bean.children.forEach { child ->
            val tag = inflater.inflate(R.layout.item_flowlayout_bill, flow, false) as TextView
            tag.text = child.value
            tag.isSelected = child.isSelected
            tag.setTextColor(if (child.isSelected) Color.WHITE else Color.parseColor("#333333"))
            tag.setBackgroundColor(Color.parseColor(if (child.isSelected) "#018BFF" else "#F2F2F2"))
            tag.setOnClickListener {
                // The new state is read before the group is cleared. In single mode, tapping the
                // chosen option leaves the group with nothing chosen, and tapping another option
                // moves the choice to it.
                val chosen = !child.isSelected
                if (!multiple) bean.children.forEach { it.isSelected = false }
                child.isSelected = chosen
                notifyDataSetChanged()
            }
            flow.addView(tag)
        }
        return view
    }
}
