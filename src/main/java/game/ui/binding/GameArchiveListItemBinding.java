/*
 * Holds typed references to the views of one archive list item and builds them in one of two ways:
 * by inflating the item layout with inflate, or by wrapping a root that is already inflated with
 * bind. inflate always ends by calling bind, so both paths share the same lookups and the same
 * failure. bind looks up each required child by id in a fixed order and throws
 * NullPointerException naming the first id it cannot find. Each public method that calls
 * AppMethodBeat.i calls AppMethodBeat.o with the same tag before every return and before the
 * throw, so each entry has a matching exit.
 */
package game.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.widgets.GradientTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameArchiveListItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Comes from R.id.llDateTimeContent, so the field name and the layout id do not match; check
   * bind before renaming either one.
   */
  @NonNull
  public final LinearLayout archiveListLayout;

  @NonNull
  public final TextView archiveDateText;

  @NonNull
  public final GradientTextView archiveLoadText;

  @NonNull
  public final TextView archiveTimeText;

  /**
   * Comes from R.id.tvArchiveUsing, and the assignment in bind casts it to ImageView, so that id
   * must be on an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView archiveUsingIcon;

  @NonNull
  public final TextView noArchiveText;

  public GameArchiveListItemBinding(@NonNull FrameLayout rootLayout,
      @NonNull LinearLayout archiveListLayout, @NonNull TextView archiveDateText,
      @NonNull GradientTextView archiveLoadText, @NonNull TextView archiveTimeText,
      @NonNull ImageView archiveUsingIcon, @NonNull TextView noArchiveText) {
    this.rootLayout = rootLayout;
    this.archiveListLayout = archiveListLayout;
    this.archiveDateText = archiveDateText;
    this.archiveLoadText = archiveLoadText;
    this.archiveTimeText = archiveTimeText;
    this.archiveUsingIcon = archiveUsingIcon;
    this.noArchiveText = noArchiveText;
  }

  /**
   * Returns the same object as getRoot, but typed as FrameLayout so callers need no cast.
   */
  @NonNull
  public FrameLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(78652);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(78652);
    return layout;
  }

  @NonNull
  public static GameArchiveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(78647);
    // Passing parent with attachToRoot false lets the inflater build layout params from the root's
    // XML attributes without attaching it. The addView below then attaches it, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.game_setting_archive_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    GameArchiveListItemBinding binding = GameArchiveListItemBinding.bind(root);
    AppMethodBeat.o(78647);
    return binding;
  }

  @NonNull
  public static GameArchiveListItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(78651);
    int id;
    // Each step stores its id before the lookup, so a break leaves id set to the view that was not
    // found, and the message below names that view. For example, if tvArchiveLoad is absent, the
    // third lookup breaks and the later ids are never searched.
    missingId: {
      id = R.id.llDateTimeContent;
      LinearLayout archiveListLayout = ViewBindings.findChildViewById(rootView, id);
      if (archiveListLayout == null) {
        break missingId;
      }

      id = R.id.tvArchiveDate;
      TextView archiveDateText = ViewBindings.findChildViewById(rootView, id);
      if (archiveDateText == null) {
        break missingId;
      }

      id = R.id.tvArchiveLoad;
      GradientTextView archiveLoadText = ViewBindings.findChildViewById(rootView, id);
      if (archiveLoadText == null) {
        break missingId;
      }

      id = R.id.tvArchiveTime;
      TextView archiveTimeText = ViewBindings.findChildViewById(rootView, id);
      if (archiveTimeText == null) {
        break missingId;
      }

      id = R.id.tvArchiveUsing;
      ImageView archiveUsingIcon = ViewBindings.findChildViewById(rootView, id);
      if (archiveUsingIcon == null) {
        break missingId;
      }

      id = R.id.tvNoArchive;
      TextView noArchiveText = ViewBindings.findChildViewById(rootView, id);
      if (noArchiveText == null) {
        break missingId;
      }

      // All children were found, but the cast still needs rootView to be a FrameLayout; any other
      // root type throws ClassCastException here instead of the missing-view error.
      GameArchiveListItemBinding binding = new GameArchiveListItemBinding((FrameLayout) rootView,
          archiveListLayout, archiveDateText, archiveLoadText, archiveTimeText, archiveUsingIcon,
          noArchiveText);
      AppMethodBeat.o(78651);
      return binding;
    }
    // getResourceName gives the full package:type/entry name, so the exception names the layout id
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(78651);
    throw exception;
  }
}
