/*
 * Checks that RecordAdapter.appendItems, whose first argument acts as a size cap here, tells
 * RecyclerView observers of inserts and removals that stay within the list's size at each
 * notification.
 */
package ui.recordlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.im.api.bean.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecordAdapterTest {

    /**
     * Builds count messages, constructed from 0 up to count − 1.
     */
    private static List<Message> messages(int count) {
        List<Message> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(new Message(i));
        }
        return list;
    }

    @Test
    public void trimmingAppendReportsChangesThatMatchTheList() {
        RecordAdapter<RecordViewHolder, Message> adapter = new RecordAdapter<>();
        adapter.appendItems(10, messages(8));
        // seen is the size an observer should believe the list has; a one-element array lets the
        // anonymous observer update it.
        final int[] seen = {adapter.getItemCount()};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                // An insert may start no later than the current end.
                assertTrue("insert at " + positionStart + " of " + seen[0], positionStart <= seen[0]);
                seen[0] += itemCount;
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                // A removal must end within the current size.
                assertTrue("remove to " + (positionStart + itemCount) + " of " + seen[0], positionStart + itemCount <= seen[0]);
                seen[0] -= itemCount;
            }
        });
        // 8 held plus 5 new makes 13, over the cap of 10, so 3 must go; the notifications have to
        // net back to 10.
        adapter.appendItems(10, messages(5));
        assertEquals(10, seen[0]);
        assertEquals(10, adapter.getItemCount());
    }
}
