/*
 * Appends incoming chat messages to the list adapter and keeps the list pinned to the newest
 * message unless the user is dragging through older ones. A touch listener sets the shared
 * shouldScroll flag from the gesture direction. While that flag is false, new messages wait in
 * pendingMessages and the tip view shows how many are waiting. When the list comes to rest at the
 * bottom, or the tip is clicked, the waiting messages are appended, the list scrolls down and
 * auto-scroll is turned back on. Each batch enters through submitMessages, which hands it to
 * taskQueue.startPrefill before applyMessages runs. Call setTipView before any messages or scroll
 * events arrive, because several paths use newMsgTip without a null check.
 */
package app.text;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.list.AsyncHolderCreator;
import app.log.TagLogger;
import app.service.ServiceLocator;
import ui.recordlist.RecordListView;
import app.util2.FontUtil;
import app.util2.ThreadUtils2;

import com.talmero.pcgo.im.api.bean.Message;
import com.tencent.matrix.trace.core.AppMethodBeat;

import room.RoomService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public class TalkRecordView extends RecordListView {

    /**
     * Raw screen coordinates written by the touch listener: the ACTION_DOWN point is compared with
     * the MOVE and UP points to classify the gesture.
     */
    public float downY;
    public float upY;
    public float downX;
    public float moveX;
    public float moveY;
    /**
     * True means each new batch is appended and scrolled to at once; false means batches are held
     * back and the tip is shown. It becomes false only during a mostly vertical drag, and true
     * again on a tap, at idle at the bottom, on a tip click or through enableAutoScroll.
     */
    public boolean shouldScroll = true;
    /**
     * Messages received but not yet given to the adapter. Its size is the count shown in the tip,
     * and flushPendingMessages empties it.
     */
    public CopyOnWriteArrayList<Message> pendingMessages = new CopyOnWriteArrayList<>();
    public TextView newMsgTip;
    /**
     * Invoked with false on every ACTION_DOWN, before the gesture is classified.
     */
    public Function1<? super Boolean, Unit> visibilityListener;
    /**
     * Each submitted batch goes through its startPrefill, which later runs applyMessages as the
     * completion callback.
     */
    public final AsyncHolderCreator taskQueue = new AsyncHolderCreator(20);
    /**
     * True while no scroll-to-bottom task is queued. scheduleScrollToBottom sets it false when it
     * posts, and the task sets it true again, so several requests before the task runs produce one
     * scroll.
     */
    public volatile boolean scrollPending = true;

    public final Runnable scrollToBottomTask = new Runnable() {
        @Override
        public void run() {
            AppMethodBeat.i(7050);
            // The last index is read when the task runs, not when it was scheduled, so items
            // appended in between are included: with 50 items it scrolls to position 49.
            int size = adapter.getItemCount();
            int last = size - 1;
            recyclerView.scrollToPosition(last);
            // Reopens scheduling only after the scroll has been issued.
            scrollPending = true;

            AppMethodBeat.o(7050);
        }
    };


    @SuppressLint("ClickableViewAccessibility")
    public TalkRecordView(Context context, RecyclerView recyclerView) {
        super(context, recyclerView);
        AppMethodBeat.i(7103);

        // The adapter answers every view-type query that taskQueue makes.
        taskQueue.setViewTypeProvider(this::resolveViewType);

        // The listener returns false so the RecyclerView still receives every event and scrolls
        // normally. The listener only records coordinates and updates shouldScroll.
        this.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AppMethodBeat.i(7056);
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (visibilityListener != null) {
                            visibilityListener.invoke(false);
                        }
                        downY = event.getRawY();
                        downX = event.getRawX();
                        TagLogger.debugFormat("TalkRecordView", " ACTION_DOWN mShouldScroll = %b",
                                new Object[]{shouldScroll}, 86, "_TalkRecordView.java");
                        break;
                    case MotionEvent.ACTION_MOVE:
                        moveX = event.getRawX();
                        moveY = event.getRawY();
                        // Whichever axis moved further decides the flag. For a move of 30 px
                        // sideways and 10 px down, 30 > 10 keeps auto-scroll on. A mostly vertical
                        // drag, or equal distances, turns it off so new messages are buffered.
                        int intervalX = (int) Math.abs(moveX - downX);
                        int intervalY = (int) Math.abs(moveY - downY);
                        if (intervalX > intervalY) {
                            shouldScroll = true;
                        } else {
                            shouldScroll = false;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        upY = event.getRawY();
                        int distanceYY = (int) Math.abs(upY - downY);
                        TagLogger.debugFormat("TalkRecordView", " ACTION_UP Math.abs(mUpY - mDownY)  =%d",
                                new Object[]{distanceYY}, 103, "_TalkRecordView.java");

                        // A release within 5 px vertically of the press counts as a tap and
                        // restores auto-scroll: down at 400 and up at 403 gives 3, which is below
                        // 5.
                        if (!(Math.abs(upY - downY) >= 5)) {
                            shouldScroll = true;
                        }
                        break;
                }
                AppMethodBeat.o(7056);
                return false;
            }
        });


        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView1, int newState) {
                AppMethodBeat.i(7064);
                super.onScrollStateChanged(recyclerView1, newState);
                // False when the list cannot scroll further down, meaning the last item is already
                // in view.
                boolean isCanUpScroll = recyclerView1.canScrollVertically(1);
                TagLogger.debugFormat("TalkRecordView", " onScrollStateChanged newState =%d, mShouldScroll:%b isCanUpScroll:%b",
                        new Object[]{newState, shouldScroll, isCanUpScroll}, 119, "_TalkRecordView.java");
                if (newState == RecyclerView.SCROLL_STATE_IDLE) { // 识别当前屏幕为静止状态
                    if (!isCanUpScroll) {
                        onScrollIdle();
                    }
                }
                AppMethodBeat.o(7064);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            }

            // Flushes the buffer and forces a scroll only if the user had been reading older
            // messages. In every case it then re-enables auto-scroll and hides the tip.
            public final void onScrollIdle() {
                AppMethodBeat.i(7086);
                if (!shouldScroll) {
                    if (adapter != null) {
                        flushPendingMessages();
                        updateTipVisibility(false, true);
                    }
                }
                shouldScroll = true;
                newMsgTip.setVisibility(View.GONE);
                AppMethodBeat.o(7086);
            }
        });
        AppMethodBeat.o(7103);
    }

    private int resolveViewType(int position) {
        AppMethodBeat.i(7122);
        final int viewType = adapter.getItemViewType(position);
        AppMethodBeat.o(7122);
        return viewType;
    }

    private void onTipClick(View v) {
        AppMethodBeat.i(7120);
        resetTip();
        AppMethodBeat.o(7120);
    }

    /**
     * The isSmooth path appends directly and schedules a scroll whatever shouldScroll says.
     * Otherwise the batch always enters pendingMessages first, so buffered and new messages reach
     * the adapter together and in order. With shouldScroll false and 3 messages waiting, the tip
     * then reads x3.
     */
    private void applyMessages(boolean isSmooth, List objects) {
        AppMethodBeat.i(7121);
        if (isSmooth) {
            adapter.appendItems(getMaxCount(), objects);
            scheduleScrollToBottom();
        } else {
            if (shouldScroll) {
                pendingMessages.addAll(objects);
                flushPendingMessages();
            } else {
                pendingMessages.addAll(objects);
            }
            updateTipVisibility(false, false);
        }
        AppMethodBeat.o(7121);
    }

    /**
     * Same steps as reaching the bottom at idle, except the flush happens whether or not
     * shouldScroll was false.
     */
    public void resetTip() {
        AppMethodBeat.i(7117);
        if (adapter != null) {
            flushPendingMessages();
            updateTipVisibility(false, true);
        }
        shouldScroll = true;
        newMsgTip.setVisibility(View.GONE);
        AppMethodBeat.o(7117);
    }

    public void enableAutoScroll() {
        shouldScroll = true;
    }

    public final void scheduleScrollToBottom() {
        AppMethodBeat.i(7113);
        if (scrollPending) {
            scrollPending = false;
            ThreadUtils2.post(scrollToBottomTask);
        }
        AppMethodBeat.o(7113);
    }

    /**
     * isSmooth is only logged. isForce scrolls and hides the tip even while shouldScroll is false.
     */
    public final void updateTipVisibility(boolean isSmooth, boolean isForce) {
        AppMethodBeat.i(7110);
        TagLogger.debugFormat("TalkRecordView", " scrollToPosition ready start mShouldScroll:%b, isSmooth:%b",
                new Object[]{shouldScroll, isSmooth}, 173, "_TalkRecordView.java");
        if (shouldScroll || isForce) {
            scheduleScrollToBottom();
            newMsgTip.setVisibility(View.GONE);
        } else {
            newMsgTip.setVisibility(View.VISIBLE);
            newMsgTip.setText(buildTipText());
        }
        AppMethodBeat.o(7110);
    }

    public void setVisibilityListener(Function1<? super Boolean, Unit> visibilityListener) {
        this.visibilityListener = visibilityListener;
    }

    /**
     * Also installs the click handler that calls resetTip.
     */
    public void setTipView(TextView tipView) {
        AppMethodBeat.i(7114);
        newMsgTip = tipView;
        newMsgTip.setOnClickListener(this::onTipClick);
        AppMethodBeat.o(7114);
    }

    public void submitMessages(@NonNull List objects, boolean isSmooth) {
        AppMethodBeat.i(7109);
        taskQueue.startPrefill(recyclerView, adapter, () -> {
            applyMessages(isSmooth, objects);
        });
        AppMethodBeat.o(7109);
    }

    /**
     * Read from the room's base info on every call. A value of zero or below falls back to 200,
     * and the result is passed as the first argument to adapter.appendItems.
     */
    public final int getMaxCount() {
        AppMethodBeat.i(7116);
        int maxMsg = ServiceLocator.getService(RoomService.class).getRoomSession().getRoomBaseInfo().getTalkViewCacheMsgSize();
        if (maxMsg <= 0) {
            maxMsg = 200;
        }
        AppMethodBeat.o(7116);
        return maxMsg;
    }

    public final CharSequence buildTipText() {
        AppMethodBeat.i(7111);
        int limit = 99;
        // The count shown is capped at 99: with 150 waiting messages the text starts with x99.
        int unreadCount = Math.min(pendingMessages.size(), limit);
        String text = "x" + unreadCount + " 条新消息";
        SpannableString spannableString = new SpannableString(text);
        // The span covers the leading "x" plus the digits and leaves the rest of the text
        // unstyled. For 12 waiting messages the end index is 2 + 1 = 3, which covers "x12".
        spannableString.setSpan(FontUtil.INSTANCE.createDinBlackItalicSpan(newMsgTip.getContext()), 0,
                String.valueOf(unreadCount).length() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        AppMethodBeat.o(7111);
        return spannableString;
    }

    public void flushPendingMessages() {
        AppMethodBeat.i(7118);
        if (pendingMessages.size() > 0) {
            int maxCount = getMaxCount();
            // The adapter receives a copy, because the buffer is cleared on the next line.
            adapter.appendItems(maxCount, new ArrayList<>(pendingMessages));
            pendingMessages.clear();
        }
        AppMethodBeat.o(7118);
    }

}
