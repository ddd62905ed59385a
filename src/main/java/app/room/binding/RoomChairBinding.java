/*
 * Binds a room's seating area: a Barrier plus three custom chair views, one for regular chairs,
 * one for live chairs and one for the owner, all under a ConstraintLayout root. bind takes an
 * already inflated root, resolves the four children by id in order, and builds the holder. A child
 * that cannot be found ends in a NullPointerException naming it. The root is exposed twice, as
 * rootView and as containerLayout.
 */
package app.room.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.room.home.chair.ownerchair.RoomOwnerInGameView;
import com.talmero.pcgo.room.home.chair.userchair.RoomChairsView;
import com.talmero.pcgo.room.livegame.room.chair.RoomLiveChairListView;
import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RoomChairBinding implements ViewBinding {
    @NonNull
    public final Barrier barrier;
    /**
     * containerLayout is the very object held in rootView, because bind passes the same
     * ConstraintLayout for both; changes made through either field affect one view.
     */
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final RoomChairsView chairsView;
    @NonNull
    public final RoomLiveChairListView liveChairsView;
    @NonNull
    public final RoomOwnerInGameView ownerView;
    @NonNull
    public final ConstraintLayout rootView;

    public RoomChairBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier, @NonNull ConstraintLayout containerLayout, @NonNull RoomChairsView chairsView, @NonNull RoomLiveChairListView liveChairsView, @NonNull RoomOwnerInGameView ownerView) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.containerLayout = containerLayout;
        this.chairsView = chairsView;
        this.liveChairsView = liveChairsView;
        this.ownerView = ownerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(34986);
        ConstraintLayout rootView = getRootView();
        AppMethodBeat.o(34986);
        return rootView;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static RoomChairBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(34985);
        int id = R.id.barrier;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
        if (barrier != null) {
            // The root is cast once the barrier is found and is reused for both root arguments. If
            // the barrier is absent, the cast never runs and only the missing-view error is
            // raised. If the barrier is present but the root is not a ConstraintLayout,
            // ClassCastException is thrown here.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            id = R.id.rcv_room_chair_view;
            RoomChairsView rcv_room_chair_view = (RoomChairsView) ViewBindings.findChildViewById(rootView, id);
            if (rcv_room_chair_view != null) {
                // id moves on before each lookup: if rcv_room_chair_view_live cannot be found, the
                // message names that id, not the chair view found before it.
                id = R.id.rcv_room_chair_view_live;
                RoomLiveChairListView roomLiveChairListView = (RoomLiveChairListView) ViewBindings.findChildViewById(rootView, id);
                if (roomLiveChairListView != null) {
                    id = R.id.rov_room_owner_view;
                    RoomOwnerInGameView roomOwnerInGameView = (RoomOwnerInGameView) ViewBindings.findChildViewById(rootView, id);
                    if (roomOwnerInGameView != null) {
                        RoomChairBinding roomChairBinding = new RoomChairBinding(constraintLayout, barrier, constraintLayout, rcv_room_chair_view, roomLiveChairListView, roomOwnerInGameView);
                        AppMethodBeat.o(34985);
                        return roomChairBinding;
                    }
                }
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(34985);
        throw nullPointerException;
    }
}
