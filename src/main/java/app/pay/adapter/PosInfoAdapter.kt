/*
 * Keeps its own copy of the seat list and shows each seat's icon in a square image view built in
 * code, with no layout file. setData swaps the whole list and redraws every row.
 */
package app.pay.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.image2.DyImageLoader
import app.util2.ScreenUtils
import pelbevio.nano.`Common$LiveStreamPosInfo` as LiveStreamPosInfo

/**
 * The seats of a live room card: one round-cornered avatar per position, in list order.
 */
class PosInfoAdapter : RecyclerView.Adapter<PosInfoAdapter.PosViewHolder>() {
    private val data = ArrayList<LiveStreamPosInfo>()

    fun setData(list: List<LiveStreamPosInfo>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PosViewHolder {
        // dipToPx turns 20 dp into pixels for this screen, so each seat is the same physical size
        // at any density.
        val size = ScreenUtils.dipToPx(parent.context, 20f)
        val imageView = ImageView(parent.context)
        imageView.layoutParams = RecyclerView.LayoutParams(size, size)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return PosViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: PosViewHolder, position: Int) {
        // Loads the seat's icon into the recycled image view on every bind.
        DyImageLoader.loadWithoutCache(holder.imageView.context, data[position].icon, holder.imageView)
    }

    override fun getItemCount(): Int = data.size

    class PosViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)
}
