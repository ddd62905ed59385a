/*
 * Provides preload image info for a list position by asking the sub-adapter that owns that
 * position.
 */
package ui.module

import app.image2.PreloadImageInfo
import app.image2.PreloadInfoProvider
import com.tencent.matrix.trace.core.AppMethodBeat

class AdapterItemProvider<T>(adapter: DataAdapter<T>) : PreloadInfoProvider {
    private val adapter: DataAdapter<T>

    init {
        AppMethodBeat.i(57869)
        this.adapter = adapter
        AppMethodBeat.o(57869)
    }

    override fun getPreloadItems(i: Int): List<PreloadImageInfo> {
        AppMethodBeat.i(57874)
        // The global position is turned into a local index; with an offset of 10, position 13 asks
        // that sub-adapter for item 3.
        val list = adapter.getAdapterByPosition(i).getPreloadImageInfo(i - adapter.getOffsetPosition(i))
        AppMethodBeat.o(57874)
        return list
    }
}
