package cardadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.pay.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.eventbus.CoreUtils;
import app.stat.PriceFormatter;

import pelbevio.nano.StoreExt$Goods;

/**
 * The cards of the card shop list (PayCardListActivity): each row shows a card's name and price
 * (in yuan: the price is in fen, as the pay dialog reads it) and 购买, which posts the card for the
 * list's presenter to order; a sold-out card's 购买 reads 已售罄 and takes no tap.
 */
public class CardListAdapter extends RecyclerView.Adapter<CardListAdapter.CardHolder> {
    private final Context context;
    private final List<StoreExt$Goods> cards = new ArrayList<>();
    private final Set<Integer> soldOut = new HashSet<>();

    public CardListAdapter(Context context) {
        this.context = context;
    }

    public void clear() {
        cards.clear();
    }

    public void addAll(List<StoreExt$Goods> list) {
        cards.addAll(list);
    }

    public List<StoreExt$Goods> getDataList() {
        return cards;
    }

    public void refreshItems(int start, int count) {
        notifyItemRangeChanged(start, count);
    }

    public void markSoldOut(int productId) {
        soldOut.add(productId);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CardHolder(LayoutInflater.from(context).inflate(R.layout.pay_card_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CardHolder holder, int position) {
        StoreExt$Goods card = cards.get(position);
        boolean sold = soldOut.contains(card.id);
        holder.name.setText(card.name);
        holder.price.setText(PriceFormatter.formatPrice(card.price) + "元");
        holder.buy.setText(sold ? "已售罄" : "购买");
        holder.buy.setEnabled(!sold);
        holder.buy.setOnClickListener(v -> CoreUtils.post(card));
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    static class CardHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView price;
        final TextView buy;

        CardHolder(View view) {
            super(view);
            name = view.findViewById(R.id.tv_card_name);
            price = view.findViewById(R.id.tv_card_price);
            buy = view.findViewById(R.id.tv_card_buy);
        }
    }
}
