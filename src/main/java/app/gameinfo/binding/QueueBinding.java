/*
 * Binds a layout inflated directly into a required parent, exposing a DyConstraintLayout, a
 * DyTextView and two TextViews as fields. inflate attaches the layout to the parent and binds the
 * parent, so rootView is that ViewGroup. bind looks up the four children in a fixed order and
 * stops at the first one that is missing, throwing a NullPointerException that names it.
 */
package app.gameinfo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.gameinfo.R;
import com.talmero.pcgo.widgets.DyConstraintLayout;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class QueueBinding implements ViewBinding {
    @NonNull
    public final DyConstraintLayout clPlayGame;
    @NonNull
    public final DyTextView tvExitGame;
    @NonNull
    public final TextView tvQueueDesc;
    @NonNull
    public final TextView tvStartGame;
    @NonNull
    public final View rootView;

    /**
     * Fields are filled in argument order: the root view, the DyConstraintLayout, the DyTextView,
     * then tvQueueDesc and tvStartGame.
     */
    public QueueBinding(@NonNull View view, @NonNull DyConstraintLayout dyConstraintLayout, @NonNull DyTextView dyTextView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = view;
        this.clPlayGame = dyConstraintLayout;
        this.tvExitGame = dyTextView;
        this.tvQueueDesc = textView;
        this.tvStartGame = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static QueueBinding bind(@NonNull View view) {
        AppMethodBeat.i(61133);
        // Lookups nest in the order cl_play_game, tv_exit_game, tv_queue_desc, tv_start_game, and
        // i is updated before each one; if the first three resolve but tv_start_game does not, the
        // message names tv_start_game.
        int i = R.id.cl_play_game;
        DyConstraintLayout dyConstraintLayout = (DyConstraintLayout) ViewBindings.findChildViewById(view, i);
        if (dyConstraintLayout != null) {
            i = R.id.tv_exit_game;
            DyTextView dyTextView = (DyTextView) ViewBindings.findChildViewById(view, i);
            if (dyTextView != null) {
                i = R.id.tv_queue_desc;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = R.id.tv_start_game;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        // The root is kept as a plain View with no cast, so any container type
                        // passed to bind works.
                        QueueBinding queueBinding = new QueueBinding(view, dyConstraintLayout, dyTextView, textView, textView2);
                        AppMethodBeat.o(61133);
                        return queueBinding;
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the trace exit is recorded before the
        // throw.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(61133);
        throw nullPointerException;
    }

    @NonNull
    public static QueueBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        AppMethodBeat.i(61127);
        if (viewGroup != null) {
            // This overload attaches to the parent, which is why bind runs on viewGroup and not on
            // a returned view.
            layoutInflater.inflate(R.layout.gameinfo_queue, viewGroup);
            QueueBinding bind = bind(viewGroup);
            AppMethodBeat.o(61127);
            return bind;
        }
        NullPointerException nullPointerException = new NullPointerException("parent");
        AppMethodBeat.o(61127);
        throw nullPointerException;
    }
}
