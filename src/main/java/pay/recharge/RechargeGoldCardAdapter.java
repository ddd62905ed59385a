/*
 * Shows recharge gold cards from the base adapter's item list in a RecyclerView and tracks a
 * single selected position. Each row shows the card's golds, its formatted price with a 元 suffix,
 * and the giveaway golds, whose layout is hidden when there are none. setSelectedIndex stores the
 * position and redraws every row, so the old and new highlights both update. getSelectedCard
 * returns the card at the selected position, or null when that position is out of range.
 */
package pay.recharge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.pay.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import app.pay.adapter.BaseRecyclerAdapter;

import app.stat.PriceFormatter;

import pelbevio.nano.StoreExt$RechargeGoldCard;

public class RechargeGoldCardAdapter extends BaseRecyclerAdapter {

    /**
     * Position into items. -1 (set by clearSelection) means none, and the Java default of 0 leaves
     * the first card selected until it is changed.
     */
    public int selectedIndex;

    public RechargeGoldCardAdapter(Context context) {
        super(context);
    }

    public void clearSelection() {
        AppMethodBeat.i(122953);
        setSelectedIndex(-1);
        AppMethodBeat.o(122953);
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int itemType) {
        AppMethodBeat.i(122957);
        CardViewHolder holder = createCardViewHolder(parent, itemType);
        AppMethodBeat.o(122957);
        return holder;
    }

    public CardViewHolder createCardViewHolder(ViewGroup parent, int viewType) {
        AppMethodBeat.i(122947);
        // attachToRoot is false because RecyclerView attaches the row itself. parent is still
        // passed so the root's layout params are resolved.
        View view = LayoutInflater.from(context).inflate(R.layout.pay_item_recharge,
                parent, false);
        final CardViewHolder holder = new CardViewHolder(view);
        AppMethodBeat.o(122947);
        return holder;
    }


    public StoreExt$RechargeGoldCard getSelectedCard() {
        AppMethodBeat.i(122956);
        // The bounds check turns any bad index into null. For example, -1, or 3 with three cards,
        // both return null.
        if (items != null && selectedIndex >= 0 && selectedIndex < items.size()) {
            StoreExt$RechargeGoldCard card = (StoreExt$RechargeGoldCard) items.get(selectedIndex);
            AppMethodBeat.o(122956);
            return card;
        } else {
            AppMethodBeat.o(122956);
            return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppMethodBeat.i(122959);
        // The cast holds because createItemViewHolder only produces CardViewHolder.
        bindCardHolder((CardViewHolder) holder, position);
        AppMethodBeat.o(122959);
    }

    public void bindCardHolder(@NonNull CardViewHolder holder, int position) {
        AppMethodBeat.i(122950);
        // Positions past the end of items are skipped instead of throwing.
        if (position < items.size()) {
            holder.bind(position);
        }
        AppMethodBeat.o(122950);
    }

    public class CardViewHolder extends RecyclerView.ViewHolder {

        public TextView goldText;
        public TextView moneyText;
        public TextView giveawayText;
        public LinearLayout giveawayLayout;
        public RelativeLayout cardLayout;

        public CardViewHolder(@NonNull View itemView) {
            super(itemView);
            AppMethodBeat.i(122937);
            goldText = itemView.findViewById(R.id.pay_recharge_tv_card_gold);
            moneyText = itemView.findViewById(R.id.pay_recharge_tv_card_money);
            giveawayText = itemView.findViewById(R.id.pay_recharge_tv_card_give_money);
            giveawayLayout = itemView.findViewById(R.id.pay_recharge_ll_card_give_layout);
            cardLayout = itemView.findViewById(R.id.pay_recharge_rl_card_layout);
            AppMethodBeat.o(122937);
        }

        public void bind(int position) {
            AppMethodBeat.i(122940);
            // Skips the row when the list is null or the entry at this position is null, leaving
            // the recycled views as they were.
            if (getCardsOf(RechargeGoldCardAdapter.this) == null
                    || getCardListOf(RechargeGoldCardAdapter.this).get(position) == null) {
                AppMethodBeat.o(122940);
                return;
            }
            StoreExt$RechargeGoldCard card = (StoreExt$RechargeGoldCard) getCardItemsOf(RechargeGoldCardAdapter.this).get(position);
            if (card != null) {
                boolean isSelected = getSelectedIndexOf(RechargeGoldCardAdapter.this) == position;
                // The selected state lets the card background show its highlight drawable.
                cardLayout.setSelected(isSelected);
                goldText.setText(card.golds + "");
                moneyText.setText(PriceFormatter.formatPrice(card.amount) + "元");
                giveawayText.setText(card.giveawayGolds + "");
                // Zero or negative giveaway golds hide the whole giveaway layout, not just the
                // number.
                giveawayLayout.setVisibility(card.giveawayGolds > 0 ? View.VISIBLE : View.GONE);
            }
            AppMethodBeat.o(122940);
        }
    }

    /**
     * This accessor, getCardListOf and getCardItemsOf all return the same items list.
     */
    public static List getCardsOf(RechargeGoldCardAdapter recharge) {
        return recharge.items;
    }

    public static List getCardListOf(RechargeGoldCardAdapter recharge) {
        return recharge.items;
    }

    public void setSelectedIndex(int index) {
        AppMethodBeat.i(122954);
        selectedIndex = index;
        // A full refresh is used because both the previously selected row and the newly selected
        // row must rebind.
        notifyDataSetChanged();
        AppMethodBeat.o(122954);
    }

    public static List getCardItemsOf(RechargeGoldCardAdapter recharge) {
        return recharge.items;
    }

    public static int getSelectedIndexOf(RechargeGoldCardAdapter recharge) {
        return recharge.selectedIndex;
    }
}
