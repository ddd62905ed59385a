/*
 * Feeds a RecyclerView with one ImageView per IconInfo, loads each entry's icon URL into that
 * view, and reports taps through OnItemClickListener2. The constructor stores the context, the
 * list and avatarType, and avatarType then steers both steps. createItemView makes the view 80 dp
 * square when avatarType equals 1 and 59 dp square otherwise. bindIconView draws rounded corners
 * when it equals 1 and a circle crop otherwise. onCreateViewHolder and onBindViewHolder only wrap
 * those two helpers between paired AppMethodBeat trace calls. Taps do nothing until a listener has
 * been set.
 */
package com.talmero.pcgo.common.dialog.selectavatar

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.image2.DyImageLoader
import app.image2.loadRoundedImage
import app.util2.CircleCrop
import com.talmero.pcgo.common.R
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`UserExt$IconInfo` as IconInfo

/**
 * The parameter u becomes avatarType. The list reference is stored as given, so the item count
 * follows whatever list is passed in.
 */
internal class IconAvatarAdapter constructor(mContext: Context, mIconList: List<IconInfo>, u: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val iconList: List<IconInfo>
    /**
     * Stays null until setOnItemClickListener is called, and clicks are ignored while it is null.
     */
    private var listener: OnItemClickListener2? = null
    private val context: Context
    private val avatarType: Int

    internal class IconViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {}

    fun setOnItemClickListener(listener: OnItemClickListener2) {
        this.listener = listener
    }

    override fun getItemCount(): Int {
        AppMethodBeat.i(76252)
        val count = iconList.size
        AppMethodBeat.o(76252)
        return count
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        AppMethodBeat.i(76256)
        val holder: RecyclerView.ViewHolder = createItemView(parent, viewType)
        AppMethodBeat.o(76256)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        AppMethodBeat.i(76257)
        // The cast holds because createItemView creates every holder here and always returns an
        // IconViewHolder.
        bindIconView(holder as IconViewHolder, position)
        AppMethodBeat.o(76257)
    }

    fun bindIconView(holder: IconViewHolder, position: Int) {
        AppMethodBeat.i(76250)
        val icon = iconList[position]
        // The corner radius is 10 dp turned into pixels with rounding: at density 3.0, 10 * 3.0 +
        // 0.5 = 30.5, which truncates to 30 px. Both the placeholder and the error image are the
        // default head avatar.
        if (avatarType == 1) {
            (holder.itemView as ImageView).loadRoundedImage(
                icon.icon,
                BaseApp.getContext().resources.run { (10 * displayMetrics.density + 0.5f).toInt() },
                R.drawable.caiji_default_head_avatar,
                R.drawable.caiji_default_head_avatar
            )
        } else {
            DyImageLoader.loadWithTransformations(
                context,
                icon.icon,
                holder.itemView as ImageView,
                R.drawable.caiji_default_head_avatar,
                R.drawable.caiji_default_head_avatar,
                CircleCrop()
            )
        }
        // The lambda captures the position at bind time, and the listener receives the clicked
        // view and that index.
        holder.itemView.setOnClickListener { listener?.onItemClick(it, position) }
        AppMethodBeat.o(76250)
    }

    fun createItemView(parent: ViewGroup, viewType: Int): IconViewHolder {
        val params: RecyclerView.LayoutParams
        AppMethodBeat.i(76246)
        val itemView = ImageView(parent.context)
        // This uses the same dp-to-pixel rounding as bindIconView, so at density 2.0, 80 dp gives
        // 160 px and 59 dp gives 118 px.
        if (avatarType == 1) {
            params = RecyclerView.LayoutParams(
                BaseApp.getContext().resources.run { (80 * this.displayMetrics.density + 0.5f).toInt() },
                BaseApp.getContext().resources.run { (80 * this.displayMetrics.density + 0.5f).toInt() }
            )
        } else {
            params = RecyclerView.LayoutParams(
                BaseApp.getContext().resources.run { (59 * this.displayMetrics.density + 0.5f).toInt() },
                BaseApp.getContext().resources.run { (59 * this.displayMetrics.density + 0.5f).toInt() }
            )
        }
        itemView.layoutParams = params
        itemView.adjustViewBounds = true
        // CENTER_CROP fills the fixed square and crops whichever side of the image overflows it.
        itemView.scaleType = ImageView.ScaleType.CENTER_CROP
        val holder = IconViewHolder(itemView)
        AppMethodBeat.o(76246)
        return holder
    }

    interface OnItemClickListener2 {
        fun onItemClick(view: View?, pos: Int)
    }

    /**
     * This block runs after the property declarations and assigns the vals that were declared
     * without initializers.
     */
    init {
        AppMethodBeat.i(76241)
        context = mContext
        iconList = mIconList
        avatarType = u
        AppMethodBeat.o(76241)
    }
}
