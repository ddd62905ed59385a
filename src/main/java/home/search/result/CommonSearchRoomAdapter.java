/*
 * Delegate adapter for a RoomSearchResult row. It shows the rooms in a nested two-column grid,
 * filled by a fresh SearchRoomAdapter on each bind. Item clicks reach onRoomClicked through a
 * Kotlin Function2, which passes the room id to the listener's onRoomClick.
 */
package home.search.result;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.home.R;
import com.talmero.pcgo.home.search.SearchDelegateAdapter;
import com.talmero.pcgo.home.search.model.CommonSearchResultData$RoomData;

import app.util2.ResourceUtils;

import kotlin.Unit;

import app.list.BaseAdapter;
import app.list.CommonViewHolder;

import app.list.GridSpacingItemDecoration;

import app.util4.ClickThrottle;

import app.home.search.SearchRoomAdapter;
import app.pay.adapter.BaseBindingAdapter;

import model.RoomSearchResult;

import kotlin.jvm.functions.Function2;

public class CommonSearchRoomAdapter extends BaseAdapter<Object> {
    public Context context;
    public SearchDelegateAdapter.SearchActionListener listener;
    public ClickThrottle clickThrottle;


    public CommonSearchRoomAdapter(Context context, SearchDelegateAdapter.SearchActionListener listener) {
        this.context = context;
        this.listener = listener;
        clickThrottle = new ClickThrottle();
    }

    /**
     * Kotlin callback adapter: it returns null in place of Unit, and a null item is ignored before
     * the listener is called.
     */
    private Unit onRoomClicked(CommonSearchResultData$RoomData item, Integer pos) {
        if (item == null) {
            return null;
        }
        listener.onRoomClick(item.getRoomId());
        return null;
    }

    @Override
    public void onViewCreated(CommonViewHolder holder, View view) {
    }

    @Override
    public void bindData(CommonViewHolder holder, Object item, int position) {
        RoomSearchResult data = (RoomSearchResult) item;
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_common_search_result_room);
        // Two columns; the layout manager is created and set again on every bind.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        // The same d_12 dimension is used for both spacing arguments. The decoration is added only
        // while the inner list has none, so rebinding a recycled holder does not stack the
        // spacing.
        int spaceSize = (int) ResourceUtils.getDimension2(R.dimen.d_12);
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(spaceSize, spaceSize, false));
        }
        recyclerView.setLayoutManager(layoutManager);

        // A new inner adapter per bind, so a recycled row shows only this result's rooms.
        BaseBindingAdapter adapter = new SearchRoomAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setData(data.getRooms());
        // The method reference is cast to Function2 to match the Kotlin click-listener type.
        adapter.setItemClickListener((Function2<CommonSearchResultData$RoomData, Integer, Unit>) this::onRoomClicked);
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        return item instanceof RoomSearchResult;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.home_common_search_result_room;
    }
}
