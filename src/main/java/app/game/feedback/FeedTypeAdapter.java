/*
 * Shows suggestion types as a single-choice RecyclerView list: each row inflates game_item_feed,
 * shows the item's info text and marks its root selected when its position equals
 * selectedPosition. The base adapter hooks route creation to createFeedTypeViewHolder and binding
 * to bindFeedType. setSelectedPosition stores the new index and redraws every row, so the old and
 * new choices update together.
 */
package app.game.feedback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.pay.adapter.BaseRecyclerAdapter;

import pelbevio.nano.ReportDataExt$SuggestionType;

public class FeedTypeAdapter extends BaseRecyclerAdapter {
    /**
     * -1 means nothing is selected, since no row position can equal it.
     */
    public int selectedPosition = -1;

    public FeedTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup viewGroup, int viewType) {
        AppMethodBeat.i(115876);
        FeedTypeViewHolder holder = createFeedTypeViewHolder(viewGroup, viewType);
        AppMethodBeat.o(115876);
        return holder;
    }

    public FeedTypeViewHolder createFeedTypeViewHolder(ViewGroup parent, int viewType) {
        AppMethodBeat.i(115871);
        // Inflated with a null parent, so the row is not attached here and layout params on the
        // row's root element are not applied from a parent.
        FeedTypeViewHolder holder = new FeedTypeViewHolder(LayoutInflater.from(context).inflate(R.layout.game_item_feed, null));
        AppMethodBeat.o(115871);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        AppMethodBeat.i(115877);
        bindFeedType((FeedTypeViewHolder) viewHolder, position);
        AppMethodBeat.o(115877);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void bindFeedType(@NonNull FeedTypeViewHolder holder, int position) {
        AppMethodBeat.i(115872);
        // Positions at or past the item count are skipped, so that row keeps whatever it showed
        // before.
        if (position < items.size()) holder.bind(position);
        AppMethodBeat.o(115872);
    }

    public void setSelectedPosition(int selectedPosition) {
        AppMethodBeat.i(115873);
        this.selectedPosition = selectedPosition;
        // A full refresh is needed because the previously selected row must also lose its selected
        // state, not only the new one gain it.
        notifyDataSetChanged();
        AppMethodBeat.o(115873);
    }

    public class FeedTypeViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout root;
        public TextView typeText;

        public FeedTypeViewHolder(View itemView) {
            super(itemView);
            AppMethodBeat.i(115846);
            root = itemView.findViewById(R.id.user_rl_feed_type_root);
            typeText = itemView.findViewById(R.id.user_tv_feed_type_select);
            AppMethodBeat.o(115846);
        }

        public void bind(int position) {
            AppMethodBeat.i(115861);
            // The cast assumes every item is a SuggestionType; a null item leaves the row's text
            // and selection unchanged.
            if (items != null && items.get(position) != null) {
                ReportDataExt$SuggestionType suggestionType = (ReportDataExt$SuggestionType) items.get(position);
                if (suggestionType != null) {
                    typeText.setText(suggestionType.info);
                    root.setSelected(selectedPosition == position);
                }
            }
            AppMethodBeat.o(115861);
        }
    }

}
