/*
 * Binds a personal-info screen whose ConstraintLayout root holds an avatar frame, a title, four
 * CommonMenuRow rows and an inner ConstraintLayout. bind resolves the seven required children by
 * id from an existing root and returns a binding only when all of them are found. Otherwise it
 * throws a NullPointerException naming the first missing id. getRoot and getRootLayout both return
 * the same root, typed as View and as ConstraintLayout respectively.
 */
package app.user.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.common.ui.widget.avator.AvatarFrameView;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.modifyinfo.widget.CommonMenuRow;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class PersonalInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up under R.id.avatar_row, so search the layout for avatar_row rather than for a name
   * matching this field.
   */
  @NonNull
  public final AvatarFrameView avatarFrame;

  @NonNull
  public final CommonTitle commonTitle;

  @NonNull
  public final CommonMenuRow genderRow;

  @NonNull
  public final CommonMenuRow idRow;

  @NonNull
  public final CommonMenuRow nicknameRow;

  @NonNull
  public final CommonMenuRow signatureRow;

  @NonNull
  public final ConstraintLayout viewContainer;

  /**
   * Keeps the references without validation; the root and the seven children are only guaranteed
   * to be real views when the binding is built through bind.
   */
  public PersonalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarFrameView avatarFrame, @NonNull CommonTitle commonTitle,
      @NonNull CommonMenuRow genderRow, @NonNull CommonMenuRow idRow,
      @NonNull CommonMenuRow nicknameRow, @NonNull CommonMenuRow signatureRow,
      @NonNull ConstraintLayout viewContainer) {
    this.rootView = rootView;
    this.avatarFrame = avatarFrame;
    this.commonTitle = commonTitle;
    this.genderRow = genderRow;
    this.idRow = idRow;
    this.nicknameRow = nicknameRow;
    this.signatureRow = signatureRow;
    this.viewContainer = viewContainer;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(141296);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(141296);
    return layout;
  }

  /**
   * Lookup order is avatar_row, common_title, gender_row, id_row, nickname_row, signature_row,
   * then view_container. That order decides which id is reported when several are missing.
   */
  @NonNull
  public static PersonalInfoBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(141295);
    int id;
    missingId: {
      id = R.id.avatar_row;
      AvatarFrameView avatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (avatarFrame == null) {
        break missingId;
      }

      id = R.id.common_title;
      CommonTitle commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.gender_row;
      CommonMenuRow genderRow = ViewBindings.findChildViewById(rootView, id);
      if (genderRow == null) {
        break missingId;
      }

      id = R.id.id_row;
      CommonMenuRow idRow = ViewBindings.findChildViewById(rootView, id);
      if (idRow == null) {
        break missingId;
      }

      id = R.id.nickname_row;
      CommonMenuRow nicknameRow = ViewBindings.findChildViewById(rootView, id);
      if (nicknameRow == null) {
        break missingId;
      }

      id = R.id.signature_row;
      CommonMenuRow signatureRow = ViewBindings.findChildViewById(rootView, id);
      if (signatureRow == null) {
        break missingId;
      }

      id = R.id.view_container;
      ConstraintLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so it must be a ConstraintLayout; viewContainer is
      // a separate ConstraintLayout found among its children.
      PersonalInfoBinding binding = new PersonalInfoBinding((ConstraintLayout) rootView, avatarFrame,
          commonTitle, genderRow, idRow, nicknameRow, signatureRow, viewContainer);
      AppMethodBeat.o(141295);
      return binding;
    }
    // Example: with both gender_row and id_row absent, the break at gender_row fires first, so
    // only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(141295);
    throw exception;
  }
}
