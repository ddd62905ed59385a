/*
 * Holds the views of the announcement content dialog: a ConstraintLayout root with a DyButton, an
 * ImageView, a NestedScrollView and two TextViews. inflate builds the tree without attaching it,
 * adds it to parent only when asked, and hands the root to bind. bind finds each child by id and
 * constructs the binding. getRoot and getRootLayout return the same root object, typed as View and
 * as ConstraintLayout respectively.
 */
package app.gameinfo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.gameinfo.R;
import com.talmero.pcgo.widgets.DyButton;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class AnnouncementContentDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DyButton btnKnow;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final TextView tvAnnouncementContent;

  @NonNull
  public final TextView tvAnnouncementDate;

  public AnnouncementContentDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull DyButton btnKnow, @NonNull ImageView ivShadow, @NonNull NestedScrollView scrollContent,
      @NonNull TextView tvAnnouncementContent, @NonNull TextView tvAnnouncementDate) {
    this.rootView = rootView;
    this.btnKnow = btnKnow;
    this.ivShadow = ivShadow;
    this.scrollContent = scrollContent;
    this.tvAnnouncementContent = tvAnnouncementContent;
    this.tvAnnouncementDate = tvAnnouncementDate;
  }

  /**
   * Exposes the root with its ConstraintLayout type so callers need no cast; getRoot delegates
   * here.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(60888);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(60888);
    return layout;
  }

  @NonNull
  public static AnnouncementContentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int attachToParent2 = 60882;
    AppMethodBeat.i(attachToParent2);
    // Passing parent with attach set to false lets a non-null parent supply layout params for the
    // root. Adding the view is left to the explicit step below.
    View root = inflater.inflate(R.layout.gameinfo_announcement_content_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    AnnouncementContentDialogBinding announcementContentDialogBinding = bind(root);
    AppMethodBeat.o(attachToParent2);
    return announcementContentDialogBinding;
  }

  /**
   * Checks the five ids in field order and stops at the first missing one, throwing
   * NullPointerException with that id's resource name; later ids are never looked up. For example,
   * a tree lacking only tvAnnouncementDate passes four checks and fails on the fifth. A view that
   * is present under an id but belongs to another class fails the typed assignment with a
   * ClassCastException instead.
   */
  @NonNull
  public static AnnouncementContentDialogBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(60887);
    String missingId;
    int id;
    id = R.id.btnKnow;
    DyButton btnKnow = ViewBindings.findChildViewById(rootView, id);
    if (btnKnow == null) {
      missingId = rootView.getResources().getResourceName(id);
      AppMethodBeat.o(60887);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.ivShadow;
    ImageView ivShadow = ViewBindings.findChildViewById(rootView, id);
    if (ivShadow == null) {
      missingId = rootView.getResources().getResourceName(id);
      AppMethodBeat.o(60887);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.scrollContent;
    NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
    if (scrollContent == null) {
      missingId = rootView.getResources().getResourceName(id);
      AppMethodBeat.o(60887);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.tvAnnouncementContent;
    TextView tvAnnouncementContent = ViewBindings.findChildViewById(rootView, id);
    if (tvAnnouncementContent == null) {
      missingId = rootView.getResources().getResourceName(id);
      AppMethodBeat.o(60887);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.tvAnnouncementDate;
    TextView tvAnnouncementDate = ViewBindings.findChildViewById(rootView, id);
    if (tvAnnouncementDate == null) {
      missingId = rootView.getResources().getResourceName(id);
      AppMethodBeat.o(60887);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // rootView must itself be a ConstraintLayout. Any other root type fails this cast even after
    // every child lookup has passed.
    AnnouncementContentDialogBinding announcementContentDialogBinding3 =new AnnouncementContentDialogBinding((ConstraintLayout) rootView, btnKnow, ivShadow, scrollContent, tvAnnouncementContent, tvAnnouncementDate);
    AppMethodBeat.o(60887);
    return announcementContentDialogBinding3;
  }
}
