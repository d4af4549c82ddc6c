/*
 * Binds one customer pool row. It reuses the row's view binding or creates one, colours the status
 * badge by the item's status, and fills the badge and the enterprise line from the activity's
 * shared lookup maps.
 */
package com.allezo.ui.activity

import androidx.core.content.ContextCompat
import com.drake.brv.BindingAdapter
import com.allezo.framework.R
import com.allezo.module.CustomPoolLisModel
import com.allezo.module.main.databinding.ItemCustomPoolListBinding

internal fun bindCustomPoolItem(holder: BindingAdapter.BindingViewHolder) {
    holder.getModel<CustomPoolLisModel.Data.Datas>().let { item ->
        val itemBinding: ItemCustomPoolListBinding = if (null == holder.viewBinding) {
            ItemCustomPoolListBinding.bind(holder.itemView).also {
                holder.viewBinding = it
            }
        } else {
            holder.viewBinding as ItemCustomPoolListBinding
        }
        // A status outside these three leaves the badge background unchanged.
        when (item.status) {
            "customerStatus-1" -> itemBinding.deptCustomType.apply {
                background = ContextCompat.getDrawable(
                    context, R.drawable.shape_color_ffc300_9dp
                )
            }

            "customerStatus-2" -> itemBinding.deptCustomType.apply {
                background = ContextCompat.getDrawable(
                    context, R.drawable.shape_color_53b781_9dp
                )
            }

            "customerStatus-3" -> itemBinding.deptCustomType.apply {
                background = ContextCompat.getDrawable(
                    context, R.drawable.shape_color_e54d39_9dp
                )
            }

        }
        itemBinding.deptCustomType.apply {
            setTextColor(ContextCompat.getColor(context, R.color.white))
            // A status missing from map1 shows the text null, because toString is called on the
            // lookup result.
            text = CustomResourceActivity.map1[item.status].toString()
        }
        itemBinding.enterpriseType.text =
            "ERPID：${item.memberId} | ${CustomResourceActivity.map2[item.enterpriseType]}"
    }
}
