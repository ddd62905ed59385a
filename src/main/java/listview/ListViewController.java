/*
 * Walks a list adapter's items for one display pass and decides, item by item, whether to skip,
 * filter, place and draw each one onto an item view. bindSession is the entry point: it loads the
 * single ItemLoader with the view, threshold and load parameters, then hands it to the adapter's
 * forEach, which calls accept and so handleItem for each item. The loader tallies counts and the
 * last item into the shared LoadParams, and reports to the optional listener and callback. The
 * host's filters are used for filtering and are cleared by clear and release.
 */
package listview;

import com.tencent.matrix.trace.core.AppMethodBeat;

import listcontrol.BaseListController;
import listcontrol.ListCallbacks;

import listhost.ListHost;

import pathanim.ItemCollection;
import pathanim.ItemListener;
import pathanim.ItemView;
import pathanim.ListAdapter;
import pathanim.ListItem;
import pathanim.WeakItemRef;

public class ListViewController extends BaseListController {
    public final ListHost host;
    public final SwipeHelper helper;
    public ItemListener listener;
    public SwipeHelper.SwipeCallback swipeCallback;
    public ListCallbacks.ListCallback callback;
    /**
     * Holds the collection from the latest bindSession's load parameters, which touchCallback
     * passes to the secondary filter.
     */
    public ItemCollection pageInfo;
    // Hides items that the host's secondary filter rejects.
    public final SwipeHelper.SwipeCallback touchCallback = new SwipeHelper.SwipeCallback() {
        @Override
        public boolean shouldSkip(ListItem listItem, float f2, int i2, boolean z) {
            AppMethodBeat.i(87813);
            // Only items with zero flags are candidates, and such an item is hidden, returning
            // true, only when filterSecondary also returns true.
            if (listItem.flags != 0 || !ListViewController.getHost(ListViewController.this).filters.filterSecondary(listItem, i2, 0, ListViewController.getPageInfo(ListViewController.this), z, ListViewController.getHost(ListViewController.this))) {
                AppMethodBeat.o(87813);
                return false;
            }
            listItem.setVisible(false);
            AppMethodBeat.o(87813);
            return true;
        }
    };
    /**
     * One loader is reused by every bindSession, which overwrites its view, session and threshold
     * each time.
     */
    public ItemLoader pendingState = new ItemLoader();

    public class ItemLoader extends ListAdapter.ListTask {
        public ItemView listView;
        public long threshold;
        public ListItem item;
        public ListCallbacks.LoadParams session;

        public ItemLoader() {
        }

        /**
         * Returns 2 for an expired item when the session is enabled, 1 for an out-of-range item,
         * and 0 otherwise. The codes go back to the adapter's iteration.
         */
        public int handleItem(ListItem listItem) {
            AppMethodBeat.i(87832);
            this.item = listItem;
            if (listItem.isExpired()) {
                // Expired items go back to the view through recycle before anything else is
                // checked.
                this.listView.recycle(listItem);
                int i2 = this.session.enabled ? 2 : 0;
                AppMethodBeat.o(87832);
                return i2;
            }
            // When the session is not enabled, outdated items are skipped without filtering.
            if (!this.session.enabled && listItem.isOutdated()) {
                AppMethodBeat.o(87832);
                return 0;
            }
            // Items not yet checked are run through the host's filters with the session's count,
            // offset and collection.
            if (!listItem.isChecked()) {
                ListViewController.getHost(ListViewController.this).filters.filter(listItem, this.session.count, this.session.offset, this.session.collection, false, ListViewController.getHost(ListViewController.this));
            }
            // Only items at or past the threshold go on, and a filtered item goes on only when its
            // flags are nonzero.
            if (listItem.getTime() >= this.threshold && (listItem.flags != 0 || !listItem.isFiltered())) {
                if (listItem.isOutOfRange()) {
                    WeakItemRef weakItemRef = listItem.getCacheRef();
                    // The listener hears about an out-of-range item only when the item has no
                    // cache reference or that reference is cleared.
                    if (ListViewController.getListener(ListViewController.this) != null && (weakItemRef == null || weakItemRef.get() == null)) {
                        ListViewController.getListener(ListViewController.this).onItem(listItem);
                    }
                    AppMethodBeat.o(87832);
                    return 1;
                }
                if (listItem.getType() == 1) {
                    this.session.count++;
                }
                // Measuring and preparing happen only when the item reports they are not yet done.
                if (!listItem.isMeasured()) {
                    listItem.measure(this.listView, false);
                }
                if (!listItem.isPrepared()) {
                    listItem.prepare(this.listView, false);
                }
                // A null swipe callback, as set when swipe is disabled, is passed through as is.
                ListViewController.getHelper(ListViewController.this).place(listItem, this.listView, ListViewController.getSwipeCallback(ListViewController.this));
                if (!listItem.shouldDraw()) {
                    AppMethodBeat.o(87832);
                    return 0;
                } else if (listItem.holder == null && listItem.getHeight() > this.listView.getHeight()) {
                    AppMethodBeat.o(87832);
                    return 0;
                } else {
                    int a2 = listItem.draw(this.listView);
                    // A draw result of 1 counts as a fit, while 2 counts as an overflow and is
                    // also reported to the listener.
                    if (a2 == 1) {
                        this.session.fitCount++;
                    } else if (a2 == 2) {
                        ListCallbacks.LoadParams loadParams = this.session;
                        loadParams.overflowCount++;
                        if (ListViewController.getListener(ListViewController.this) != null) {
                            ListViewController.getListener(ListViewController.this).onItem(listItem);
                        }
                    }
                    this.session.countType(listItem.getType(), 1);
                    this.session.countItem(1);
                    this.session.record(listItem);
                    // onShown fires at most once per host state version, because the item's
                    // shownVersion is stamped before the call.
                    if (ListViewController.getCallback(ListViewController.this) != null && listItem.shownVersion != ListViewController.getHost(ListViewController.this).state.version) {
                        listItem.shownVersion = ListViewController.getHost(ListViewController.this).state.version;
                        ListViewController.getCallback(ListViewController.this).onShown(listItem);
                    }
                    AppMethodBeat.o(87832);
                    return 0;
                }
            }
            AppMethodBeat.o(87832);
            return 0;
        }

        @Override
        public int accept(Object obj) {
            AppMethodBeat.i(87837);
            int handleItem = handleItem((ListItem) obj);
            AppMethodBeat.o(87837);
            return handleItem;
        }

        @Override
        public void onFinished() {
            AppMethodBeat.i(87834);
            // Stores the last item handled, including ones that returned early, before the base
            // class finishes.
            this.session.lastItem = this.item;
            super.onFinished();
            AppMethodBeat.o(87834);
        }
    }

    public ListViewController(ListHost listHost) {
        AppMethodBeat.i(87848);
        this.host = listHost;
        // The helper is built from the host's config and kept for the controller's lifetime.
        this.helper = new SwipeHelper(listHost.getConfig());
        AppMethodBeat.o(87848);
    }

    /**
     * These static accessors let ItemLoader and touchCallback reach the controller's fields.
     */
    public static ListHost getHost(ListViewController listViewController) {
        return listViewController.host;
    }

    public static ItemListener getListener(ListViewController listViewController) {
        return listViewController.listener;
    }

    public static SwipeHelper.SwipeCallback getSwipeCallback(ListViewController listViewController) {
        return listViewController.swipeCallback;
    }

    public static SwipeHelper getHelper(ListViewController listViewController) {
        return listViewController.helper;
    }

    public static ListCallbacks.ListCallback getCallback(ListViewController listViewController) {
        return listViewController.callback;
    }

    public static ItemCollection getPageInfo(ListViewController listViewController) {
        return listViewController.pageInfo;
    }

    @Override
    public void setSwipeEnabled(boolean z) {
        // Enabling swipe installs touchCallback, which handleItem then passes to the helper's
        // place. Disabling passes null instead.
        this.swipeCallback = z ? this.touchCallback : null;
    }

    @Override
    public void setListener(ItemListener itemListener) {
        this.listener = itemListener;
    }

    @Override
    public void setCallback(ListCallbacks.ListCallback listCallback) {
        this.callback = listCallback;
    }

    @Override
    public void clear() {
        AppMethodBeat.i(87851);
        resetHelper();
        this.host.filters.clear();
        AppMethodBeat.o(87851);
    }

    @Override
    public void setPullEnabled(boolean z) {
        AppMethodBeat.i(87870);
        SwipeHelper swipeHelper = this.helper;
        if (swipeHelper != null) {
            swipeHelper.setEnabled(z);
        }
        AppMethodBeat.o(87870);
    }

    @Override
    public void resetHelper() {
        AppMethodBeat.i(87853);
        this.helper.clear();
        AppMethodBeat.o(87853);
    }

    @Override
    public void bindSession(ItemView itemView, ListAdapter listAdapter, long j2, ListCallbacks.LoadParams loadParams) {
        AppMethodBeat.i(87864);
        this.pageInfo = loadParams.collection;
        ItemLoader itemLoader = this.pendingState;
        itemLoader.listView = itemView;
        itemLoader.session = loadParams;
        itemLoader.threshold = j2;
        listAdapter.forEach(itemLoader);
        AppMethodBeat.o(87864);
    }

    @Override
    public void release() {
        AppMethodBeat.i(87857);
        // Unlike clear, which calls the helper's clear, this calls the helper's release, and both
        // empty the host filters.
        this.helper.release();
        this.host.filters.clear();
        AppMethodBeat.o(87857);
    }
}
