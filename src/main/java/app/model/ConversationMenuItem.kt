/*
 * Holds display values set by callers and returns them through the base-class getters: g() gives
 * the title, c() the value, getSubtitle the subtitle and getUnreadCount the count. Each field
 * starts as an empty string or zero, so the getters return those until a setter runs.
 */
package app.model

import androidx.annotation.ColorRes
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * A row built from settable fields instead of a conversation. Both click entry points run
 * clickCallback.
 */
class ConversationMenuItem(@ColorRes val titleColorId: Int = 0, private val clickCallback: (Boolean) -> Unit) : ConversationItemBase() {

    /**
     * A constant 0 gives these rows no time of their own.
     */
    override fun getTimestamp(): Long {
        return 0
    }

    /**
     * While this is null, i() falls back to true.
     */
    private var enabledProvider: (() -> Boolean)? = null

    private var count: Int = 0

    private var title: String = ""
    private var subtitle: String = ""
    private var value: Any = ""
    var extra: Any? = ""
    private var tag: String = ""

    override fun getUnreadCount() = count

    override fun g() = title

    override fun getSubtitle() = subtitle

    override fun c() = value

    override fun i(): Boolean {
        AppMethodBeat.i(131802)
        val result = enabledProvider?.invoke() ?: true
        AppMethodBeat.o(131802)
        return result
    }

    /**
     * Read-only views of value and tag. Those fields change only through setValue and setTag.
     */
    val getValue get() = value

    val getTag get() = tag

    override fun onItemClick(isShowAtHighlight: Boolean) {
        AppMethodBeat.i(131807)
        // The highlight flag is passed to the callback unchanged.
        clickCallback.invoke(isShowAtHighlight)
        AppMethodBeat.o(131807)
    }

    /**
     * onProfileClick hands the same flag to onItemClick, so both entry points run clickCallback identically.
     */
    override fun onProfileClick(isShowAtHighlight: Boolean) {
        AppMethodBeat.i(131809)
        onItemClick(isShowAtHighlight)
        AppMethodBeat.o(131809)
    }

    fun setValue(value: Any) {
        AppMethodBeat.i(131784)
        this.value = value
        AppMethodBeat.o(131784)
    }

    fun setTag(tag: String) {
        AppMethodBeat.i(131791)
        this.tag = tag
        AppMethodBeat.o(131791)
    }

    fun setSubtitle(subtitle: String) {
        AppMethodBeat.i(131781)
        this.subtitle = subtitle
        AppMethodBeat.o(131781)
    }

    fun setTitle(title: String) {
        AppMethodBeat.i(131776)
        this.title = title
        AppMethodBeat.o(131776)
    }

    fun setCount(count: Int) {
        this.count = count
    }
}
