package com.example.navigation.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.navigation.util.PixelUtil
import com.example.navigation.view.cell.ShimmerCell

/**
 * RecyclerView adapter over [sections]: each section names its view type, and the view type names
 * the view class whose [GenericAdapterView.onBind] shows the section's data. Views come from the
 * [providers]; a type asked for with autoCreate and given no provider is built through its
 * (Context) constructor.
 */
open class AppGenericAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val sections = ArrayList<Section<*>>()
    val providers = HashMap<Int, AppGenericAdapterProvider>()

    private val viewClasses = ArrayList<Class<*>>()
    private val autoCreated = HashSet<Int>()

    /**
     * The view type of [viewClass], the same number on every call for one class.
     */
    fun viewType(viewClass: Class<*>, autoCreate: Boolean): Int {
        var type = viewClasses.indexOf(viewClass)
        if (type < 0) {
            viewClasses.add(viewClass)
            type = viewClasses.lastIndex
        }
        if (autoCreate) autoCreated.add(type)
        return type
    }

    inline fun <reified V> viewType(autoCreate: Boolean = true) = viewType(V::class.java, autoCreate)

    inline fun <reified V : View> provider(
        autoCreate: Boolean = true,
        noinline creator: (Context) -> V
    ): AppGenericAdapterProvider =
        AppGenericAdapterProvider(creator).also { providers[viewType(V::class.java, autoCreate)] = it }

    inline fun <reified V : View> register(noinline creator: (Context) -> V) = provider(true, creator)

    inline fun <reified V : View> addProvider(noinline creator: (Context) -> V) = provider(true, creator)

    inline fun <reified V : View, reified VM> registerViewType(noinline creator: (Context) -> V) =
        provider(true, creator)

    inline fun <reified M, reified V : View> provide(noinline creator: (Context) -> V) = provider(true, creator)

    inline fun <reified M, reified V : View> addViewProvider(noinline creator: (Context) -> V) =
        provider(true, creator)

    fun modifiedBy(block: AppGenericAdapter.() -> Unit): AppGenericAdapter = apply(block)

    fun createSection(viewClass: Class<*>, data: Any?, extraObject: Any?) =
        Section(viewType(viewClass, false), data, extraObject)

    /**
     * The sections whose data is a [T], with that data typed.
     */
    inline fun <reified T> sectionsWithType(): List<TypedSection<T>> =
        sections.mapNotNull { section -> (section.data as? T)?.let { TypedSection(section, it) } }

    /**
     * Replaces the sections with one section of [V]'s view type per item.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(viewClass: Class<*>, items: List<Any?>, clear: Boolean = true) {
        if (clear) sections.clear()
        val type = viewType(viewClass, true)
        sections.addAll(items.map { Section(type, it, null) })
        notifyDataSetChanged()
    }

    inline fun <reified V> setData(items: List<Any?>) = setData(V::class.java, items)

    inline fun <reified V> submit(items: List<Any?>, clear: Boolean) = setData(V::class.java, items, clear)

    inline fun <reified V> setUIModels(items: List<Any?>) = setData(V::class.java, items)

    inline fun <reified V> bind(items: List<Any?>) = setData(V::class.java, items)

    inline fun <reified M, reified V> addData(items: List<M>) = setData(V::class.java, items)

    /**
     * Replaces the sections and tells the adapter only what changed, item by item, through
     * [MyDiffCallback] on the sections' data.
     */
    fun setSectionsDiffUtil(newSections: List<Section<*>>) {
        val diff = DiffUtil.calculateDiff(MyDiffCallback(sections.map { it.data }, newSections.map { it.data }))
        sections.clear()
        sections.addAll(newSections)
        diff.dispatchUpdatesTo(this)
    }

    fun clearData() = sections.clear()

    @SuppressLint("NotifyDataSetChanged")
    fun clearDataAndNotify() {
        sections.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount() = sections.size

    override fun getItemViewType(position: Int) = sections[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = providers[viewType]?.create(parent.context)
            ?: if (viewType in autoCreated)
                viewClasses[viewType].getConstructor(Context::class.java).newInstance(parent.context) as View
            else throw IllegalStateException("No provider for ${viewClasses.getOrNull(viewType)}")
        // Rows of a vertical list span its width; other parents keep the view's own params.
        if (view.layoutParams == null && (parent as? RecyclerView)?.layoutManager?.canScrollVertically() == true)
            view.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        return VH(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val section = sections[position]
        @Suppress("UNCHECKED_CAST")
        (holder.itemView as? GenericAdapterView<Any>)?.onBind(section.data!!, position, section.extraObject)
    }
}

/**
 * A section whose data is known to be a [T].
 */
class TypedSection<T>(val section: Section<*>, val data: T)

/**
 * Reuses existing child views of parent when their type matches each section, creating and
 * appending the rest, then trims extras.
 */
fun AppGenericAdapter.setSectionsInViewsListAndTryToRecycle(
        parent: ViewGroup,
        lpProvider: (AppGenericAdapter.(Section<*>, Int) -> ViewGroup.LayoutParams)? =null,
) {
    sections.forEachIndexed { index, tSection ->
        if (index < parent.childCount)
            try {
                @Suppress("UNCHECKED_CAST")
                val genericAdapterView = parent.getChildAt(index) as? GenericAdapterView<Any>?
                        ?: throw RuntimeException("Bad Type")
                if (viewType(genericAdapterView::class.java, false) != tSection.type)
                    throw RuntimeException("Bad Type")
                genericAdapterView.onBind(tSection.data!!, index, tSection.extraObject)
            } catch (e: Exception) {
                // Any mismatch drops all children and rebuilds from scratch; the recursive call
                // then takes the create branch for every section, with the same lpProvider, and
                // this pass stops there.
                parent.removeAllViews()
                setSectionsInViewsListAndTryToRecycle(parent, lpProvider)
                return
            }
        else {
            val viewHolder = onCreateViewHolder(parent, tSection.type)
            @Suppress("CAST_NEVER_SUCCEEDS")
            if (viewHolder.itemView is GenericAdapterView<*>)
                (viewHolder.itemView as GenericAdapterView<Any>).onBind(tSection.data!!, index, tSection.extraObject)
            if (lpProvider!=null)
                viewHolder.itemView.layoutParams = lpProvider(this,tSection,index)
            parent.addView(viewHolder.itemView)
        }
    }
    // Children beyond the section count are removed, so parent ends with exactly one view per
    // section.
    if (parent.childCount - sections.count() > 0)
        parent.removeViews(sections.count(), parent.childCount - sections.count())
}

/**
 * Replaces the sections with [count] shimmer cells, cycling through [drawable];
 * [padding] is in dp and is used only when it has four values.
 * */
fun AppGenericAdapter.showShimmer(count: Int, drawable: IntArray, padding: FloatArray? = null) {
    // Cycles through drawable, e.g. count 5 with three drawables gives indexes 0,1,2,0,1; an empty
    // array with count above zero throws.
    val drawList = ArrayList<Int>().apply {
        for (i in 0 until count)
            add(drawable[i % drawable.size])
    }
    val paddings = if (padding!=null && padding.size == 4)
        intArrayOf(PixelUtil.dpToPx(padding[0]), PixelUtil.dpToPx(padding[1]),
                PixelUtil.dpToPx(padding[2]), PixelUtil.dpToPx(padding[3]))
    else null
    // Old count is kept so rows past the new size can be reported as removed after the list is
    // replaced.
    val pre = itemCount
    sections.clear()
    val shimmerType = viewType(ShimmerCell::class.java, true)
    sections.addAll(drawList.map {
        Section(shimmerType, it, paddings)
    })
    notifyItemRangeChanged(0, itemCount)
    if (pre>itemCount)
        notifyItemRangeRemoved(itemCount,(pre-itemCount))
    // Growing the list reports the whole set changed: callers' clearData() leaves the list
    // holding rows that pre no longer counts, which an inserted range would shift.
    else if (itemCount>pre)
        notifyDataSetChanged()
}

fun AppGenericAdapter.showShimmer(count: Int, drawable: Int) = showShimmer(count, intArrayOf(drawable))
