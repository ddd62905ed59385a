/*
 * Backs a RecyclerView list of suggestion types, with one row per item showing its info text, and
 * tracks which row is selected. Rows are inflated by inflateViewHolder and bound through
 * bindItemViewHolder, which checks the position before the holder reads the inherited items list.
 * Selection is a single index: setSelectedPosition stores it and refreshes every row, so only the
 * matching row's root layout is marked selected.
 */
package user.feedback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.pay.adapter.BaseRecyclerAdapter;

import com.talmero.pcgo.user.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.ReportDataExt$SuggestionType;

public class SuggestionTypeAdapter
    extends BaseRecyclerAdapter {

    /**
     * -1 means no row is selected, because no adapter position equals it. With selectedPosition 2
     * and five rows, only row 2 is drawn selected.
     */
    public int                   selectedPosition = -1;

    public SuggestionTypeAdapter(Context context) {
        super(context);
    }

    /**
     * viewType is ignored and every row gets the same holder type, which is why onBindViewHolder
     * can cast without checking.
     */
    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup viewGroup, int viewType) {
        AppMethodBeat.i(146828);
        SuggestionTypeViewHolder holder = inflateViewHolder(viewGroup, viewType);
        AppMethodBeat.o(146828);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppMethodBeat.i(146830);
        bindItemViewHolder((SuggestionTypeViewHolder) holder, position);
        AppMethodBeat.o(146830);
    }

    public SuggestionTypeViewHolder inflateViewHolder(ViewGroup viewGroup, int viewType) {
        AppMethodBeat.i(146818);
        // 使用 LayoutInflater 创建 item 布局的 View
        View view = LayoutInflater.from(context)
            .inflate(R.layout.user_item_feed, null);
        SuggestionTypeViewHolder holder = new SuggestionTypeViewHolder(view);
        AppMethodBeat.o(146818);
        return holder;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public class SuggestionTypeViewHolder
        extends RecyclerView.ViewHolder {
        public RelativeLayout rootLayout;
        public TextView       typeText;

        public SuggestionTypeViewHolder(@NonNull View itemView) {
            super(itemView);
            AppMethodBeat.i(146804);
            rootLayout = (RelativeLayout) itemView.findViewById(R.id.user_rl_feed_type_root);
            typeText = (TextView) itemView.findViewById(R.id.user_tv_feed_type_select);
            AppMethodBeat.o(146804);
        }


        /**
         * Skips binding when the list or the entry at position is null, so the row keeps whatever
         * it last displayed.
         */
        public void bind(int position) {
            AppMethodBeat.i(146810);
            if (SuggestionTypeAdapter.this.items != null && SuggestionTypeAdapter.this.items.get(position) != null) {
                ReportDataExt$SuggestionType item = (ReportDataExt$SuggestionType) SuggestionTypeAdapter.this.items.get(
                    position);
                if (item == null) {
                    AppMethodBeat.o(146810);
                    return;
                }
                typeText.setText(item.info);
                // Selection is recomputed on each bind, so a recycled row does not carry over a
                // stale selected state.
                rootLayout.setSelected(selectedPosition == position);

            }
            AppMethodBeat.o(146810);
        }
    }

    public void bindItemViewHolder(@NonNull SuggestionTypeViewHolder viewHolder, int position) {
        AppMethodBeat.i(146821);
        // A position past the end of items is skipped instead of reaching the list lookup in bind.
        if (position < this.items.size()) {
            viewHolder.bind(position);
        }

        AppMethodBeat.o(146821);
    }

    public void setSelectedPosition(int position) {
        AppMethodBeat.i(146824);
        selectedPosition = position;
        // Rebinding all rows is what clears the previously selected row; changing the index alone
        // would not redraw it.
        notifyDataSetChanged(); // 刷新列表以显示选中状态
        AppMethodBeat.o(146824);
    }

}
