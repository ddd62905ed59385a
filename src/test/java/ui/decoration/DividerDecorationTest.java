/*
 * Checks that DividerDecoration.drawVertical places its bounds by the parent's width and the
 * padding it was built with, using a RecyclerView laid out to a known size.
 */
package ui.decoration;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DividerDecorationTest {

    @Test
    public void rightPaddingIsMeasuredFromTheParentsRightEdge() {
        RecyclerView parent = new RecyclerView(RuntimeEnvironment.getApplication());
        parent.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        // The adapter gives one 20-high, full-width item, so the laid-out parent has a child.
        parent.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup group, int viewType) {
                View view = new View(group.getContext());
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 20));
                return new RecyclerView.ViewHolder(view) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) { }

            @Override
            public int getItemCount() {
                return 1;
            }
        });
        // Exact measure specs and layout fix the parent at 200 by 100, so the expected right bound
        // 184 is 200 minus 16.
        parent.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 200, 100);
        DividerDecoration decoration = DividerDecoration.newWithPadding(0, 1, 16, 16);
        // A bare Canvas is enough because only the bounds the decoration computes are checked.
        decoration.drawVertical(new Canvas(), parent);
        assertEquals(16, decoration.bounds.left);
        assertEquals(184, decoration.bounds.right);
    }
}
