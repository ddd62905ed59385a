/*
 * Binds list items whose imageType is 1 as full-width cards with a big image. The constructor
 * fixes one card width, the screen width less the card margin on each side, and an image height at
 * 60% of that width. bindData hands each item to bindItemView. That method sizes the image view
 * and reloads the image only when its URL differs from the view's tag. It also shows or hides the
 * play count, tips and comment rows by whether each has content, and sends clicks to
 * onListItemClick with the module's listData.
 */
package home.list;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.home.module.ModuleDataUtil;
import app.list.BaseAdapter;
import app.list.CommonViewHolder;
import app.log.TagLogger;
import app.util2.ResourceUtils;
import app.util2.ScreenUtils;

import com.talmero.pcgo.common.data.HomeModuleBaseListData;
import com.talmero.pcgo.common.ui.GameImageView;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.widgets.DyTagView;
import com.dalvenix.core.app.BaseApp;

import home.module.HomeItemAdapterExtKt;

import pelbevio.nano.WebExt$ListDataItem;

public class BigImageListItem extends BaseAdapter<WebExt$ListDataItem> {

    public int itemWidth = 0;
    public int itemHeight;//item高度

    public BigImageListItem(HomeModuleBaseListData listData) {
        context = BaseApp.getContext();
        // Worked example: a 1080 px screen with a 16 px side margin gives 1080 - 32 = 1048 px; the
        // int cast truncates.
        itemWidth = (int) ((ScreenUtils.getWidthPixels() -
                (ResourceUtils.getDimension2(R.dimen.home_card_left_right_margin) * 2)));

        // 60% of the width: 1048 gives 628 (628.8 truncated).
        itemHeight = (int) (itemWidth * 0.60);
        this.listData = listData;
    }

    @Override
    public void onViewCreated(CommonViewHolder holder, View view) {
    }


    @Override
    public int getLayoutResId() {
        return R.layout.home_main_item_simple_list_big_image;
    }

    @Override
    public boolean isForViewType(WebExt$ListDataItem item, int position) {
        return null != item && item.imageType == 1;
    }

    @Override
    public void bindData(CommonViewHolder holder, WebExt$ListDataItem data, int position) {
        bindItemView(position, holder, data);
    }

    public HomeModuleBaseListData listData;

    /**
     * Writes straight into the view's existing layout params; the params must be
     * MarginLayoutParams or the cast throws ClassCastException.
     */
    public final void setItemSize(View targetView) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) targetView.getLayoutParams();
        lp.width = itemWidth;
        lp.height = itemHeight;
    }

    public Context context;

    public final void bindItemView(int position, CommonViewHolder holder, WebExt$ListDataItem data) {
        LinearLayout rootLayout = holder.getView(R.id.root_layout);
        GameImageView itemIcon = holder.getView(R.id.item_image);
        TextView tvDesc = holder.getView(R.id.item_desc);
        ConstraintLayout itemNameLayout = holder.getView(R.id.item_name_layout);
        TextView tvItemName = holder.getView(R.id.item_name);
        TextView tvOnlineNum = holder.getView(R.id.item_num);
        TextView tvTips = holder.getView(R.id.item_tips);
        ImageView playView = holder.getView(R.id.play_img);
        DyTagView tagView = holder.getView(R.id.tag_view);

        setItemSize(itemIcon);
        // Caps the comment line at the card width so long text wraps rather than widening the row.
        tvDesc.setMaxWidth(itemWidth);
        // 避免重复加载同一张图
        if (!data.imageUrl.equals(itemIcon.getTag())) {
            // data.imageUrl must be non-null for the equals check above; the watch count is set
            // only inside this branch, so it is refreshed only when the URL changes.
            itemIcon.loadImage(data.imageUrl, null)
                    .setWatchNum(data.roomNum);
            // The tag records the URL now shown, so a recycled holder that still shows another
            // item's image has a different tag and reloads.
            itemIcon.setTag(data.imageUrl);
        }
        // A played count of 0 hides both the count and the play icon; the formatted text is still
        // set but stays hidden.
        boolean noData = data.playedNum == 0;
        tvOnlineNum.setVisibility(noData ? View.GONE : View.VISIBLE);
        playView.setVisibility(noData ? View.GONE : View.VISIBLE);
        tvOnlineNum.setText(ModuleDataUtil.formatCount(data.playedNum));
        tvItemName.setText(data.name);
        // The item's desc feeds the tips view, and its comment feeds tvDesc below; null or empty
        // text hides the view.
        if (!TextUtils.isEmpty(data.desc)) {
            tvTips.setVisibility(View.VISIBLE);
            tvTips.setText(data.desc);
        } else {
            tvTips.setVisibility(View.GONE);
        }

        String comment = data.comment;
        if (!TextUtils.isEmpty(comment)) {
            tvDesc.setVisibility(View.VISIBLE);
            tvDesc.setText(comment);
        } else {
            tvDesc.setVisibility(View.GONE);
        }

        // A new listener is set on every bind so the click uses this bind's position and data, not
        // those of the item the recycled view showed before.
        rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HomeItemAdapterExtKt.onListItemClick(position, data, listData);
            }
        });

        tagView.setData(data.coverTagList);

        // Debug log of the VIP flags and game name for this bind.
        TagLogger.debugFormat(BigImageListItem.class.getSimpleName(), "isVVipNewGame=%b,isVVIPPriorityGame=%b,gameName=%s", data.isVipNewGame, data.isVipPriority, data.name);
    }
}
