/*
 * Owner-chair view for in-game room screens. It inflates its own layout in place of the base owner
 * layout, and it forces itself to GONE whenever the presenter reports room type 3, whatever
 * visibility was requested.
 */
package com.talmero.pcgo.room.home.chair.ownerchair;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import room.owner.RoomOwnerPresenter;

public class RoomOwnerInGameView extends RoomOwnerView {
    public RoomOwnerInGameView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getContentViewId() {
        return R.layout.room_game_view_room_owner_view;
    }

    @Override
    public void setRoomOwnerViewVisibility(int visibility) {
        AppMethodBeat.i(4089);
        // 8 is View.GONE. For any other room type, the requested value goes straight to
        // setVisibility.
        if (((RoomOwnerPresenter) presenter).getRoomType() == 3) {
            setVisibility(8);
            AppMethodBeat.o(4089);
            return;
        }
        super.setVisibility(visibility);
        AppMethodBeat.o(4089);
    }
}
