package popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import app.eventbus.CoreUtils;
import app.gift.adapter.NumberSelectAdapter;
import app.gift.binding.GiftNumListBinding;
import com.velrino.app.gift.R;
import event.GiftNumEvent;
import kotlin.Unit;

/**
 * The gift count list that opens from the send panel's count. Picking a count marks it, posts it
 * as a GiftNumEvent (GiftSendPresenter takes it as the count to send) and closes the list.
 */
public class GiftNumberPopup extends PopupWindow {
    /** yGravity of showAtAnchorView: centred on the anchor, above, below, top edges, bottom edges. */
    public static final int Y_CENTER = 0, Y_ABOVE = 1, Y_BELOW = 2, Y_ALIGN_TOP = 3, Y_ALIGN_BOTTOM = 4;
    /** xGravity of showAtAnchorView: centred on the anchor, left of it, right of it, left edges, right edges. */
    public static final int X_CENTER = 0, X_LEFT = 1, X_RIGHT = 2, X_ALIGN_LEFT = 3, X_ALIGN_RIGHT = 4;

    public final GiftNumListBinding binding;
    public final NumberSelectAdapter adapter = new NumberSelectAdapter();
    /** How many counts the list holds; the list is sized to show them all. */
    public int rowCount;

    public GiftNumberPopup(Context context) {
        super(context);
        View root = LayoutInflater.from(context).inflate(R.layout.gift_num_list, null, false);
        binding = GiftNumListBinding.bind(root);
        binding.giftNumRecycler.setLayoutManager(new LinearLayoutManager(context));
        binding.giftNumRecycler.setAdapter(adapter);
        adapter.setItemClickListener((num, position) -> {
            setSelectedIndex(num);
            CoreUtils.post(new GiftNumEvent(num));
            dismiss();
            return Unit.INSTANCE;
        });
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    /** The number of counts to list, and the count shown as chosen. */
    public void setData(int rowCount, int selectedNum) {
        this.rowCount = rowCount;
        adapter.setSelectedIndex(selectedNum);
    }

    public void setNumbers(int[] numbers) {
        List<Integer> list = new ArrayList<>(numbers.length);
        for (int n : numbers) {
            list.add(n);
        }
        adapter.setData(list);
    }

    /** Marks the count equal to num (a count, not a position). */
    public void setSelectedIndex(int num) {
        adapter.setSelectedIndex(num);
    }

    /**
     * Shows the list beside the anchor, placed by yGravity and xGravity (the constants above), then
     * moved by x and y pixels.
     */
    public void showAtAnchorView(View anchor, int yGravity, int xGravity, int x, int y) {
        View content = getContentView();
        content.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        int offX;
        switch (xGravity) {
            case X_LEFT: offX = -width; break;
            case X_RIGHT: offX = anchor.getWidth(); break;
            case X_ALIGN_RIGHT: offX = anchor.getWidth() - width; break;
            case X_CENTER: offX = (anchor.getWidth() - width) / 2; break;
            default: offX = 0; break;
        }
        // showAsDropDown places the top of the list at the anchor's bottom edge.
        int offY;
        switch (yGravity) {
            case Y_ABOVE: offY = -(anchor.getHeight() + height); break;
            case Y_ALIGN_TOP: offY = -anchor.getHeight(); break;
            case Y_ALIGN_BOTTOM: offY = -height; break;
            case Y_CENTER: offY = -(anchor.getHeight() + height) / 2; break;
            default: offY = 0; break;
        }
        showAsDropDown(anchor, offX + x, offY + y);
    }
}
