/*
 * Sets up a binding adapter so that each visit record row shows a visit method label, which it
 * looks up from the activity's mapping.
 */
package com.allezo.ui.activity

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.allezo.module.VisitMakeListModel
import com.allezo.module.main.R
import com.allezo.module.main.databinding.ItemVisitRecordBinding

private object VisitRecordSetup :
    (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
        // Rows of this model type use item_visit_record, so the model and binding casts in onBind
        // below match each other.
        setup.addType<VisitMakeListModel.Data.Customs>(R.layout.item_visit_record)
        setup.onBind {
            val model = getModel<VisitMakeListModel.Data.Customs>()
            val binding = getBinding<ItemVisitRecordBinding>()
            binding.visitMethod.text = VisitRecordActivity.mapVisitMethod[model.visitMethod].toString()
        }
    }
}
