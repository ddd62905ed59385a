/*
 * Wraps the room game home layout's root FrameLayout with its scroll view and settings indicator;
 * bind looks each child up by id and builds the binding only when both are found, else it throws.
 */
package app.room.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrino.app.modules.room.R;

/**
 * Typed references to the views of room_game_ingame_home_fragment: the page's scroll view and
 * the room settings indicator.
 */
public final class RoomInGameHomeBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final View indicatorView;

    public RoomInGameHomeBinding(@NonNull FrameLayout rootView, @NonNull ScrollView scrollView,
            @NonNull View indicatorView) {
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.indicatorView = indicatorView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RoomInGameHomeBinding bind(@NonNull View rootView) {
        // id is reused so that on failure it holds the id that was not found; the scroll view is
        // checked first, so it is named when both are absent.
        int id = R.id.sv_room_home;
        ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
        if (scrollView != null) {
            id = R.id.v_room_setting_indicator;
            View indicatorView = ViewBindings.findChildViewById(rootView, id);
            if (indicatorView != null) {
                // The cast requires the given root to be a FrameLayout, or a ClassCastException is
                // thrown.
                return new RoomInGameHomeBinding((FrameLayout) rootView, scrollView, indicatorView);
            }
        }
        // getResourceName turns the numeric id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
