/*
 * Binds list items whose imageType is 2 as half-width cards, two across the screen. The
 * constructor derives one width and three heights from the screen width: the card, its image and
 * its name area. bindItemView applies each size to its view, loads the image with the watch count
 * and tag badges, and sets the name. A click opens the item through onListItemClick and then
 * reports an event.
 */
package home.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.list.BaseAdapter;
import app.list.CommonViewHolder;
import app.log.TagLogger;
import app.report.ReportService;
import app.service.ServiceLocator;
import app.util2.ResourceUtils;
import app.util2.ScreenUtils;

import com.talmero.pcgo.common.data.HomeModuleBaseListData;
import com.talmero.pcgo.common.ui.GameImageView;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.widgets.DyCardView;
import com.dalvenix.core.app.BaseApp;

import home.module.HomeItemAdapterExtKt;

import java.util.Arrays;

import pelbevio.nano.WebExt$ListDataItem;

public class SmallImageListItem extends BaseAdapter<WebExt$ListDataItem> {
    public final static String TAG = SmallImageListItem.class.getSimpleName();
    public Context context;

    public int itemWidth;
    public int cardHeight;
    public int imageHeight;
    public int descHeight;

    /**
     * 小图展示区
     */
    public SmallImageListItem(HomeModuleBaseListData listData) {
        context = BaseApp.getContext();
        // Half the screen less the outer margin and half the gap between the two cards: 1080 px
        // with a 16 px margin and a 6 px half gap gives 540 - 16 - 6 = 518.
        itemWidth = (int) ((ScreenUtils.getWidthPixels() / 2) - ResourceUtils.getDimension2(R.dimen.home_card_left_right_margin) - ResourceUtils.getDimension2(R.dimen.small_view_half_margin));
        // Image height is 0.56 of the card width: 518 gives 290 (290.08 truncated).
        imageHeight = (int) (itemWidth * 0.56);
        // Card and name-area heights scale with the full screen width, not itemWidth: 1080 gives
        // 368 and 101 after truncation.
        cardHeight = (int) (ScreenUtils.getWidthPixels() * 0.341);
        descHeight = (int) (ScreenUtils.getWidthPixels() * 0.094);
        this.listData = listData;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.home_main_item_list_item;
    }

    @Override
    public boolean isForViewType(WebExt$ListDataItem item, int position) {
        return null != item && item.imageType == 2;
    }

    @Override
    public void onViewCreated(CommonViewHolder holder, View view) {

    }

    @Override
    public void bindData(CommonViewHolder holder, WebExt$ListDataItem data, int position) {
        bindItemView(holder, data, position);
    }

    public HomeModuleBaseListData listData;

    /**
     * All three views share itemWidth and only the height varies; the params must be
     * MarginLayoutParams or the cast throws.
     */
    public final void setItemSize(View targetView, int height) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) targetView.getLayoutParams();
        lp.width = itemWidth;
        lp.height = height;
    }

    public final void bindItemView(CommonViewHolder holder, WebExt$ListDataItem data, int position) {
        DyCardView cardView = holder.getView(R.id.content_layout);
        ConstraintLayout descLayout = holder.getView(R.id.descLayout);
        GameImageView itemIcon = holder.getView(R.id.item_image);
        TextView itemName = holder.getView(R.id.item_name);

        setItemSize(cardView, cardHeight);
        setItemSize(itemIcon, imageHeight);
        setItemSize(descLayout, descHeight);
        // Unlike the big-image cards, the image reloads on every bind with no URL tag check;
        // data.tagUrls must be non-null, as Arrays.asList throws NullPointerException on a null
        // array.
        itemIcon.loadImage(data.imageUrl, null)
                .setWatchNum(data.roomNum)
                .updateTagsVisibility(Arrays.asList(data.tagUrls), data.isVipNewGame, data.isVipPriority, data.isEnterZoneGame);
        itemName.setText(data.name);

        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigation runs first, then the recommend-room event is reported; the report
                // service is looked up at click time rather than kept in a field.
                HomeItemAdapterExtKt.onListItemClick(position, data, listData);
                ReportService reportService = ServiceLocator.getService(ReportService.class);
                reportService.reportEvent("enter_home_recommend_amusementRoom");
            }
        });

        // Debug log of the VIP flags, name and playType for this bind.
        TagLogger.debugFormat(TAG, "isVVipNewGame=%b,isVVIPPriorityGame=%b,gameName=%s,playType=%d", data.isVipNewGame, data.isVipPriority, data.name, data.playType);
    }
}
