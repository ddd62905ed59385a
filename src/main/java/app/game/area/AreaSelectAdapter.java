/*
 * Adapts a list of server area entries into rows showing the area name, a queue or entry label and
 * an optional player count. getView reuses a recycled row when one is given; otherwise createView
 * inflates a new row and stores a ViewHolder in its tag. bindView then reads the holder back from
 * the tag and fills it for the given position. The three position fields start at -1 and are
 * changed through their setters.
 */
package app.game.area;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.pay.adapter.BaseListAdapter;
import app.util2.DisplayUtils;
import app.util2.ResourceUtils;

import pelbevio.nano.NodeExt$ServerAreaInfo;

public class AreaSelectAdapter extends BaseListAdapter<NodeExt$ServerAreaInfo> {
    public int selectedPosition = -1;
    public int lastPosition = -1;
    public int highlightPosition = -1;

    /**
     * Caches the four child views of one row, so binding does not repeat findViewById for every
     * reuse.
     */
    public static class ViewHolder {
        public TextView areaName;
        public TextView playerCount;
        public TextView queueNum;
        public View lastDivider;

        public ViewHolder(View view) {
            AppMethodBeat.i(71851);
            areaName = view.findViewById(R.id.tv_area);
            playerCount = view.findViewById(R.id.tv_in_area);
            queueNum = view.findViewById(R.id.tv_queue_num);
            lastDivider = view.findViewById(R.id.last_view);
            AppMethodBeat.o(71851);
        }
    }

    public final View createView(ViewGroup parent) {
        AppMethodBeat.i(71871);
        View view = DisplayUtils.inflateViewWithRoot(parent.getContext(), R.layout.game_area_select_item_layout, parent, false);
        view.setTag(new ViewHolder(view));
        AppMethodBeat.o(71871);
        return view;
    }

    public final void bindView(int position, View convertView) {
        AppMethodBeat.i(71881);
        NodeExt$ServerAreaInfo bean = getItem(position);
        ViewHolder viewHolder = (ViewHolder) convertView.getTag();
        // A missing item, or a row whose tag is null, is left unbound as it was.
        if (bean == null || viewHolder == null) {
            AppMethodBeat.o(71881);
            return;
        }
        if (position < getCount()) {
            viewHolder.areaName.setText(bean.name);
            viewHolder.queueNum.setText(formatQueueNum(bean.queueNum));
            if (bean.playNum > 0) {
                // For playNum 12 this shows "(12人)". A zero or negative count clears the text, so
                // a recycled row does not keep an earlier count.
                viewHolder.playerCount.setText("(" + bean.playNum + "人)");
            } else {
                viewHolder.playerCount.setText("");
            }
        }
        // Only the final row shows the bottom divider. With 3 items, position 2 shows it and
        // positions 0 and 1 hide it, which also resets recycled rows.
        if (position == getCount() - 1) {
            viewHolder.lastDivider.setVisibility(View.VISIBLE);
        } else {
            viewHolder.lastDivider.setVisibility(View.GONE);
        }
        AppMethodBeat.o(71881);
    }

    public final String formatQueueNum(long queueNum) {
        AppMethodBeat.i(71884);
        String result;
        // A queue length of 0 returns the common_into string instead of a count. Any other value,
        // negative included, is substituted into the queue template; for example, 5 formats the
        // template with 5.
        if (queueNum == 0) {
            result = ResourceUtils.getString3(R.string.common_into);
            AppMethodBeat.o(71884);
            return result;
        }
        result = String.format(ResourceUtils.getString3(R.string.common_game_select_area_queue), new Object[]{Long.valueOf(queueNum)});
        AppMethodBeat.o(71884);
        return result;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AppMethodBeat.i(71861);
        if (convertView == null) {
            convertView = createView(parent);
        }
        bindView(position, convertView);
        AppMethodBeat.o(71861);
        return convertView;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setLastPosition(int lastPosition) {
        this.lastPosition = lastPosition;
    }

    public void setHighlightPosition(int highlightPosition) {
        this.highlightPosition = highlightPosition;
    }
}
