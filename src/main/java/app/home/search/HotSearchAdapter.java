/*
 * Shows hot-search game entries in a RecyclerView, each row an icon and a name held by a
 * HotViewHolder. BaseRecyclerAdapter's hooks route through createItemViewHolder and
 * onBindViewHolder into createHotViewHolder and bindHotViewHolder. bindHotViewHolder reads the
 * entry at the bound position from the inherited items list and hands it to the holder's bind.
 * Every method brackets its body with AppMethodBeat.i and AppMethodBeat.o, the Matrix trace hooks
 * for method entry and exit, using one id per method.
 */
package app.home.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.image.BannerClickListener;
import app.pay.adapter.BaseRecyclerAdapter;
import app.util2.ScreenUtils;

import com.talmero.pcgo.common.ui.GameImageView;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.home.search.model.CommonSearchResultData$GameData;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class HotSearchAdapter extends BaseRecyclerAdapter {
    public BannerClickListener itemDecoration;

    public HotSearchAdapter(Context context) {
        super(context);
        AppMethodBeat.i(65835);
        // 10 dp is converted to pixels for this device's density, then passed with 0 to
        // BannerClickListener.
        itemDecoration = new BannerClickListener(this.context, ScreenUtils.dipToPx(this.context, 10.0F), 0);
        AppMethodBeat.o(65835);
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup viewGroup, int viewType) {
        AppMethodBeat.i(65843);
        HotViewHolder createHotViewHolder = createHotViewHolder(viewGroup, viewType);
        AppMethodBeat.o(65843);
        return createHotViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        AppMethodBeat.i(65845);
        bindHotViewHolder((HotViewHolder) viewHolder, position);
        AppMethodBeat.o(65845);
    }

    public HotViewHolder createHotViewHolder(ViewGroup viewGroup, int viewType) {
        AppMethodBeat.i(65838);
        HotViewHolder hotViewHolder = new HotViewHolder(LayoutInflater.from(this.context).inflate(R.layout.home_game_search_result_hot_item, (ViewGroup) null));
        AppMethodBeat.o(65838);
        return hotViewHolder;
    }

    public void bindHotViewHolder(@NonNull HotViewHolder hotViewHolder, int position) {
        AppMethodBeat.i(65842);
        // Binding is skipped when the list is missing, the position is past its end or the entry
        // is null; with three items, position 3 leaves the holder showing what it held before. Any
        // other entry is cast to game data without a check.
        if (this.items != null && position < this.items.size() && this.items.get(position) != null) {
            hotViewHolder.bind((CommonSearchResultData$GameData) this.items.get(position));
        }
        AppMethodBeat.o(65842);
    }

    public class HotViewHolder extends RecyclerView.ViewHolder {
        public GameImageView imageView;
        public TextView nameView;

        public HotViewHolder(View view) {
            super(view);
            AppMethodBeat.i(65830);
            this.imageView = (GameImageView) view.findViewById(R.id.search_hot_img);
            this.nameView = (TextView) view.findViewById(R.id.search_hot_tv);
            AppMethodBeat.o(65830);
        }

        public void bind(CommonSearchResultData$GameData gameData) {
            AppMethodBeat.i(65833);
            // The icon URL loads into the image view, then the cover tags of the game's node are
            // set on the object loadImage returns.
            this.imageView.loadImage(gameData.getIcon(), null).setTags(gameData.getNode().coverTagList);
            this.nameView.setText(gameData.getName());
            AppMethodBeat.o(65833);
        }
    }
}
