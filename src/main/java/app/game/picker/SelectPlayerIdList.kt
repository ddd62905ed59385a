/*
 * Wraps a mutable list of player ids and forwards every List operation to it, calling
 * notifyChanged after add, insert, remove, removeAll and clear calls so the one ChangeListener
 * hears of each. The standard List overrides route through the named id helpers (add to addId,
 * remove to removeId, get to getIdAt), so both entry points behave alike. Ids keep insertion order
 * and may repeat, because items is a plain list. The listener receives this wrapper itself rather
 * than a snapshot.
 */
package app.game.picker

import app.log.TagLogger

class SelectPlayerIdList(private val items: MutableList<Long> = ArrayList()) : MutableList<Long> {

    /**
     * Only one listener is held at a time, and a new one replaces the old.
     */
    private var listener: ChangeListener? = null


    // 带index 插入id
    fun insertId(idx: Int, id: Long) {
        // The index must lie in 0..size, else the backing list throws before any notification.
        items.add(idx, id)
        notifyChanged()
    }

    override fun add(index: Int, element: Long) {
        insertId(index, element)
    }

    override fun addAll(elements: Collection<Long>): Boolean {
        // The listener is notified even when the collection was empty and the call returned false.
        return items.addAll(elements).also {
            notifyChanged()
        }
    }


    // 到尾部加入id
    fun addId(id: Long): Boolean {
        // A duplicate id is appended again, so the same id can appear twice.
        return items.add(id).also {
            notifyChanged()
        }
    }

    override fun add(element: Long): Boolean {
        return addId(element)
    }

    override fun clear() {
        items.clear()
        notifyChanged()
    }


    override fun contains(element: Long): Boolean {
        return containsId(element)
    }


    override operator fun get(index: Int): Long {
        return getIdAt(index)
    }

    fun notifyChanged() {
        // On an empty list firstOrNull gives null, so the log shows first=null rather than
        // failing.
        TagLogger.debugGlobal("notifyElementChanged invoke size=$size, first=${this.firstOrNull()}")
        listener?.onChanged(this)
    }

    override fun indexOf(element: Long): Int {
        return this.indexOfId(element)
    }

    override fun removeAt(index: Int): Long {
        return removeIdAt(index)
    }

    fun setListener(listener: ChangeListener?) {
        this.listener = listener
        // The new listener is called at once with the current contents; passing null detaches
        // without any callback.
        listener?.onChanged(this)
    }

    override fun remove(element: Long): Boolean {
        return removeId(element)
    }

    override fun removeAll(elements: Collection<Long>): Boolean {
        return items.removeAll(elements).also {
            notifyChanged()
        }
    }

    override fun set(index: Int, element: Long): Long {
        return setIdAt(index, element)
    }

    override fun lastIndexOf(element: Long): Int {
        return lastIndexOfId(element)
    }

    override val size: Int
        get() = count()

    fun count(): Int {
        return items.size
    }

    fun containsId(id: Long): Boolean {
        return items.contains(id)
    }

    fun getIdAt(idx: Int): Long {
        return items[idx]
    }


    fun indexOfId(id: Long): Int {
        return items.indexOf(id)
    }

    fun lastIndexOfId(id: Long): Int {
        return items.lastIndexOf(id)
    }


    // 根据index 删除
    fun removeIdAt(index: Int): Long {
        return items.removeAt(index).also {
            notifyChanged()
        }
    }

    //删除指定id
    fun removeId(id: Long): Boolean {
        // Removes only the first matching id, and notifies even when the id was absent.
        return items.remove(id).also {
            notifyChanged()
        }
    }

    /**
     * Returns the id that was replaced; this path does not call notifyChanged.
     */
    fun setIdAt(index: Int, id: Long): Long {
        return items.set(index, id)
    }

    override fun containsAll(elements: Collection<Long>): Boolean {
        return items.containsAll(elements)
    }

    override fun isEmpty(): Boolean {
        return items.isEmpty()
    }

    override fun iterator(): MutableIterator<Long> {
        return items.iterator()
    }

    override fun listIterator(): MutableListIterator<Long> {
        return items.listIterator()
    }

    override fun listIterator(index: Int): MutableListIterator<Long> {
        return items.listIterator(index)
    }

    override fun retainAll(elements: Collection<Long>): Boolean {
        return items.retainAll(elements)
    }

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<Long> {
        return items.subList(fromIndex, toIndex)
    }

    override fun addAll(index: Int, elements: Collection<Long>): Boolean {
        return items.addAll(index, elements).also {
            notifyChanged()
        }
    }

    /**
     * Called after each notifying mutation and once when registered via setListener.
     */
    interface ChangeListener {
        fun onChanged(list: SelectPlayerIdList)
    }
}
