package ui.module

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.image2.PreloadImageInfo
import app.list.CommonViewHolder
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper

/**
 * One module of a module list (a DataAdapter): a vlayout sub-adapter with its own layout helper,
 * rows inflated from getLayoutId as CommonViewHolders. A module that changes its rows calls
 * refresh, and the list it was added to swaps in its adapters again (getAdapters). A module that
 * can load more says so through isSticky and loads through loadMore.
 */
abstract class ModuleItem : DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {
    private var refreshListener: ((Boolean) -> Unit)? = null

    abstract fun createLayoutHelper(): LayoutHelper

    override fun onCreateLayoutHelper(): LayoutHelper = createLayoutHelper()

    /**
     * The row layout for a view type; modules that build their rows themselves override
     * onCreateViewHolder instead.
     */
    open fun getLayoutId(viewType: Int): Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CommonViewHolder.inflate2(parent.context, parent, getLayoutId(viewType))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBindViewHolder(holder as CommonViewHolder, position)
    }

    /** Binds a row built from getLayoutId. */
    open fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is CommonViewHolder) {
            onViewAttachedToWindow(holder)
        }
    }

    open fun onViewAttachedToWindow(holder: CommonViewHolder) {
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is CommonViewHolder) {
            onViewDetachedFromWindow(holder)
        }
    }

    open fun onViewDetachedFromWindow(holder: CommonViewHolder) {
    }

    /**
     * A view type of its own for one module of a ui type, so rows of different modules are never
     * recycled into each other: the ui type in the high bits, the module id in the low 16.
     */
    fun buildViewType(uiType: Int, moduleId: Int): Int = (uiType shl 16) or (moduleId and 0xFFFF)

    /** The images the row at position shows, for loading them ahead of scrolling. */
    open fun getPreloadImageInfo(position: Int): List<PreloadImageInfo> = emptyList()

    /** True while the module has more rows to load (loadMore). */
    open val isSticky: Boolean
        get() = false

    open fun loadMore() {
    }

    /** The adapters this module shows, in order; the module itself by default. */
    open fun getAdapters(): List<DelegateAdapter.Adapter<RecyclerView.ViewHolder>> = listOf(this)

    fun setRefreshListener(listener: ((Boolean) -> Unit)?) {
        refreshListener = listener
    }

    /** Tells the list this module's rows changed; animate asks for an animated change. */
    fun refresh(animate: Boolean) {
        refreshListener?.invoke(animate)
    }

    /** Called when the list drops the module or its owner is destroyed. */
    open fun release() {
    }

    /** The owner of the list was paused. */
    open fun onPause() {
    }

    /** The owner of the list was resumed. */
    open fun onResume() {
    }

    /** True when the module's rows keep one size whatever they show. */
    open fun isFixedSize(): Boolean = false
}
