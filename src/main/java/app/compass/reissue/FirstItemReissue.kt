/*
 * Supplies BaseCompassStatManager with a FirstItemMemoryCache and a reissue rule that takes only
 * the head of the pending CompassBean list. The first bean's content becomes the payload, and the
 * other beans are handed back untouched.
 */
package app.compass.reissue

import android.content.Context
import cache.FirstItemMemoryCache
import cache.MemoryCache
import com.qualara.lib.compass.stat.data.ReissueInternalBean
import com.tencent.matrix.trace.core.AppMethodBeat
import compass.CompassConfig
import compass2.CompassBean

class FirstItemReissue : BaseCompassStatManager {
    val context: Context
    private val options: CompassConfig

    constructor(context: Context, options: CompassConfig) : super(context, options) {
        AppMethodBeat.i(54584)
        this.context = context
        this.options = options
        AppMethodBeat.o(54584)
    }

    override fun createMemoryCache(context: Context, options: CompassConfig): MemoryCache {
        AppMethodBeat.i(54586)
        val firstItemMemoryCache = FirstItemMemoryCache()
        AppMethodBeat.o(54586)
        return firstItemMemoryCache
    }

    override fun buildReissueData(content: MutableList<CompassBean>): ReissueInternalBean? {
        AppMethodBeat.i(54588)
        val reissue = ArrayList<CompassBean>()
        // removeAt(0) changes the caller's list, so afterwards content holds only the leftovers
        // passed as the third argument; on an empty list this call throws.
        reissue.add(content.removeAt(0))
        val reissueData = ReissueInternalBean(reissue[0].content, reissue, content)
        AppMethodBeat.o(54588)
        return reissueData
    }
}
