/*
 * Shows the current user's leaderboard standing in a compact view: an avatar, a rank line and a
 * line telling how far the user is from the next target. The constructor inflates the layout and
 * bindViews looks up the three child views, which setRankInfo later fills. setRankInfo chooses
 * between the ranked and unranked text by rank. Its type argument, where 2 selects one wording and
 * number format and any other value another, reaches the three helper methods.
 */
package com.talmero.pcgo.im.ui.rank.myRank;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.im.R;
import com.dalvenix.core.ui.baseview.BaseLinearLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.util2.ResourceUtils;
import app.util2.NumberFormatUtil;

public class MyRank extends BaseLinearLayout {

    public AvatarView avatarView;
    public TextView myRankText;
    public TextView rankDistanceText;

    public MyRank(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyRank(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(66611);
        LayoutInflater.from(getContext()).inflate(R.layout.im_rank_popwindow, this);
        bindViews();
        AppMethodBeat.o(66611);
    }

    /**
     * Must run after the layout is inflated, because setRankInfo dereferences these three fields
     * directly.
     */
    public final void bindViews() {
        AppMethodBeat.i(66612);
        avatarView = findViewById(R.id.avatar_view);
        myRankText = findViewById(R.id.my_rank);
        rankDistanceText = findViewById(R.id.rank_distance);
        AppMethodBeat.o(66612);
    }

    public void setRankInfo(String avatarUrl, int rank, int value, int type) {
        AppMethodBeat.i(66616);
        avatarView.setImageUrl(avatarUrl);
        // Rank 0 means the user has no rank: the distance line is hidden and the else branch shows
        // a no-rank label instead.
        rankDistanceText.setVisibility(rank == 0 ? GONE : VISIBLE);
        if (rank != 0) {
            String rankStr = String.valueOf(rank);
            String valueStr = formatRankValue(value, type);

            String rankDesc = String.format(
                    ResourceUtils.getString3(R.string.im_chat_my_rank), rank
            );

            // highlight the rank number at the end of the text
            SpannableString spannableString = new SpannableString(rankDesc);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(
                    ResourceUtils.getColor2(R.color.dy_primary_text_color));
            // The span assumes the formatted text ends with the rank digits: for rank 12 it colors
            // the last two characters, so a resource that puts the number anywhere else would
            // color the wrong text.
            spannableString.setSpan(colorSpan, rankDesc.length() - rankStr.length(), rankDesc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            myRankText.setText(spannableString);

            // First place has nobody ahead to catch up with, so a fixed message replaces the
            // distance text.
            if (rank == 1) {
                rankDistanceText.setText(ResourceUtils.getString3(R.string.im_chat_rank_one));
            } else {
                String unit = getDistanceLabel(type);
                String distanceStartStr = ResourceUtils.getString3(R.string.im_chat_rank_temp_distance);
                String targetDistanceDesc = String.format(unit, valueStr);

                SpannableString targetDistanceSpan = new SpannableString(targetDistanceDesc);
                ForegroundColorSpan colorSpanForTarget = new ForegroundColorSpan(
                        ResourceUtils.getColor2(R.color.dy_primary_text_color));
                // The colored range starts after the prefix string's length and runs for
                // valueStr's length, e.g. a 5-character prefix and value "1.5" give characters 5
                // to 8. This relies on the unit format string beginning with exactly that prefix
                // text.
                targetDistanceSpan.setSpan(colorSpanForTarget, distanceStartStr.length(), (distanceStartStr + valueStr).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                rankDistanceText.setText(targetDistanceSpan);
            }
        } else {
            String myRankLabel = getMyRankLabel(type);
            String noRankText = ResourceUtils.getString3(R.string.im_chat_rank_no_rank);
            // The label is a format string that receives the no-rank text as its argument.
            String stringText = String.format(myRankLabel, noRankText);
            myRankText.setText(stringText);
            rankDistanceText.setVisibility(GONE);
        }
        AppMethodBeat.o(66616);
    }

    public final String getMyRankLabel(int type) {
        AppMethodBeat.i(66618);
        // Type 2 uses the plain my-rank label, and any other type uses the gold variant.
        String text = ResourceUtils.getString3(type == 2 ? R.string.im_chat_my_rank : R.string.im_chat_my_rank_gold);
        AppMethodBeat.o(66618);
        return text;
    }

    /**
     * Example: with type 1, an originValue of 5400 becomes 5400 / 3600 = 1.5, formatted to one
     * decimal; with type 2 it stays 5400 with no decimals. Multiplying by 1.0 forces
     * floating-point division, so 5400 is not truncated to 1.
     */
    public final String formatRankValue(int originValue, int type) {
        AppMethodBeat.i(66621);
        // type 2 shows the plain value; other types divide by 3600 and show one decimal
        String newValue = type == 2 ? NumberFormatUtil.format(0, originValue) :
                NumberFormatUtil.format(1, originValue * 1.0 / 3600);
        AppMethodBeat.o(66621);
        return newValue;
    }

    public final String getDistanceLabel(int type) {
        AppMethodBeat.i(66620);
        // Returns a format string with one placeholder for the formatted value; type 2 picks the
        // wealth wording.
        String text = ResourceUtils.getString3(type == 2 ? R.string.im_chat_rank_distance_wealth :
                R.string.im_chat_rank_distance);
        AppMethodBeat.o(66620);
        return text;
    }

}
