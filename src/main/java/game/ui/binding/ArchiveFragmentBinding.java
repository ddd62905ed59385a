/*
 * Holds direct references to the views of the game archive screen: a scrolling root with three
 * lists and three title labels, one pair each for auto, manual and shared saves. inflate builds
 * the layout and hands its root to bind. bind looks up each child by id and either returns a fully
 * populated binding or throws, naming the first id it could not find. getRoot exposes the scroll
 * container so it can serve as the screen's content view.
 */
package game.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 游戏存档
 */
public final class ArchiveFragmentBinding implements ViewBinding {
    /**
     * bind casts the passed view to this type, so the layout's top element must be a
     * NestedScrollView or bind fails with a ClassCastException.
     */
    @NonNull
    public final NestedScrollView scrollRoot;

    @NonNull
    public final RecyclerView autoArchiveList;

    @NonNull
    public final RecyclerView manualArchiveList;

    @NonNull
    public final RecyclerView shareArchiveList;

    @NonNull
    public final TextView autoArchiveName;

    @NonNull
    public final TextView manualArchiveName;

    @NonNull
    public final TextView shareArchiveName;

    public ArchiveFragmentBinding(@NonNull NestedScrollView scrollRoot,
                                  @NonNull RecyclerView autoArchiveList,
                                  @NonNull RecyclerView manualArchiveList,
                                  @NonNull RecyclerView shareArchiveList,
                                  @NonNull TextView autoArchiveName,
                                  @NonNull TextView manualArchiveName,
                                  @NonNull TextView shareArchiveName) {
        this.scrollRoot = scrollRoot;
        this.autoArchiveList = autoArchiveList;
        this.manualArchiveList = manualArchiveList;
        this.shareArchiveList = shareArchiveList;
        this.autoArchiveName = autoArchiveName;
        this.manualArchiveName = manualArchiveName;
        this.shareArchiveName = shareArchiveName;
    }

    @NonNull
    public NestedScrollView getScrollRoot() {
        return scrollRoot;
    }

    /**
     * Returns the same object as getScrollRoot, typed as View for the ViewBinding interface. The
     * AppMethodBeat enter and exit calls share one id so a method trace can pair them.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(78198);
        NestedScrollView scrollRoot = getScrollRoot();
        AppMethodBeat.o(78198);
        return scrollRoot;
    }

    /**
     * The inflater is always told not to attach, so it returns the layout's own root rather than
     * the parent, which is what bind needs. Attaching is then done by addView, so parent may be
     * null only when attachToParent is false.
     */
    @NonNull
    public static ArchiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        AppMethodBeat.i(78189);
        View root = inflater.inflate(R.layout.game_fragment_archive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ArchiveFragmentBinding binding = bind(root);
        AppMethodBeat.o(78189);
        return binding;
    }

    @NonNull
    public static ArchiveFragmentBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(78194);
        // vId is reassigned before each lookup and so always holds the id just searched for. For
        // example, if rvAutoArchive is found but rvManualArchive is not, the nesting stops with
        // vId equal to rvManualArchive, and that name appears in the message.
        int vId = R.id.rvAutoArchive;
        RecyclerView autoArchiveList = ViewBindings.findChildViewById(rootView, vId);
        if (autoArchiveList != null) {
            vId = R.id.rvManualArchive;
            RecyclerView manualArchiveList = ViewBindings.findChildViewById(rootView, vId);
            if (manualArchiveList != null) {
                vId = R.id.rvShareArchive;
                RecyclerView shareArchiveList = ViewBindings.findChildViewById(rootView, vId);
                if (shareArchiveList != null) {
                    vId = R.id.tvAutoArchiveName;
                    TextView autoArchiveName = ViewBindings.findChildViewById(rootView, vId);
                    if (autoArchiveName != null) {
                        vId = R.id.tvManualArchiveName;
                        TextView manualArchiveName = ViewBindings.findChildViewById(rootView, vId);
                        if (manualArchiveName != null) {
                            vId = R.id.tvShareArchiveName;
                            TextView shareArchiveName = ViewBindings.findChildViewById(rootView, vId);
                            if (shareArchiveName != null) {
                                ArchiveFragmentBinding binding = new ArchiveFragmentBinding((NestedScrollView) rootView,
                                        autoArchiveList, manualArchiveList, shareArchiveList,
                                        autoArchiveName, manualArchiveName, shareArchiveName);
                                AppMethodBeat.o(78194);
                                return binding;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the int id into its
        // full resource name for the message, and the exit trace call runs before the throw so
        // enter and exit stay balanced.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(vId)));
        AppMethodBeat.o(78194);
        throw nullPointerException;
    }
}
