/*
 * RecyclerView adapter that shows a list of games, one row per Common$GameSimpleNode with its
 * vertical image, cover tags and name. Items and context come from BaseRecyclerAdapter.
 * createItemViewHolder inflates a row and wraps it in a GameViewHolder. onBindViewHolder goes
 * through bindItemAt, which checks the position before GameViewHolder.bind reads the node.
 */
package app.roominfo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.ui.GameImageView;
import com.talmero.pcgo.user.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import app.pay.adapter.BaseRecyclerAdapter;

import pelbevio.nano.Common$GameSimpleNode;

import image.transform.CenterCropTransformation;

public class RoomPlayListAdapter extends BaseRecyclerAdapter {
    public boolean compact;

    public RoomPlayListAdapter(Context context, boolean z) {
        super(context);
        this.compact = z;
    }

    /**
     * False when the list is missing, position is at or past the end, or the entry is null.
     */
    public final boolean isValidPosition(int position) {
        AppMethodBeat.i(174482);
        List<Common$GameSimpleNode> list = this.items;
        boolean valid = list != null && position < list.size() && this.items.get(position) != null;
        AppMethodBeat.o(174482);
        return valid;
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup viewGroup, int viewType) {
        AppMethodBeat.i(174484);
        GameViewHolder createItemHolder = createItemHolder(viewGroup, viewType);
        AppMethodBeat.o(174484);
        return createItemHolder;
    }

    public GameViewHolder createItemHolder(ViewGroup viewGroup, int viewType) {
        AppMethodBeat.i(174477);
        // Passing the parent with attachToRoot false gives the row the parent's layout params and
        // leaves attaching it to RecyclerView.
        GameViewHolder gameViewHolder = new GameViewHolder(LayoutInflater.from(this.context).inflate(R.layout.room_userinfo_play_item, viewGroup, false));
        AppMethodBeat.o(174477);
        return gameViewHolder;
    }

    public void bindItemAt(@NonNull GameViewHolder gameViewHolder, int position) {
        AppMethodBeat.i(174478);
        // An invalid position returns before bind, so a recycled holder keeps what it last showed,
        // and bind never reads a null node.
        if (!isValidPosition(position)) {
            AppMethodBeat.o(174478);
            return;
        }
        gameViewHolder.bind(position);
        AppMethodBeat.o(174478);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        AppMethodBeat.i(174487);
        // This cast holds because createItemViewHolder only ever returns GameViewHolder instances.
        bindItemAt((GameViewHolder) viewHolder, position);
        AppMethodBeat.o(174487);
    }

    public class GameViewHolder extends RecyclerView.ViewHolder {
        public GameImageView gameIcon;
        public TextView gameName;

        public GameViewHolder(View view) {
            super(view);
            AppMethodBeat.i(174456);
            this.gameIcon = (GameImageView) view.findViewById(R.id.play_game_icon);
            this.gameName = (TextView) view.findViewById(R.id.paly_game_name);
            AppMethodBeat.o(174456);
        }

        /**
         * Expects a position already checked by isValidPosition; it reads the outer adapter's
         * items directly.
         */
        public void bind(int position) {
            AppMethodBeat.i(174463);
            Common$GameSimpleNode common$GameSimpleNode = (Common$GameSimpleNode) RoomPlayListAdapter.this.items.get(position);
            // The cover tags are set on the value loadImage returns, after the center-crop
            // transformation is attached.
            this.gameIcon.loadImage(common$GameSimpleNode.verticalImage, new CenterCropTransformation(RoomPlayListAdapter.this.context)).setTags(common$GameSimpleNode.coverTagList);
            this.gameName.setText(common$GameSimpleNode.name);
            AppMethodBeat.o(174463);
        }
    }
}
