/*
 * Binds each shared game key config to one row showing its preview image, download count, name and
 * sharer, and sends the row's taps on. Tapping the sharer's name or avatar opens that user's
 * profile. Tapping the preview opens a full-screen media viewer over the preview's on-screen
 * bounds. Tapping the get button hands the item to the listener set through
 * setOnItemClickListener. The media viewer's own button is reported back by media name, which
 * GameKeysListInfoDelegate matches against this adapter's items.
 */
package gamekey.viewmodel

import android.content.Intent
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.ui.click.onSafeClickHalfSecond
import app.gameinfo.binding.RecommendGameKeyItemBinding
import app.recycler.BaseRecyclerAdapter
import app.recycler.BindingViewHolder
import com.talmero.pcgo.common.activity.media.ImageMedia
import com.talmero.pcgo.common.activity.media.MixMedia
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`WebExt$ShareGameKeyConfig` as ShareGameKeyConfig
import app.navigation.MiroroNavigator

class GameKeyListAdapter : BaseRecyclerAdapter<ShareGameKeyConfig, RecommendGameKeyItemBinding>() {

    /**
     * Stays null until setOnItemClickListener is called, and the safe call in bindItem turns
     * get-button taps into no-ops until then.
     */
    private var onItemClickListener: ((data: ShareGameKeyConfig) -> Unit)? = null

    fun setOnItemClickListener(listener: (data: ShareGameKeyConfig) -> Unit) {
        AppMethodBeat.i(79812)
        this.onItemClickListener = listener
        AppMethodBeat.o(79812)
    }

    /**
     * Runs for each row as it is bound, so each click lambda captures the data item of this bind
     * and not that of an earlier item shown in a recycled row.
     */
    override fun bindItem(
        viewHolder: BindingViewHolder,
        viewBinding: RecommendGameKeyItemBinding,
        data: ShareGameKeyConfig
    ) {
        AppMethodBeat.i(79822)
        viewBinding.apply {
            shareGameKeyPreviewView.setPreviewImageUrl(data.imageUrl)
            tvPopularity.text = data.downloadCount.toString()
            tvGameKeyName.text = data.name
            shareUserAvatar.setImageUrl(data.shareUserIcon)
            tvShareUserName.text = data.shareUserName
            tvShareUserName.onSafeClickHalfSecond {
                MiroroNavigator.openUserInfo(data.shareUserId)
            }
            shareUserAvatar.onSafeClickHalfSecond {
                MiroroNavigator.openUserInfo(data.shareUserId)
            }
            shareGameKeyPreviewView.onSafeClickHalfSecond {
                showMediaViewer(it, data)
            }
            btnGet.onSafeClickHalfSecond {
                onItemClickListener?.invoke(data)
            }
        }
        AppMethodBeat.o(79822)
    }

    /**
     * attachToRoot is false because the RecyclerView adds the row view to the parent itself;
     * attaching here would make the parent hold it twice.
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): RecommendGameKeyItemBinding {
        AppMethodBeat.i(79814)
        val inflate = RecommendGameKeyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        AppMethodBeat.o(79814)
        return inflate
    }

    private fun showMediaViewer(it: View, data: ShareGameKeyConfig) {
        AppMethodBeat.i(79826)
        // getLocationOnScreen fills this array with the view's top-left screen x and y. For
        // example, a preview at (40, 300) that is 200 wide and 120 high gives the rect extra
        // Rect(40, 300, 240, 420).
        val point = IntArray(2)
        it.getLocationOnScreen(point)
        val mixMedia = arrayListOf<MixMedia>()
        // needButtonClickEvent asks the viewer to report its button click, and the receiver finds
        // the item again by this name, so the name must equal data.name.
        mixMedia.add(ImageMedia(data.imageUrl, name = data.name, btnText = "获取", needButtonClickEvent = true).apply {
            mediaMode = 3
        })
        // The media viewer (MixMediaViewerActivity) is named by its class name, with the extras its
        // start method sets.
        it.context.startActivity(Intent().setClassName(it.context, "com.talmero.pcgo.common.activity.media.MixMediaViewerActivity")
                .putExtra("mediaList", mixMedia)
                .putExtra("pagePosition", 0)
                .putExtra("rect", Rect(point[0], point[1], point[0] + it.width, point[1] + it.height)))
        (it.context as FragmentActivity).overridePendingTransition(0, 0)
        AppMethodBeat.o(79826)
    }

}
