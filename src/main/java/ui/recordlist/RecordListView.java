/*
 * Wires the given RecyclerView to a new RecordAdapter and a WrapContentLinearLayoutManager, and
 * passes view-holder registrations through to that adapter.
 */
package ui.recordlist;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.ui.widget.WrapContentLinearLayoutManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RecordListView {
    public RecordAdapter adapter;
    public RecyclerView recyclerView;
    public WrapContentLinearLayoutManager layoutManager;

    public RecordListView(Context context, RecyclerView recyclerView) {
        AppMethodBeat.i(32748);
        this.adapter = new RecordAdapter();
        this.recyclerView = recyclerView;
        // The layout manager is built with the application context, while the smooth scroller uses
        // the context that was passed in.
        this.layoutManager = new WrapContentLinearLayoutManager(context.getApplicationContext(), 1, false);
        this.layoutManager.setSmoothScroller(new LinearSmoothScroller(context));
        this.recyclerView.setAdapter(this.adapter);
        this.recyclerView.setLayoutManager(this.layoutManager);
        // With no item animator, the insert and remove notifications from appendItems take effect
        // without animation.
        this.recyclerView.setItemAnimator(null);
        AppMethodBeat.o(32748);
    }

    public void registerViewHolder(@NonNull int i, @NonNull RecordViewHolder.ViewHolderCreator viewHolderCreator) {
        AppMethodBeat.i(32754);
        this.adapter.registerViewHolder(i, viewHolderCreator);
        AppMethodBeat.o(32754);
    }
}
