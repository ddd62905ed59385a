package indicator

import android.view.View
import app.ui.indicator.Indicator

/**
 * The view whose key views KeySublineManager aligns: it lists the keys and draws the guides.
 */
interface SublineHost {
    val allKeyButtonViews: List<View>

    fun setDirectionList(list: Collection<Indicator>)

    fun hideSubline()
}
