/*
 * Makes a grid list give headers and footers a whole row. The grid layout asks getSpanSize for
 * each adapter position, and the answer comes from the adapter's header and footer checks.
 */
package app.recycler2;

import androidx.recyclerview.widget.GridLayoutManager;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class HeaderSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public RecyclerAdapter mAdapter;
    public int mSpanCount;

    public HeaderSpanSizeLookup(RecyclerAdapter recyclerAdapter, int i2) {
        this.mAdapter = recyclerAdapter;
        this.mSpanCount = i2;
    }

    /**
     * With a span count of 3, a header gets 3 and fills its row, while a plain item gets 1.
     */
    @Override // androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
    public int getSpanSize(int i2) {
        AppMethodBeat.i(136833);
        // Headers and footers take the full row, other items a single span.
        int spanSize = (this.mAdapter.isHeader(i2) || this.mAdapter.isFooter(i2)) ? this.mSpanCount : 1;
        AppMethodBeat.o(136833);
        return spanSize;
    }
}
