/*
 * Supplies BaseCompassStatManager with a LengthLimitedMemoryCache and a reissue rule that batches
 * pending CompassBeans until their comma-joined content reaches a length threshold.
 * createMemoryCache sets that threshold, so it has to run before buildReissueData. Until then
 * threshold is 0, the first length check fails, and every bean goes to the preserved list.
 */
package app.compass.reissue

import android.content.Context
import cache.LengthLimitedMemoryCache
import cache.MemoryCache
import com.qualara.lib.compass.stat.data.ReissueInternalBean
import com.tencent.matrix.trace.core.AppMethodBeat
import compass.CompassConfig
import compass2.CompassBean

class LengthLimitedReissue : BaseCompassStatManager {
    private var threshold = 0
    val context: Context
    private val options: CompassConfig

    constructor(context: Context, options: CompassConfig) : super(context, options) {
        AppMethodBeat.i(54595)
        this.context = context
        this.options = options
        AppMethodBeat.o(54595)
    }

    override fun createMemoryCache(context: Context, options: CompassConfig): MemoryCache? {
        AppMethodBeat.i(54597)
        // The cache length comes from options.logLevel and is copied into threshold, which
        // buildReissueData reads.
        val lengthLimitedMemoryCache = LengthLimitedMemoryCache().also {
            it.length = options.logLevel
            threshold = it.length
        }
        AppMethodBeat.o(54597)
        return lengthLimitedMemoryCache
    }

    override fun buildReissueData(contentList: MutableList<CompassBean>): ReissueInternalBean? {
        AppMethodBeat.i(54600)

        val segment = ArrayList<CompassBean>()
        val preservation = ArrayList<CompassBean>()
        with(StringBuilder()) {
            // Length is checked before appending, so the bean that crosses the threshold is still
            // included. Example with threshold 10 and contents abcdef, ghijk, x: after two beans
            // the text is abcdef,ghijk (12 characters), so x goes to preservation.
            contentList.forEachIndexed { idx, compassDatabaseBean ->

                if (toString().length < threshold) {
                    segment.add(compassDatabaseBean)
                    (compassDatabaseBean.content ?: "").also {
                        if (it.isNotEmpty()) {
                            // Null or empty content still adds the bean to segment but writes
                            // nothing, and a comma is written only between non-empty parts.
                            if (idx > 0) {
                                if (toString().isNotEmpty()) {
                                    append(",")
                                }
                            }
                            append(compassDatabaseBean.content)
                        }
                    }

                    // 最后一条仍未达到长度阈值时不补发
                    if (idx == contentList.size - 1) {
                        return if (toString().length < threshold) {
                            null
                        } else {
                            ReissueInternalBean(toString(), segment, preservation)
                        }.also {
                            AppMethodBeat.o(54600)
                        }
                    }
                } else {
                    // addAll copies the remaining tail, so contentList itself is left unchanged.
                    preservation.addAll(contentList.subList(idx, contentList.size))
                    return ReissueInternalBean(toString(), segment, preservation).also {
                        AppMethodBeat.o(54600)
                    }
                }

            }
            // Reached only for an empty list, which yields empty text, an empty segment and an
            // empty preservation list.
            return ReissueInternalBean(toString(), segment, preservation).also {
                AppMethodBeat.o(54600)
            }
        }
    }

    companion object {}
}
