/*
 * Lays out an icon above a tip in code and shows them according to the current EmptyStatus.
 * setEmptyStatus is the single entry point: it records the status, and then either hides the view
 * or picks an icon with iconOf and a tip string with tipsOf and shows it. The recorded status is
 * also read by the click handler, which is the only place a retry starts. setTvTips changes just
 * the tip text and leaves the status and visibility as they are. The view starts hidden, in the
 * REFRESH_SUCCESS state.
 */
package com.talmero.pcgo.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talmero.pcgo.dywidgets.R;

/**
 * Placeholder shown in place of a list while it loads, when it is empty and when loading failed:
 * an image above a tip for the current EmptyStatus (the same pictures and tips as the Compose
 * DyEmpty). REFRESH_SUCCESS means the list has content, and hides this view. setTvTips replaces
 * the tip until the next status change. A click while the status is NO_NET_WORK_OR_FAIL asks the
 * EmptyRetryListener to load again.
 */
public class DyEmptyView extends FrameLayout {

    /**
     * Only LOAD_ERROR and NO_NET_WORK_OR_FAIL get their own image. Every other status shows the
     * loading image. Several statuses share a tip string, as tipsOf shows.
     */
    public enum EmptyStatus {
        REFRESH_SUCCESS,
        LOADING_DATA,
        NO_DATA,
        NOTHING,
        LOAD_ERROR,
        NO_NET_WORK_OR_FAIL,
        NO_MSG_DATA,
        NO_CHARM_DATA,
        NO_WEALTH_DATA,
        NO_INTERACT_DATA,
        NO_AVATAR_DATA,
        NO_CHAT_DATA,
        NO_FRIEND,
        NO_FOCUS,
        NO_FANS,
        FAMILY_NO_RANK,
        FAMILY_NO_EXIST,
        NO_CHATROOM,
        NO_ARTICLE,
        NO_SCORE,
        NO_ARCHIVE_SELL,
        NO_ARCHIVE_BUY,
        NO_RECOMMEND_KEY,
        No_Account,
        No_Avatar_Frame,
        No_Join_Miroro
    }

    public interface EmptyRetryListener {
        void onRetry();
    }

    private final ImageView iconView;
    private final TextView tipsView;
    /**
     * Never null after the constructor, because the constructor ends by setting REFRESH_SUCCESS.
     */
    private EmptyStatus emptyStatus;
    private EmptyRetryListener retryListener;

    public DyEmptyView(Context context) {
        this(context, null);
    }

    public DyEmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Builds the layout without XML. The image is 200 by 120 dp converted to pixels with the
     * screen density, so density 2 gives 400 by 240 px. The column is centred inside this
     * FrameLayout.
     */
    public DyEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        iconView = new ImageView(context);
        column.addView(iconView, new LinearLayout.LayoutParams((int) (200 * density), (int) (120 * density)));
        tipsView = new TextView(context);
        // The colour is translucent white, so the tip reads dimmer than the image.
        tipsView.setTextColor(0x40FFFFFF);
        tipsView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tipsView.setGravity(Gravity.CENTER);
        column.addView(tipsView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        addView(column, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Installs the retry click handler once. A caller's own setOnClickListener would replace
        // it, and retries would then stop.
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks in every other status, LOAD_ERROR included, are ignored. With no listener
                // set, nothing happens either.
                if (emptyStatus == EmptyStatus.NO_NET_WORK_OR_FAIL && retryListener != null) {
                    retryListener.onRetry();
                }
            }
        });
        // Starts hidden, because REFRESH_SUCCESS sets the view to GONE.
        setEmptyStatus(EmptyStatus.REFRESH_SUCCESS);
    }

    public EmptyStatus getEmptyStatus() {
        return emptyStatus;
    }

    /**
     * The status must not be null: the switch in iconOf throws NullPointerException on a null
     * enum.
     */
    public void setEmptyStatus(EmptyStatus status) {
        emptyStatus = status;
        // Returns before touching the icon or tip, so the last image and text stay in place while
        // the view is GONE.
        if (status == EmptyStatus.REFRESH_SUCCESS) {
            setVisibility(GONE);
            return;
        }
        iconView.setImageResource(iconOf(status));
        // Resetting the tip here discards any text set earlier through setTvTips.
        tipsView.setText(tipsOf(status));
        setVisibility(VISIBLE);
    }

    /**
     * Does not change visibility. If called while the status is REFRESH_SUCCESS, the text stays
     * hidden.
     */
    public void setTvTips(CharSequence tips) {
        tipsView.setText(tips);
    }

    /**
     * Passing null turns retry off: the click handler checks for null before calling onRetry.
     */
    public void setOnRefreshListener(EmptyRetryListener listener) {
        retryListener = listener;
    }

    /**
     * For example, NO_DATA and LOADING_DATA both fall to the default loading image.
     */
    private static int iconOf(EmptyStatus status) {
        switch (status) {
            case LOAD_ERROR:
                return R.drawable.common_load_failed_img;
            case NO_NET_WORK_OR_FAIL:
                return R.drawable.common_no_network_img;
            default:
                return R.drawable.common_loading_data_img;
        }
    }

    /**
     * NO_DATA, NO_FRIEND, NO_FOCUS, NO_FANS and NO_ARCHIVE-free cases without their own entry fall
     * to the generic no-data tip. LOAD_ERROR shares the tip of NOTHING.
     */
    private static int tipsOf(EmptyStatus status) {
        switch (status) {
            case LOADING_DATA:
                return R.string.common_loading_tips;
            case NOTHING:
            case LOAD_ERROR:
                return R.string.common_nothing_tips;
            case NO_NET_WORK_OR_FAIL:
                return R.string.common_no_network_tips;
            case NO_MSG_DATA:
                return R.string.common_no_msg_data_tips;
            case NO_CHARM_DATA:
                return R.string.common_no_charm_data_tips;
            case NO_WEALTH_DATA:
                return R.string.common_no_wealth_data_tips;
            case NO_INTERACT_DATA:
            case NO_AVATAR_DATA:
                return R.string.common_no_interact_data_tips;
            case NO_CHAT_DATA:
                return R.string.common_no_chat_data_tips;
            case FAMILY_NO_RANK:
            case FAMILY_NO_EXIST:
                return R.string.common_no_family_ent_rank_tips;
            case NO_CHATROOM:
                return R.string.common_chat_room_no_data;
            case NO_ARTICLE:
                return R.string.common_no_article;
            case NO_SCORE:
                return R.string.common_no_score;
            case NO_ARCHIVE_SELL:
                return R.string.no_archive_sell;
            case NO_ARCHIVE_BUY:
                return R.string.no_archive_buy;
            case NO_RECOMMEND_KEY:
                return R.string.common_no_recommend_key;
            case No_Account:
                return R.string.common_no_account;
            case No_Avatar_Frame:
                return R.string.common_no_avatar_frame;
            case No_Join_Miroro:
                return R.string.common_empty_miroro;
            default:
                return R.string.common_no_data_tips;
        }
    }
}
