// Stand-in for the BRV library (com.drake.brv): a RecyclerView adapter whose items are inflated
// through data binding with their model set as the layout variable BRV.modelId.
package com.drake.brv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

@Suppress("UNCHECKED_CAST")
class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {
    @PublishedApi
    internal val typePool = LinkedHashMap<Class<*>, Any?.(Int) -> Int>()
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clicks = HashMap<Int, BindingViewHolder.(Int) -> Unit>()
    private val longClicks = HashMap<Int, BindingViewHolder.(Int) -> Unit>()
    private var onChecked: (BindingAdapter.(Int, Boolean, Boolean) -> Unit)? = null
    private val checked = sortedSetOf<Int>()
    private var list: MutableList<Any?> = ArrayList()
    var singleMode = false

    var models: List<Any?>?
        get() = list
        set(value) {
            list = value as? ArrayList<Any?> ?: ArrayList(value.orEmpty())
            checked.clear()
            notifyDataSetChanged()
        }
    val mutable: MutableList<Any?> get() = list
    val modelCount get() = list.size
    val checkedCount get() = checked.size

    inline fun <reified M : Any> addType(@LayoutRes layout: Int) {
        typePool[M::class.javaObjectType] = { layout }
    }

    inline fun <reified M : Any> addType(noinline block: M.(Int) -> Int) {
        typePool[M::class.javaObjectType] = block as Any?.(Int) -> Int
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    fun onClick(@IdRes vararg ids: Int, block: BindingViewHolder.(Int) -> Unit) = ids.forEach { clicks[it] = block }

    infix fun Int.onClick(block: BindingViewHolder.(Int) -> Unit) = onClick(this, block = block)

    fun onLongClick(@IdRes vararg ids: Int, block: BindingViewHolder.(Int) -> Unit) = ids.forEach { longClicks[it] = block }

    fun onChecked(block: BindingAdapter.(position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        onChecked = block
    }

    fun <M> getModel(position: Int) = list[position] as M

    fun <M> getCheckedModels(): List<M> = checked.map { list[it] as M }

    /** Calls onChecked when the state changes; in singleMode checking one unchecks the others. */
    fun setChecked(position: Int, checked: Boolean) {
        if (position !in list.indices || (position in this.checked) == checked) return
        if (checked && singleMode) this.checked.toList().forEach { setChecked(it, false) }
        if (checked) this.checked += position else this.checked -= position
        onChecked?.invoke(this, position, checked, this.checked.size == list.size)
    }

    fun checkedAll(checked: Boolean) {
        if (!(checked && singleMode)) list.indices.forEach { setChecked(it, checked) }
    }

    internal fun addModels(models: List<Any?>) {
        val start = list.size
        list.addAll(models)
        notifyItemRangeInserted(start, models.size)
    }

    override fun getItemCount() = list.size

    override fun getItemViewType(position: Int): Int {
        val model = list[position]
        val type = model?.let { typePool[it.javaClass] } ?: typePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: error("No addType for ${model?.javaClass?.name}")
        return model.type(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
        val holder = BindingViewHolder(binding?.root ?: inflater.inflate(viewType, parent, false), binding)
        // Every tap runs the block at once here, because these are plain click listeners; in BRV,
        // onClick listeners are throttled by BRV.clickThrottle, and only onFastClick skips the
        // throttle.
        clicks.forEach { (id, block) -> holder.itemView.findViewById<View>(id)?.setOnClickListener { holder.block(id) } }
        longClicks.forEach { (id, block) ->
            holder.itemView.findViewById<View>(id)?.setOnLongClickListener { holder.block(id); true }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bindModel(list[position])
        onBind?.invoke(holder)
    }

    inner class BindingViewHolder(itemView: View, private var viewBinding: ViewBinding?) :
        RecyclerView.ViewHolder(itemView) {
        var _data: Any? = null
        val modelPosition get() = layoutPosition

        fun <M> getModel() = _data as M

        /** The item's data binding, or a view binding made by B.bind(itemView) for a plain layout. */
        inline fun <reified B : ViewBinding> getBinding() = findBinding(B::class.java)

        @PublishedApi
        internal fun <B : ViewBinding> findBinding(type: Class<B>): B {
            val binding = viewBinding ?: type.getMethod("bind", View::class.java).invoke(null, itemView) as ViewBinding
            viewBinding = binding
            return binding as B
        }

        internal fun bindModel(model: Any?) {
            _data = model
            (viewBinding as? ViewDataBinding)?.run {
                setVariable(BRV.modelId, model)
                executePendingBindings()
            }
        }
    }
}
