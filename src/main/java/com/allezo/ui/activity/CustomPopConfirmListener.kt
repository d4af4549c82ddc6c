/*
 * Applies the filter pop's choices. On confirm it copies each selected child id of the two filter
 * groups into the activity's shared filter values and refreshes the list page. On reset it
 * restores the default values.
 */
package com.allezo.ui.activity

import com.allezo.module.main.databinding.ActivityCustomresourceListBinding
import com.allezo.pop.CustomResourcePop
import com.zj.filters.FiltrateBean

class CustomPopConfirmListener(
    private val fb1: FiltrateBean, private val fb2: FiltrateBean,
    private val activity: CustomResourceActivity
) :
    CustomResourcePop.OnConfirmClickListener {
    override fun onConfirmClick() {
        fb1.children.forEach { fb ->
            if (fb.isSelected) {
                CustomResourceActivity.childValue1 = fb.id
            }
        }
        fb2.children.forEach { fb ->
            if (fb.isSelected) {
                CustomResourceActivity.childValue2 = fb.id
            }
        }
        (activity.binding as ActivityCustomresourceListBinding).page.refresh()
    }

    override fun onReset() {
        CustomResourceActivity.childValue1 =
            ""
        CustomResourceActivity.childValue2 = "0"
    }
}
