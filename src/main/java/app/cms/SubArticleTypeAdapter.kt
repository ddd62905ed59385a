/*
 * Shows sub article types as a row of labels, one of which can be highlighted as selected. Each
 * bound item shows its name, or its name plus its count when showCount is set. Its background and
 * horizontal padding depend on whether it is first, last or in the middle. A click stores that
 * position as the selected index, redraws every item and then passes the item to the callback.
 * setSelectedIndex moves the highlight without calling the callback.
 */
package app.cms

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.pay.adapter.BaseBindingAdapter
import app.pay.adapter.BaseRecyclerAdapter
import app.textstyle.DrawableFactory
import app.ui.extensions.dpToPx
import app.util2.ResourceUtils
import com.talmero.pcgo.common.R
import com.tencent.matrix.trace.core.AppMethodBeat
import ui.binding.ArticleSubtypeBinding
import pelbevio.nano.`CmsExt$SubArticleType` as SubArticleType

class SubArticleTypeAdapter(
   context: Context,
   mList: MutableList<SubArticleType>,
   showCount: Boolean,
   clickListener: BaseRecyclerAdapter.ItemClickCallback<SubArticleType>,
) : BaseBindingAdapter<SubArticleType, ArticleSubtypeBinding>() {
   val context: Context

   /**
    * -1 means no item is highlighted, because no position can equal it.
    */
   private var selectedIndex: Int
   /**
    * Same list object passed to setData here; bindItem reads models from this list by position.
    */
   private var items: MutableList<SubArticleType>

   private val showCount: Boolean
   private val clickListener: BaseRecyclerAdapter.ItemClickCallback<SubArticleType>

   init {
      AppMethodBeat.i(92866)
      this.context = context
      items = mList
      this.showCount = showCount
      this.clickListener = clickListener
      selectedIndex = -1
      setData(mList)
      AppMethodBeat.o(92866)
   }

   override fun bindItem(homeSubArticleTypeBinding: ArticleSubtypeBinding, type: SubArticleType, position: Int) {
      AppMethodBeat.i(92887)
      // The model comes from items at this position, not from the type argument.
      val itemModel: SubArticleType = items.get(position)
      val item: String
      if (showCount) {
         // For example, name "News" with num 5 shows "News(5)".
         item = itemModel.name + "(" + itemModel.num + ")"
      } else {
         item = itemModel.name
      }

      homeSubArticleTypeBinding.contentView.setText(item)
      // The outer side gets 7dp and the inner side 13dp, so the first item has 7dp left and 13dp
      // right padding. Top and bottom are 2dp.
      val width = context.dpToPx(7.0f)
      val leftPadding = context.dpToPx(13.0f)
      val verticalPadding = context.dpToPx(2.0f)
      // One color resource drives both the background drawable and the text color, so the
      // highlight changes both together.
      val color = if (position == selectedIndex) R.color.dy_color_p1 else R.color.dy_td3_A4A4A4
      // The first and last items get rounded ends on their outer side.
      val background =
         if (position == 0) DrawableFactory.firstItemDrawable(color) else if (position == this.itemCount - 1) DrawableFactory.lastItemDrawable(color) else DrawableFactory.middleItemDrawable(
            color
         )
      // With a single item, position 0 matches here first, so it gets the first-item padding and
      // not the last-item padding.
      if (position == 0) {
         homeSubArticleTypeBinding.contentView.setPadding(width, verticalPadding, leftPadding, verticalPadding)
      } else if (position == this.itemCount - 1) {
         homeSubArticleTypeBinding.contentView.setPadding(leftPadding, verticalPadding, width, verticalPadding)
      } else {
         homeSubArticleTypeBinding.contentView.setPadding(leftPadding, verticalPadding, leftPadding, verticalPadding)
      }

      homeSubArticleTypeBinding.contentView.setBackground(background)
      homeSubArticleTypeBinding.contentView.setTextColor(ResourceUtils.getColor2(color))
      // The listener captures position and itemModel when bound; notifyDataSetChanged rebinds
      // every item, so each listener is replaced on redraw.
      homeSubArticleTypeBinding.root.setOnClickListener(View.OnClickListener {
         AppMethodBeat.i(92893)
         // The highlight is stored and the list redrawn before the callback runs.
         selectedIndex = position
         notifyDataSetChanged()
         clickListener.onItemClick(itemModel, position)
         AppMethodBeat.o(92893)
      })
      AppMethodBeat.o(92887)
   }

   override fun createBinding(group: ViewGroup, i: Int): ArticleSubtypeBinding {
      AppMethodBeat.i(92879)
      // attachToRoot is false because RecyclerView attaches item views itself.
      val binding: ArticleSubtypeBinding = ArticleSubtypeBinding.inflate(LayoutInflater.from(group.getContext()), group, false)
      AppMethodBeat.o(92879)
      return binding
   }

   /**
    * -1 clears the highlight; an index outside the list highlights nothing.
    */
   fun setSelectedIndex(i: Int) {
      AppMethodBeat.i(92891)
      selectedIndex = i
      notifyDataSetChanged()
      AppMethodBeat.o(92891)
   }
}
