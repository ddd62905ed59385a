/*
 * Binds a list of mall goods and tracks one selected item. Binding fills price, original price,
 * name, discount badge and cover image, highlights the item at selectedPosition and disables
 * clicks on it. A click re-binds the old and new positions, pushes the chosen goods to the
 * GiftViewModel reached through the gift module service, and plays a bounce scale on the cover. In
 * landscape, item views get a fixed 166 by 149 dp size.
 */
package app.mall

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBinding
import pb.nano.`Common$CommonGoods` as CommonGoods
import app.gift.binding.MallGoodsItemBinding
import app.image2.loadImageNoAnim
import app.navigation.RouterHelper
import app.pay.adapter.BaseBindingAdapter
import app.service.ServiceLocator
import app.util2.ScreenUtils
import app.util2.ViewModelUtils
import com.talmero.pcgo.gift.api.IGiftModuleService
import com.dalvenix.core.app.BaseApp
import gift.ui.GiftViewModel

class GoodsAdapter : BaseBindingAdapter<CommonGoods, MallGoodsItemBinding>() {
    /**
     * Defaults to the first item. It is a plain adapter position and only a click changes it.
     */
    private var selectedPosition = 0

    override fun bindItem(binding: MallGoodsItemBinding, data: CommonGoods, position: Int) {
        bindGoods(binding, data, position)
    }

    override fun createBinding(viewGroup: ViewGroup, viewType: Int): MallGoodsItemBinding {
        return createGoodsBinding(viewGroup, viewType)
    }

    private fun bindGoods(
        binding: MallGoodsItemBinding,
        goods: CommonGoods,
        position: Int
    ) {
        val isSelected = selectedPosition == position
        binding.selectBackground.visibility = if (isSelected) View.VISIBLE else View.GONE
        binding.originalPriceText.text = goods.originalPrice.toString()
        binding.goodsPriceText.text = goods.price.toString()
        binding.goodsNameText.text = goods.name
        // The badge is hidden for zero or negative discounts, but its text is set either way; for
        // example, 15 shows -15%.
        binding.discountPercentText.visibility = if (goods.lessDiscount > 0) View.VISIBLE else View.GONE
        binding.discountPercentText.text = "-${goods.lessDiscount}%"
        val goodsCoverImage = binding.goodsCoverImage
        goodsCoverImage.loadImageNoAnim(goods.imageUrl)
        // Recycled views may keep the enlarged scale left by the click animation, so unselected
        // items are reset to 1 while the selected one keeps its scale.
        if (!isSelected) {
            goodsCoverImage.scaleX = 1f
            goodsCoverImage.scaleY = 1f
        }
        // A disabled root does not run its click listener, so the current choice cannot be clicked
        // again.
        binding.root.isEnabled = !isSelected
        binding.root.setOnClickListener {
            // The old position is refreshed first so its highlight clears; then the new one is
            // marked and re-bound.
            selectedPosition.let {
                notifyItemChanged(it)
            }
            selectedPosition = position
            notifyItemChanged(position)
            sendSelectedGoods()
            // Scale runs 1, 1.25, 1.07, 1.17, 1.1 over 400 ms and ends enlarged.
            createScaleAnimator(goodsCoverImage, 1f, 1.25f, 1.07f, 1.17f, 1.1f).start()
        }
        binding.goodsNameText.setOnClickListener {
            RouterHelper.routeDeepLink(goods.deepLink)
        }
    }

    private fun createGoodsBinding(
        viewGroup: ViewGroup,
        @Suppress("UNUSED_PARAMETER") viewType: Int
    ): MallGoodsItemBinding {
        // Wrapped in a lambda so the density lookup runs only in landscape. It rounds dp to px: at
        // density 2.0, 166 dp gives 332 px and 149 dp gives 298 px.
        val allocatedParams =  {
            ViewGroup.LayoutParams(
                (166 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt(),
                (149 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
            )
        }
        val binding = MallGoodsItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        if (ScreenUtils.isLandscape()) {
            binding.root.layoutParams = allocatedParams()
        }
        return binding
    }

    private fun createScaleAnimator(target: View, vararg values: Float): ObjectAnimator {
        // The pivot sits at the horizontal centre and bottom edge, so the cover grows upward and
        // sideways but not downward.
        target.pivotX = target.width * 0.5f
        target.pivotY = target.height * 1f
        val scaleXHolder = PropertyValuesHolder.ofFloat("ScaleX", *values)
        val scaleYHolder = PropertyValuesHolder.ofFloat("ScaleY", *values)
        return ObjectAnimator.ofPropertyValuesHolder(target, scaleXHolder, scaleYHolder).apply {
            duration = 400L
        }
    }

    fun sendSelectedGoods() {
        // Sends nothing when the selection lies past the current list; for example, position 0
        // with an empty list.
        if (selectedPosition < itemCount) {
            val giftService = ServiceLocator.getService(IGiftModuleService::class.java)
            // The gift service is cast to ViewModelStoreOwner, so the GiftViewModel comes from
            // that service's store.
            val giftVm = ViewModelUtils.getViewModel(giftService as ViewModelStoreOwner, GiftViewModel::class.java)
            giftVm.selectGoods(getItems()[selectedPosition])
        }
    }
}
