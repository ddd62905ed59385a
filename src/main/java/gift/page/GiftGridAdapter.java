/*
 * Shows gifts in a RecyclerView grid and marks at most one as selected by its position.
 * selectedPosition, which is -1 until a gift is chosen, is the shared state. bindItem compares
 * each position to it to show or hide the selection mark. selectGiftById moves it by gift id and
 * asks both the old and the new cell to rebind.
 */
package gift.page;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.gift.api.data.GiftsBean;
import com.talmero.pcgo.gift.ui.GiftItemView;
import com.velrino.app.gift.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.list.adapter.BaseRecyclerAdapter;
import app.util2.DisplayUtils;

/**
 * 展示礼物的容器，并对礼物进行选中状态设置
 */

public class GiftGridAdapter extends BaseRecyclerAdapter<GiftsBean, RecyclerView.ViewHolder> {

    public int selectedPosition = -1;

    /**
     * Passed unchanged to GiftItemView.bind for every gift.
     */
    public int mode;

    public GiftGridAdapter(Context context, int mode) {
        super(context);
        this.mode = mode;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemView(ViewGroup parent, int viewType) {
        AppMethodBeat.i(19541);
        GiftViewHolder giftViewHolder = createItemHolder(parent, viewType);
        AppMethodBeat.o(19541);
        return giftViewHolder;
    }

    public GiftViewHolder createItemHolder(ViewGroup parent, int viewType) {
        AppMethodBeat.i(19522);
        GiftViewHolder giftViewHolder = new GiftViewHolder(DisplayUtils.inflateViewWithRoot(context, R.layout.gift_grid_item, parent, false));
        AppMethodBeat.o(19522);
        return giftViewHolder;
    }

    public class GiftViewHolder extends RecyclerView.ViewHolder {
        public GiftItemView giftItemView;

        public GiftViewHolder(View itemView) {
            super(itemView);
            AppMethodBeat.i(19517);
            giftItemView = (GiftItemView) itemView.findViewById(R.id.item_view);
            AppMethodBeat.o(19517);
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void bindItem(@NonNull GiftViewHolder holder, int position) {
        AppMethodBeat.i(19527);
        // Positions past the end of the list leave the holder as it was.
        if (position < items.size()) {
            GiftsBean bean = this.items.get(position);
            if (bean != null) {
                holder.giftItemView.setVisibility(View.VISIBLE);
                holder.giftItemView.bind(bean, mode);
                if (position == selectedPosition) {
                    holder.giftItemView.setSelectViewVisible(View.VISIBLE);
                } else {
                    holder.giftItemView.setSelectViewVisible(View.INVISIBLE);
                }
            } else {
                // A null entry hides the item but keeps its grid cell, so later gifts stay in
                // place.
                holder.giftItemView.setVisibility(View.INVISIBLE);
            }
        }
        AppMethodBeat.o(19527);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppMethodBeat.i(19542);
        bindItem((GiftViewHolder) holder, position);
        AppMethodBeat.o(19542);
    }

    /**
     * Linear search for the first gift with the id. Example: with index 2 selected and the id
     * found at index 5, cells 2 and 5 rebind and only 5 shows the mark. An id not in the list
     * changes nothing.
     */
    public void selectGiftById(int giftId) {
        AppMethodBeat.i(19532);
        for (int i = 0; i < items.size(); i++) {
            GiftsBean giftsBean = items.get(i);
            if (giftsBean != null && giftId == giftsBean.getGiftId()) {
                notifyItemChanged(selectedPosition);
                notifyItemChanged(i);
                selectedPosition = i;
                break;
            }
        }
        AppMethodBeat.o(19532);
    }

    /**
     * Only stores the position and requests no rebind, so visible cells change only when they are
     * next bound.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

}
