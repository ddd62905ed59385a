/*
 * Shows game search hits as a RecyclerView list, with an optional last row that offers a full
 * search for the same keyword. setDataWithKeyword stores the rows and the keyword together. Every
 * bind and every click then reads that shared keyword field, so game names are coloured where they
 * contain it and the callbacks carry it. createItemViewHolder and getItemViewType agree on
 * footerViewType to choose between the two holder classes, and onBindViewHolder dispatches on the
 * holder's class. Taps on a game row go to joinGameFromSuggest and taps on the footer go to
 * executeCommonSearch, both on the shared suggestListener.
 */
package com.talmero.pcgo.home.search;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.home.R;
import com.talmero.pcgo.home.search.model.CommonSearchResultData$GameData;
import com.talmero.pcgo.widgets.DyTagView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.image2.DyImageLoader;

import app.util2.DyConfigVisibleChecker;
import app.util2.ResourceUtils;

import java.util.List;

import app.pay.adapter.BaseRecyclerAdapter;

import pelbevio.nano.Common$GameSimpleNode;

/**
 * 游戏搜索结果适配器
 */
public class GameSearchResultAdapter extends BaseRecyclerAdapter<Common$GameSimpleNode, RecyclerView.ViewHolder> {

    /**
     * Receives row and footer taps; when it is null, taps do nothing.
     */
    public GameSuggestListener suggestListener;
    /**
     * Set by setDataWithKeyword and read at bind time for highlighting and at tap time for
     * callbacks, so a later call changes what rows already on screen send when tapped.
     */
    public String keyword;
    /**
     * When true, the last adapter position is treated as the footer rather than a game.
     */
    public boolean showFooter;
    /**
     * View type code for the footer; any other code from the base class builds a game row.
     */
    public final int footerViewType = 100;
    public Context context2;

    public GameSearchResultAdapter(Context context, GameSuggestListener suggestListener, boolean showFooter) {
        super(context);
        this.context2 = context;
        this.suggestListener = suggestListener;
        this.showFooter = showFooter;
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup viewGroup, int viewType) {
        // Matrix trace markers: i and o with the same number bracket the method, and every return
        // path calls o before it returns.
        AppMethodBeat.i(66425);
        LayoutInflater inflater = LayoutInflater.from(context2);
        if (viewType == footerViewType) {
            // Inflated without a parent, so the XML root supplies no layout params;
            // FooterViewHolder.bind sets its own MarginLayoutParams for that reason.
            View view = inflater.inflate(R.layout.home_search_result_footer, null);
            FooterViewHolder viewHolder = new FooterViewHolder(view);
            AppMethodBeat.o(66425);
            return viewHolder;
        } else {
            // Inflated against the parent so its layout params apply, but not attached, since
            // RecyclerView attaches item views itself.
            View view = inflater.inflate(R.layout.home_game_search_vertical_item, viewGroup, false);
            GameViewHolder viewHolder = new GameViewHolder(view);
            AppMethodBeat.o(66425);
            return viewHolder;
        }
    }

    @Override
    public int getItemViewType(int position) {
        AppMethodBeat.i(66419);
        // Only the last position, and only with showFooter set; e.g. with a count of 5, position 4
        // gets footerViewType.
        if (position == getItemCount() - 1 && showFooter) {
            AppMethodBeat.o(66419);
            return footerViewType;
        }

        int viewType = super.getItemViewType(position);
        AppMethodBeat.o(66419);
        return viewType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        AppMethodBeat.i(66415);
        // A null list binds nothing, and positions with no backing item are left unbound.
        if (items == null || i >= items.size()) {
            AppMethodBeat.o(66415);
            return;
        }

        if (viewHolder instanceof GameViewHolder) {
            ((GameViewHolder) viewHolder).bind(items.get(i), i);
        } else if (viewHolder instanceof FooterViewHolder) {
            ((FooterViewHolder) viewHolder).bind(i);
        }
        AppMethodBeat.o(66415);
    }

    public void setDataWithKeyword(List<Common$GameSimpleNode> data, String keyword) {
        AppMethodBeat.i(66423);
        // The rows are replaced before the keyword is stored; both are read later, when rows bind.
        super.replaceItems(data);
        this.keyword = keyword;
        AppMethodBeat.o(66423);
    }

    /**
     * 构建高亮显示关键词的文本
     *
     * @param text 原始文本
     * @return 高亮处理后的文本
     */
    public final CharSequence buildHighlightedText(String text) {
        AppMethodBeat.i(66429);
        // With no keyword or no text there is nothing to mark, so the raw text is returned
        // unchanged.
        if (TextUtils.isEmpty(keyword) || TextUtils.isEmpty(text)) {
            AppMethodBeat.o(66429);
            return text;
        }

        SpannableString spannableString = new SpannableString(text);
        // Case-sensitive, and only the first match is coloured; e.g. text "Super Mario" with
        // keyword "Mario" gives index 6 and a span from 6 to 11.
        int index = text.indexOf(keyword);
        if (index >= 0) {
            int color = context2.getResources().getColor(R.color.dy_color_p1);
            spannableString.setSpan(new ForegroundColorSpan(color), index, index + keyword.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        AppMethodBeat.o(66429);
        return spannableString;
    }

    public interface GameSuggestListener {
        void joinGameFromSuggest(@NonNull CommonSearchResultData$GameData gameData, boolean isJoinLivePlatform);

        void executeCommonSearch(String keyword);
    }


    /**
     * 游戏视图holder
     */
    public class GameViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView name;
        public DyTagView tagView;

        public GameViewHolder(View itemView) {
            super(itemView);
            AppMethodBeat.i(66394);
            icon = itemView.findViewById(R.id.ivGameIcon);
            name = itemView.findViewById(R.id.tvGameName);
            tagView = itemView.findViewById(R.id.tagView);
            AppMethodBeat.o(66394);
        }

        public void bind(Common$GameSimpleNode simpleNode, int position) {
            AppMethodBeat.i(66401);
            if (simpleNode == null) {
                AppMethodBeat.o(66401);
                return;
            }

            // The corner radius comes from a dimension resource and is cut to whole pixels by the
            // int cast.
            DyImageLoader.loadRounded(context2, simpleNode.icon, icon, (int) ResourceUtils.getDimension2(R.dimen.dy_conner_8));
            name.setText(buildHighlightedText(simpleNode.name));
            tagView.setData(simpleNode.coverTagList);


            // The listener is replaced on each bind so a recycled view reports the node it now
            // shows, paired with the keyword current at tap time.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppMethodBeat.i(66390);
                    if (suggestListener != null) {
                        Common$GameSimpleNode node = simpleNode;
                        // Every suggestion tap passes false for isJoinLivePlatform.
                        suggestListener.joinGameFromSuggest(new CommonSearchResultData$GameData(node, keyword), false);
                    }
                    AppMethodBeat.o(66390);
                }
            });
            AppMethodBeat.o(66401);
        }
    }

    /**
     * 页脚提示holder
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public TextView tipText;

        public FooterViewHolder(View itemView) {
            super(itemView);
            AppMethodBeat.i(66379);
            tipText = itemView.findViewById(R.id.tv_footer_tip);
            AppMethodBeat.o(66379);
        }

        public void bind(int index) {
            AppMethodBeat.i(66385);
            // New params on each bind: the top margin is zero when the footer sits at index 0,
            // with no game rows above it, and the d_9 dimension otherwise.
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = index == 0 ? 0 : (int) ResourceUtils.getDimension2(R.dimen.d_9);
            itemView.setLayoutParams(params);

            // The tip text depends on whether the live button is visible; both strings take the
            // keyword as a format argument.
            int resId = DyConfigVisibleChecker.INSTANCE.isLiveBtnVisible() ? R.string.home_search_result_footer_tip : R.string.home_search_result_footer_no_room_live_tip;
            String sourceText = context2.getResources().getString(resId, keyword);
            SpannableString spanText = new SpannableString(sourceText);
            if (!TextUtils.isEmpty(keyword)) {
                int len = keyword.length();
                // The colour starts at fixed character offset 3 and runs for the keyword's length;
                // e.g. keyword "rpg" colours characters 3 to 6. The keyword must therefore start
                // at offset 3 in the formatted string for the colour to fall on it.
                int start = 3;
                int color = context2.getResources().getColor(R.color.dy_color_p1);
                spanText.setSpan(new ForegroundColorSpan(color), start, start + len, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            tipText.setText(spanText);
            // Tapping the footer asks the listener to run a full search for the current keyword.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppMethodBeat.i(66372);
                    if (suggestListener != null) {
                        suggestListener.executeCommonSearch(keyword);
                    }
                    AppMethodBeat.o(66372);
                }
            });
            AppMethodBeat.o(66385);
        }
    }
}
