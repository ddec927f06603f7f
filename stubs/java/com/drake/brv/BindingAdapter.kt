// Stand-in for BRV's BindingAdapter (com.drake.brv, not served): a RecyclerView adapter that picks each row's
// layout by its model's class, binds the model through data binding, and keeps click, checked, toggle and
// expand handling.
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.item.ItemExpand
import com.drake.brv.utils.BRV

@Suppress("UNCHECKED_CAST")
open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Model class to the layout of its rows; the layout id is also the row's view type. */
    @PublishedApi
    internal val typePool = LinkedHashMap<Class<*>, (Any) -> Int>()
    private val clickBlocks = LinkedHashMap<Int, BindingViewHolder.(Int) -> Unit>()
    private var createBlock: (BindingViewHolder.(Int) -> Unit)? = null
    private var bindBlock: (BindingViewHolder.() -> Unit)? = null
    private var checkedBlock: ((Int, Boolean, Boolean) -> Unit)? = null
    private var toggleBlock: ((Int, Boolean, Boolean) -> Unit)? = null
    private val checkedPositions = LinkedHashSet<Int>()
    private var toggleMode = false

    var _data: MutableList<Any?>? = null

    var models: List<Any?>?
        get() = _data
        set(value) {
            _data = value?.toMutableList()
            checkedPositions.clear()
            notifyDataSetChanged()
        }

    val mutable: MutableList<Any?>
        get() = _data ?: mutableListOf<Any?>().also { _data = it }

    inline fun <reified M : Any> addType(@LayoutRes layout: Int) {
        typePool[M::class.javaObjectType] = { layout }
    }

    inline fun <reified M : Any> addType(noinline block: (M) -> Int) {
        typePool[M::class.javaObjectType] = { block(it as M) }
    }

    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) {
        createBlock = block
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        bindBlock = block
    }

    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { clickBlocks[it] = block }
    }

    fun Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) = this@BindingAdapter.onClick(this, block = block)

    fun onChecked(block: (position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        checkedBlock = block
    }

    fun setChecked(position: Int, checked: Boolean) {
        if (checked == position in checkedPositions) return
        if (checked) checkedPositions.add(position) else checkedPositions.remove(position)
        checkedBlock?.invoke(position, checked, checkedPositions.size == itemCount)
    }

    fun checkedAll(checked: Boolean = true) {
        for (position in 0 until itemCount) setChecked(position, checked)
    }

    fun onToggle(block: (position: Int, toggleMode: Boolean, end: Boolean) -> Unit) {
        toggleBlock = block
    }

    /** Flips toggle mode and reports it for every row; `end` is true for the last row. */
    fun toggle() {
        toggleMode = !toggleMode
        for (position in 0 until itemCount) toggleBlock?.invoke(position, toggleMode, position == itemCount - 1)
    }

    /**
     * Indexes _data directly, since this stub has no header or footer rows; BRV offsets the
     * position by its header count.
     */
    fun <M> getModel(position: Int): M = _data!![position] as M

    /** Shows a group's sub-items right below it, or takes them away again. */
    fun expandOrCollapse(position: Int) {
        val group = getModel<ItemExpand>(position)
        val sublist = group.itemSublist.orEmpty()
        if (group.itemExpand) {
            repeat(sublist.size) { mutable.removeAt(position + 1) }
            notifyItemRangeRemoved(position + 1, sublist.size)
        } else {
            mutable.addAll(position + 1, sublist)
            notifyItemRangeInserted(position + 1, sublist.size)
        }
        group.itemExpand = !group.itemExpand
        notifyItemChanged(position)
    }

    override fun getItemCount() = _data?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = getModel<Any>(position)
        val layout = typePool[model.javaClass] ?: typePool.entries.firstOrNull { it.key.isInstance(model) }?.value
        return layout?.invoke(model) ?: throw NoSuchElementException("No addType for ${model.javaClass.name}")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val isBindingLayout = (view.tag as? String)?.startsWith("layout/") == true
        val holder = BindingViewHolder(view, if (isBindingLayout) DataBindingUtil.bind(view) else null)
        clickBlocks.forEach { (id, block) -> view.findViewById<View>(id)?.setOnClickListener { holder.block(id) } }
        createBlock?.invoke(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder._data = getModel(position)
        holder.viewDataBinding?.run {
            setVariable(BRV.modelId, holder._data)
            executePendingBindings()
        }
        bindBlock?.invoke(holder)
    }

    inner class BindingViewHolder(itemView: View, internal val viewDataBinding: ViewDataBinding?) :
        RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context

        /** The row's model. */
        lateinit var _data: Any

        /**
         * Plain layoutPosition here, with no headers; BRV subtracts its header count.
         */
        val modelPosition: Int
            get() = layoutPosition

        fun <M> getModel(): M = _data as M

        inline fun <reified M> getModelOrNull(): M? = _data as? M

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById<V>(id)!!

        fun expandOrCollapse() = this@BindingAdapter.expandOrCollapse(modelPosition)
    }
}
