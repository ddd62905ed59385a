/*
 * Keeps a refresh layout in step with whether a RecyclerAdapter is empty. After bind, every
 * adapter change notification funnels into onChanged, which calls the layout's E with true when
 * the list becomes empty and with false when it fills again. mShowing remembers the last switch,
 * so repeated notifications in the same state do nothing.
 */
package app.recycler2;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsarel.widgets.refresh.RefreshLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RefreshEmptyObserver extends RecyclerView.AdapterDataObserver {

    public RecyclerAdapter mAdapter;
    /**
     * Set by markPending and read by isPending, and nothing here clears it.
     */
    public boolean mPending;
    /**
     * Starts true so that the first empty notification switches the layout.
     */
    public boolean mShowing = true;
    public RefreshLayout mRefresh;

    public void markPending() {
        this.mPending = true;
    }

    public final void setRefreshing(boolean z) {
        AppMethodBeat.i(134425);
        RefreshLayout refreshLayout = this.mRefresh;
        if (refreshLayout != null) {
            // With no layout bound, this is a no-op.
            refreshLayout.E(z);
        }
        AppMethodBeat.o(134425);
    }

    public boolean isPending() {
        return this.mPending;
    }

    /**
     * Until this is called, onChanged returns early, so notifications before bind change nothing.
     */
    public void bind(RecyclerAdapter recyclerAdapter, RefreshLayout refreshLayout) {
        this.mAdapter = recyclerAdapter;
        this.mRefresh = refreshLayout;
    }

    // Switches the refresh layout's state only when the adapter turns empty or non-empty.
    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public void onChanged() {
        AppMethodBeat.i(134428);
        RecyclerAdapter recyclerAdapter = this.mAdapter;
        if (recyclerAdapter == null) {
            AppMethodBeat.o(134428);
            return;
        }
        if (recyclerAdapter.isEmpty()) {
            // Example: the sequence empty, empty, non-empty calls setRefreshing(true) once, then
            // setRefreshing(false) once.
            if (this.mShowing) {
                setRefreshing(true);
                this.mShowing = false;
            }
        } else if (!this.mShowing) {
            setRefreshing(false);
            this.mShowing = true;
        }
        AppMethodBeat.o(134428);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public void onItemRangeChanged(int i2, int i3, Object obj) {
        AppMethodBeat.i(134430);
        onChanged();
        AppMethodBeat.o(134430);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public void onItemRangeInserted(int i2, int i3) {
        AppMethodBeat.i(134433);
        onChanged();
        AppMethodBeat.o(134433);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public void onItemRangeMoved(int i2, int i3, int i4) {
        AppMethodBeat.i(134437);
        onChanged();
        AppMethodBeat.o(134437);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public void onItemRangeRemoved(int i2, int i3) {
        AppMethodBeat.i(134434);
        onChanged();
        AppMethodBeat.o(134434);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public void onItemRangeChanged(int i2, int i3) {
        AppMethodBeat.i(134431);
        onChanged();
        AppMethodBeat.o(134431);
    }
}
