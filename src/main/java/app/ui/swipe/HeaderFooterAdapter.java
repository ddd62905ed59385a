/*
 * Wraps another RecyclerView adapter, placing header views before its items and footer views after
 * them, and can wrap each item view in a swipe-menu layout. Positions run as headers, then
 * wrappedAdapter items, then footers, and every call that reaches the wrapped adapter first
 * subtracts getHeaderCount(). Header and footer views are keyed by synthetic view types:
 * getItemViewType returns these keys, and onCreateViewHolder looks them up again to use the stored
 * view instead of asking the wrapped adapter. Lifecycle callbacks for items go to the wrapped
 * adapter, those for header and footer holders stop here, and grid or staggered layouts give
 * headers and footers a full row.
 */
package app.ui.swipe;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.yanzhenjie.recyclerview.R;
import com.yanzhenjie.recyclerview.SwipeMenuLayout;
import com.yanzhenjie.recyclerview.SwipeMenuView;

import java.lang.reflect.Field;
import java.util.List;

public class HeaderFooterAdapter extends RecyclerView.Adapter<ViewHolder> {

    // Holder for the header and footer views.
    public static class HeaderFooterViewHolder extends ViewHolder {

        public HeaderFooterViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Must be set before items are created, because onCreateViewHolder wraps item views in the
     * swipe layout only if this is non-null at that moment.
     */
    public MenuCreator menuCreator;
    public ItemClickListener itemClickListener;
    public ItemLongClickListener itemLongClickListener;
    public MenuClickListener menuClickListener;

    public LayoutInflater inflater;
    /**
     * Keyed by view type, 100000 plus the insertion index; SparseArrayCompat keeps its keys
     * sorted, so keyAt(i) returns the i-th header added.
     */
    public SparseArrayCompat<View> headerViews;
    /**
     * Same scheme as headerViews, with 200000 as the base.
     */
    public SparseArrayCompat<View> footerViews;

    public RecyclerView.Adapter wrappedAdapter;

    public HeaderFooterAdapter(Context context, RecyclerView.Adapter adapter) {
        AppMethodBeat.i(98662);
        headerViews = new SparseArrayCompat<>();
        footerViews = new SparseArrayCompat<>();
        inflater = LayoutInflater.from(context);
        wrappedAdapter = adapter;
        AppMethodBeat.o(98662);
    }

    /**
     * Set swipeMenu creator callback.
     */
    public void setMenuCreator(MenuCreator menuCreator) {
        this.menuCreator = menuCreator;
    }

    /**
     * Set swipeMenu item click listener.
     */
    public void setMenuClickListener(MenuClickListener menuClickListener) {
        this.menuClickListener = menuClickListener;
    }

  /**
   * Set ItemClickListener.
   */
  public void setItemClickListener(ItemClickListener itemClickListener) {
       this.itemClickListener = itemClickListener;
    }

    /**
     * Set onItemLongClickListener.
     */
    public void setItemLongClickListener(ItemLongClickListener longClickListener) {
        itemLongClickListener = longClickListener;
    }

    /**
     * Keys run 100000, 100001 and so on in insertion order. The wrapped adapter must not use these
     * numbers as its own view types, or onCreateViewHolder would return the header for them.
     */
    public void addHeaderView(View header) {
        AppMethodBeat.i(98806);
        headerViews.put(getHeaderCount() + 100000, header);
        AppMethodBeat.o(98806);
    }

    public void addFooterView(View footer) {
        AppMethodBeat.i(98811);
        footerViews.put(getFooterCount() + 200000, footer);
        AppMethodBeat.o(98811);
    }

    public boolean isHeaderOrFooter(int position) {
        AppMethodBeat.i(98798);
        boolean headerOrFooter = (isHeaderPosition(position) || isFooterPosition(position));
        AppMethodBeat.o(98798);
        return headerOrFooter;
    }

    public boolean isHeaderPosition(int position) {
        AppMethodBeat.i(98802);
        boolean headerPosition = position >= 0 && position < getHeaderCount();
        AppMethodBeat.o(98802);
        return headerPosition;
    }

    /**
     * Bounded only from below: any position past the last wrapped item counts as a footer,
     * including positions beyond getItemCount().
     */
    public boolean isFooterPosition(int position) {
        AppMethodBeat.i(98804);
        boolean footerPosition = position >= getHeaderCount() + getWrappedItemCount();
        AppMethodBeat.o(98804);
        return footerPosition;
    }

    /**
     * With 2 headers, 5 wrapped items and 1 footer, position 1 gives header key 100001, position 7
     * gives footer index 7-2-5=0 and key 200000, and position 4 asks the wrapped adapter for its
     * position 2.
     */
    @Override
    public int getItemViewType(int position) {
        AppMethodBeat.i(98749);
        if (isHeaderPosition(position)) {
            int headerViewType = headerViews.keyAt(position);
            AppMethodBeat.o(98749);
            return headerViewType;
        }
        if (isFooterPosition(position)) {
            int footViewType = footerViews.keyAt(position - getHeaderCount() - getWrappedItemCount());
            AppMethodBeat.o(98749);
            return footViewType;
        }
        int normalItemViewType = wrappedAdapter.getItemViewType(position - getHeaderCount());
        AppMethodBeat.o(98749);
        return normalItemViewType;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(98754);
        // Header and footer types are matched first, and the stored View itself backs the holder,
        // so each such type has a single view instance.
        View headerView = headerViews.get(viewType);
        if (headerView != null) {
            HeaderFooterViewHolder holder = new HeaderFooterViewHolder(headerView);
            AppMethodBeat.o(98754);
            return holder;
        }

        View footerView = footerViews.get(viewType);
        if (footerView != null) {
            HeaderFooterViewHolder holder = new HeaderFooterViewHolder(footerView);
            AppMethodBeat.o(98754);
            return holder;
        }

        final ViewHolder viewHolder = wrappedAdapter.onCreateViewHolder(parent, viewType);
        // Listeners receive getAdapterPosition(), which counts this wrapper's headers, or
        // NO_POSITION (-1) when the position is not currently known.
        if (itemClickListener != null) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppMethodBeat.i(98600);
                    itemClickListener.onItemClick(v, viewHolder.getAdapterPosition());
                    AppMethodBeat.o(98600);
                }
            });
        }
        if (itemLongClickListener != null) {
            viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    AppMethodBeat.i(98604);
                    itemLongClickListener.onItemLongClick(v, viewHolder.getAdapterPosition());
                    AppMethodBeat.o(98604);
                    // Returning true consumes the long press.
                    return true;
                }
            });
        }

        if (menuCreator == null) {
            AppMethodBeat.o(98754);
            return viewHolder;
        } else {
            // The original item view goes into swipe_content, and the holder's itemView is then
            // replaced by the inflated root, which onBindViewHolder tests for SwipeMenuLayout.
            View realView = inflater.inflate(R.layout.support_recycler_view_item, parent, false);
            ViewGroup contentView = realView.findViewById(R.id.swipe_content);
            contentView.addView(viewHolder.itemView);
            try {
                // itemView is the final field declared on RecyclerView.ViewHolder, found through
                // getTopmostSuperclass. If reflection fails, the exception is swallowed and the
                // holder keeps its own view, which now sits inside swipe_content.
                Field field = getTopmostSuperclass(viewHolder.getClass()).getDeclaredField("itemView");
                if (!field.isAccessible()) {
                    field.setAccessible(true);
                }
                field.set(viewHolder, realView);
            } catch (Exception ignored) {
            }
            AppMethodBeat.o(98754);
            return viewHolder;
        }
    }

    /**
     * RecyclerView binds through the payload overload below, which is overridden and never calls
     * this one, so this body is not reached from RecyclerView.
     */
    @Override
    public final void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        //Not used!
    }

    @Override
    public final void onBindViewHolder(@NonNull ViewHolder holder, int position,
        @NonNull List<Object> payloads) {
        AppMethodBeat.i(98794);
        // Header and footer holders are not bound, because their views are fixed.
        if (isSpecialViewHolder(holder)) {
            AppMethodBeat.o(98794);
            return;
        }
        View itemView = holder.itemView;
        // From here on the position is relative to the wrapped adapter, both for the menu creator
        // and for the delegated bind.
        position = position - getHeaderCount();

        if (itemView instanceof SwipeMenuLayout && menuCreator != null) {
            SwipeMenuLayout itemLayout = (SwipeMenuLayout) itemView;
            // New sides are built on every bind, so the creator can give each item different
            // menus.
            SwipeMenuSide leftMenu = new SwipeMenuSide(itemLayout);
            SwipeMenuSide rightMenu = new SwipeMenuSide(itemLayout);
            menuCreator.onCreateMenu(leftMenu, rightMenu, position);

            // On layout file both swipLeftMenu and swiptRightMenu is here.
            // The index 0 is swipLeftMenu, index 2 is swipRightMenu.
            SwipeMenuView leftMenuView = (SwipeMenuView) itemLayout.getChildAt(0);
            if (leftMenu.hasMenuItems()) {
                leftMenuView.setOrientation(leftMenu.getSide());
                leftMenuView.b(holder, leftMenu, itemLayout, 1, menuClickListener);
            } else if (leftMenuView.getChildCount() > 0) {
                // A recycled holder can still carry menu views from an earlier item, so they are
                // removed when this item has none.
                leftMenuView.removeAllViews();
            }
            SwipeMenuView rightMenuView = (SwipeMenuView) itemLayout.getChildAt(2);
            if (rightMenu.hasMenuItems()) {
                rightMenuView.setOrientation(rightMenu.getSide());
                rightMenuView.b(holder, rightMenu, itemLayout, -1, menuClickListener);
            } else if (rightMenuView.getChildCount() > 0) {
                rightMenuView.removeAllViews();
            }
        }
        // Delegates with the shifted position but the same holder and payloads; an empty payload
        // list asks the wrapped adapter for a full bind.
        wrappedAdapter.onBindViewHolder(holder, position, payloads);
        AppMethodBeat.o(98794);
    }

    @Override
    public int getItemCount() {
        AppMethodBeat.i(98741);
        // The wrapped count is read from the wrapped adapter on every call, not cached.
        int result = getHeaderCount() + getWrappedItemCount() + getFooterCount();
        AppMethodBeat.o(98741);
        return result;
    }

    public final int getWrappedItemCount() {
        AppMethodBeat.i(98743);
        int wrappedItems = wrappedAdapter.getItemCount();
        AppMethodBeat.o(98743);
        return wrappedItems;
    }

    @Override
    public long getItemId(int position) {
        AppMethodBeat.i(98855);
        if (isHeaderOrFooter(position)) {
            AppMethodBeat.o(98855);
            // Headers and footers get ids -1, -2 and so on (position 0 gives -1, position 7 gives
            // -8), which never match a non-negative id from the wrapped adapter.
            return -position - 1;
        }
        position = position - getHeaderCount();
        long result = wrappedAdapter.getItemId(position);
        AppMethodBeat.o(98855);
        return result;
    }

    /**
     * Goes through super only, so it sets the flag on this wrapper and leaves the wrapped
     * adapter's own flag as it is.
     */
    @Override
    public final void setHasStableIds(boolean hasStableIds) {
        AppMethodBeat.i(98854);
        super.setHasStableIds(hasStableIds);
        AppMethodBeat.o(98854);
    }

    public int getHeaderCount() {
        AppMethodBeat.i(98852);
        int headerCount = headerViews.size();
        AppMethodBeat.o(98852);
        return headerCount;
    }

    public int getFooterCount() {
        AppMethodBeat.i(98853);
        int footerCount = footerViews.size();
        AppMethodBeat.o(98853);
        return footerCount;
    }

    /**
     * 获取真正的AppAdapter
     *
     * @return Adapter
     */
    public RecyclerView.Adapter getWrappedAdapter() {
        return wrappedAdapter;
    }

    /**
     * Walks up until the next superclass is Object or null. For a holder class that extends a
     * subclass of RecyclerView.ViewHolder, it returns RecyclerView.ViewHolder, where itemView is
     * declared; Object itself and interfaces come back unchanged.
     */
    public final Class<?> getTopmostSuperclass(Class<?> clz) {
        AppMethodBeat.i(98793);
        Class<?> superclass = clz.getSuperclass();
        if (superclass == null || superclass.equals(Object.class)) {
            AppMethodBeat.o(98793);
            return clz;
        }
        Class<?> topmostSuperclass = getTopmostSuperclass(superclass);
        AppMethodBeat.o(98793);
        return topmostSuperclass;
    }

  @Override
  public void onAttachedToRecyclerView(@NonNull final RecyclerView recyclerView) {
    AppMethodBeat.i(98795);
    // The wrapped adapter is told first. The span lookup is replaced only if a GridLayoutManager
    // is already set, so the layout manager must be assigned before this adapter is attached.
    wrappedAdapter.onAttachedToRecyclerView(recyclerView);
    RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
    if (manager instanceof GridLayoutManager) {
      final GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
      // Kept so item spans still follow the earlier lookup, which receives the wrapper position
      // with headers included.
      final GridLayoutManager.SpanSizeLookup originalLookup = gridLayoutManager.getSpanSizeLookup();
      gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
          AppMethodBeat.i(98634);
          if (isHeaderOrFooter(position)) {
            int spanCount = gridLayoutManager.getSpanCount();
            AppMethodBeat.o(98634);
            return spanCount;
          }
          if (originalLookup != null) {
            int spanSize = originalLookup.getSpanSize(position);
            AppMethodBeat.o(98634);
            return spanSize;
          }
          AppMethodBeat.o(98634);
          // Without an earlier lookup, each item takes one span.
          return 1;
        }
      });
    }
    AppMethodBeat.o(98795);
  }

  @Override
  public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
    AppMethodBeat.i(98796);
    // Staggered grids have no span lookup, so header and footer holders get full span through
    // their layout params when they attach.
    if (isSpecialViewHolder(holder)) {
      ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
      if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
        ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
      }
    } else {
      wrappedAdapter.onViewAttachedToWindow(holder);
    }
    AppMethodBeat.o(98796);
  }

    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        AppMethodBeat.i(98866);
        if (!isSpecialViewHolder(holder)) {
            wrappedAdapter.onViewDetachedFromWindow(holder);
        }
        AppMethodBeat.o(98866);
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        AppMethodBeat.i(98864);
        if (!isSpecialViewHolder(holder)) {
            wrappedAdapter.onViewRecycled(holder);
        }
        AppMethodBeat.o(98864);
    }

  @Override
  public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
    AppMethodBeat.i(98885);
    wrappedAdapter.onDetachedFromRecyclerView(recyclerView);
    AppMethodBeat.o(98885);
  }

    @Override
    public boolean onFailedToRecycleView(@NonNull ViewHolder holder) {
        AppMethodBeat.i(98865);
        boolean failed;
        // Returning false for header and footer holders means RecyclerView does not recycle their
        // views.
        if (isSpecialViewHolder(holder)) {
            failed = false;
        } else {
            failed = wrappedAdapter.onFailedToRecycleView(holder);
        }
        AppMethodBeat.o(98865);
        return failed;
    }

    /**
     * Calls the base class, so observers attach to this wrapper and not to the wrapped adapter.
     */
    @Override
    public void registerAdapterDataObserver(@NonNull AdapterDataObserver observer) {
        AppMethodBeat.i(98869);
        super.registerAdapterDataObserver(observer);
        AppMethodBeat.o(98869);
    }

    @Override
    public void unregisterAdapterDataObserver(@NonNull AdapterDataObserver observer) {
        AppMethodBeat.i(98882);
        super.unregisterAdapterDataObserver(observer);
        AppMethodBeat.o(98882);
    }

    /**
     * The type check covers the dedicated holders, and the position test also catches
     * wrapped-adapter holders sitting at a header or footer position; NO_POSITION (-1) counts as
     * neither.
     */
    public boolean isSpecialViewHolder(ViewHolder holder) {
        AppMethodBeat.i(98797);
        if (holder instanceof HeaderFooterViewHolder) {
            AppMethodBeat.o(98797);
            return true;
        }
        boolean special = isHeaderOrFooter(holder.getAdapterPosition());
        AppMethodBeat.o(98797);
        return special;
    }
}
