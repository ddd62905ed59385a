/*
 * Binds a nickname editing view under a ConstraintLayout root: a container, an EditText, a tip
 * text and a save text. bind looks up the four ids in order and passes them with the root to the
 * constructor. It throws a NullPointerException naming the first id that is absent. getRoot and
 * getRootLayout return the same root.
 */
package app.user.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.user.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class UserNicknameBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout nicknameContainer;

  @NonNull public final EditText nicknameEdittext;

  @NonNull public final TextView nicknameTip;

  @NonNull public final TextView tvSave;

  /**
   * Stores the four children as given; nicknameContainer and rootView share a type, so swapping
   * them compiles but binds the wrong views.
   */
  public UserNicknameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout nicknameContainer, @NonNull EditText nicknameEdittext,
      @NonNull TextView nicknameTip, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.nicknameContainer = nicknameContainer;
    this.nicknameEdittext = nicknameEdittext;
    this.nicknameTip = nicknameTip;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(139470);
    ConstraintLayout root = getRootLayout();
    AppMethodBeat.o(139470);
    return root;
  }

  @NonNull
  public static UserNicknameBinding bind(@NonNull View rootView) {
    // Both exits, the return and the throw, record an exit mark with this same integer, keeping
    // the tracer's marks paired.
    AppMethodBeat.i(139468);
    // Resolves every required child view; the id of the first missing one is reported.
    int id;
    missingId: {
      // id changes before each lookup, so after a break it holds the failing id; with
      // nickname_container and nickname_edittext present but nickname_tip absent, the error names
      // nickname_tip and tv_save is not searched.
      id = R.id.nickname_container;
      ConstraintLayout nicknameContainer = ViewBindings.findChildViewById(rootView, id);
      if (nicknameContainer == null) {
        break missingId;
      }

      id = R.id.nickname_edittext;
      EditText nicknameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (nicknameEdittext == null) {
        break missingId;
      }

      id = R.id.nickname_tip;
      TextView nicknameTip = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTip == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root throws
      // ClassCastException here.
      UserNicknameBinding binding = new UserNicknameBinding((ConstraintLayout) rootView,
          nicknameContainer, nicknameEdittext, nicknameTip, tvSave);
      AppMethodBeat.o(139468);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(139468);
    throw e;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
