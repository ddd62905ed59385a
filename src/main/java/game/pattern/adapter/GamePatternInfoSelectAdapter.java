/*
 * Lists online pattern choices in an adapter view, picking one of three item layouts from each
 * pattern's type and description. getView calls inflateView, which builds the view and tags it
 * with a ViewHolder, and then calls bindView, which reads that tag back to set the texts. Items
 * without a description put their content in the whole-title text. Items with a description split
 * it into a title and a subtitle.
 */
package game.pattern.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import app.util2.DisplayUtils;

import app.pay.adapter.BaseListAdapter;

import pelbevio.nano.NodeExt$OnlinePatternInfo;

public class GamePatternInfoSelectAdapter extends BaseListAdapter<NodeExt$OnlinePatternInfo> {
    /**
     * Inflates a fresh view for each item, because a recycled convertView may hold another layout.
     * Returns null when no view can be made, meaning a null item or a type other than 1 or 2.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AppMethodBeat.i(79198);
        if ((convertView = inflateView(parent, position)) == null) {
            AppMethodBeat.o(79198);
            return null;
        }
        bindView(position, convertView);
        AppMethodBeat.o(79198);
        return convertView;
    }

    /**
     * Layouts are chosen as follows. Type 1 with an empty describe uses layout1, type 1 with a
     * describe uses layout2, and type 2 uses layout3 whatever its describe holds. A null item or
     * any other type returns null.
     */
    public final View inflateView(ViewGroup parent, int position) {
        AppMethodBeat.i(79204);
        NodeExt$OnlinePatternInfo pattern = getItem(position);
        if (pattern == null) {
            AppMethodBeat.o(79204);
            return null;
        }
        TagLogger.debugFormat("GamePatternInfoSelectAdapter", "generateView position:%d type:%s", new Object[]{position, pattern.type}, 43, "_GamePatternInfoSelectAdapter.java");
        View item;
        if (pattern.type == 1) {
            if (TextUtils.isEmpty(pattern.describe)) {
                item = DisplayUtils.inflateViewWithRoot(parent.getContext(), R.layout.game_online_pattern_select_item_layout1, parent, false);
            } else {
                item = DisplayUtils.inflateViewWithRoot(parent.getContext(), R.layout.game_online_pattern_select_item_layout2, parent, false);
            }
        } else if (pattern.type == 2) {
            item = DisplayUtils.inflateViewWithRoot(parent.getContext(), R.layout.game_online_pattern_select_item_layout3, parent, false);
        } else {
            AppMethodBeat.o(79204);
            return null;
        }
        // The holder is stored as the view's tag, and bindView reads it back from there. A view
        // without that tag would give bindView a null holder, and bindView would then skip filling
        // it.
        item.setTag(new ViewHolder(item));
        AppMethodBeat.o(79204);
        return item;
    }

    /**
     * The item is fetched again by position here rather than passed in from inflateView.
     */
    public final void bindView(int position, View convertView) {
        AppMethodBeat.i(79207);
        NodeExt$OnlinePatternInfo pattern = getItem(position);
        ViewHolder holder = (ViewHolder) convertView.getTag();
        TagLogger.debugFormat("GamePatternInfoSelectAdapter", "fillValues position:%d info:%s viewHolder:%s", new Object[]{position, pattern, holder}, 64, "_GamePatternInfoSelectAdapter.java");
        // When either the item or the holder is null, the view is returned unfilled and no
        // exception is raised.
        if (pattern != null && holder != null) {
            // The text fields used depend only on describe and never on type. For a type 2 item,
            // the empty or non-empty describe therefore decides whether mTvWholeTitle or the title
            // and subtitle pair is set.
            if (TextUtils.isEmpty(pattern.describe)) {
                holder.mTvWholeTitle.setText(pattern.content);
            } else {
                holder.mTvTitle.setText(pattern.content);
                holder.mTvSubTitle.setText(pattern.describe);
            }
        }
        AppMethodBeat.o(79207);
    }

    /**
     * The views are looked up once per inflated view. Any of these fields is null when the
     * inflated layout has no view with that id. mTitleContainer and mParentContainer are read only
     * by toString within this adapter.
     */
    public static class ViewHolder {
        public View mParentContainer;
        public View mTitleContainer;
        public TextView mTvSubTitle;
        public TextView mTvTitle;
        public TextView mTvWholeTitle;

        public ViewHolder(View view) {
            AppMethodBeat.i(79185);
            this.mTvTitle = (TextView) view.findViewById(R.id.tv_title);
            this.mTvSubTitle = (TextView) view.findViewById(R.id.tv_sub_title);
            this.mTvWholeTitle = (TextView) view.findViewById(R.id.tv_whole_title);
            this.mTitleContainer = view.findViewById(R.id.title_container);
            this.mParentContainer = view;
            AppMethodBeat.o(79185);
        }

        @Override
        public String toString() {
            AppMethodBeat.i(79190);
            String str = "ViewHolder{mTvTitle=" + this.mTvTitle + ", mTvSubTitle=" + this.mTvSubTitle + ", mTvWholeTitle=" + this.mTvWholeTitle + ", mTitleContainer=" + this.mTitleContainer + ", mParentContainer=" + this.mParentContainer + "}";
            AppMethodBeat.o(79190);
            return str;
        }
    }
}
