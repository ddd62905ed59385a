/*
 * Holds the three image buttons of a room bottom bar, for audio, messages and the microphone,
 * inside a LinearLayout. bind expects an already inflated root and finds ib_audio, ib_message and
 * ib_mike in that order. It builds the holder, or throws naming the first of those ids that is
 * absent.
 */
package app.room.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RoomBottomBarBinding implements ViewBinding {
    /**
     * audioButton, messageButton and micButton hold ib_audio, ib_message and ib_mike respectively,
     * as wired by bind.
     */
    @NonNull
    public final ImageButton audioButton;
    @NonNull
    public final ImageButton messageButton;
    @NonNull
    public final ImageButton micButton;
    @NonNull
    public final LinearLayout rootView;

    public RoomBottomBarBinding(@NonNull LinearLayout rootView, @NonNull ImageButton audioButton, @NonNull ImageButton messageButton, @NonNull ImageButton micButton) {
        this.rootView = rootView;
        this.audioButton = audioButton;
        this.messageButton = messageButton;
        this.micButton = micButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(35015);
        // getRoot delegates to getRootView, so callers that need the LinearLayout type use
        // getRootView while the ViewBinding interface sees a View.
        LinearLayout rootView = getRootView();
        AppMethodBeat.o(35015);
        return rootView;
    }

    @NonNull
    public LinearLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static RoomBottomBarBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(35014);
        int id = R.id.ib_audio;
        ImageButton ibAudio = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (ibAudio != null) {
            id = R.id.ib_message;
            ImageButton ibMessage = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (ibMessage != null) {
                id = R.id.ib_mike;
                ImageButton ibMike = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                if (ibMike != null) {
                    // The cast happens after all three lookups succeed; a root of another type
                    // then throws ClassCastException.
                    RoomBottomBarBinding roomBottomBarBinding = new RoomBottomBarBinding((LinearLayout) rootView, ibAudio, ibMessage, ibMike);
                    AppMethodBeat.o(35014);
                    return roomBottomBarBinding;
                }
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(35014);
        throw nullPointerException;
    }
}
