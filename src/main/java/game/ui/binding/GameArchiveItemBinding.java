/*
 * Holds typed references to the views of one archive list item and builds them either from a
 * freshly inflated layout or from an existing view tree. inflate creates the item layout,
 * optionally attaches it, and hands its root to bind. bind looks up each required child by id in a
 * fixed order and fails on the first one absent, then casts the root to FrameLayout. getRoot,
 * inflate and bind bracket their bodies with paired AppMethodBeat.i and AppMethodBeat.o calls
 * carrying the same number, and the exit call is made on both the return path and the throw path.
 */
package game.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.common.widget.PublishTimeView;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameArchiveItemBinding implements ViewBinding {
  /**
   * Root of the item; getRoot returns this same object, typed only as View.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView archiveBg;

  @NonNull
  public final TextView archiveName;

  @NonNull
  public final TextView archiveNum;

  @NonNull
  public final ConstraintLayout archiveView;

  @NonNull
  public final DyTextView buyBtn;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final View line;

  @NonNull
  public final PublishTimeView publishTimeView;

  @NonNull
  public final TextView sumIncome;

  @NonNull
  public final TextView tryPlayView;

  @NonNull
  public final AvatarView userIcon;

  public GameArchiveItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView archiveBg,
      @NonNull TextView archiveName, @NonNull TextView archiveNum,
      @NonNull ConstraintLayout archiveView, @NonNull DyTextView buyBtn,
      @NonNull ImageView gameIcon, @NonNull TextView gameName, @NonNull View line,
      @NonNull PublishTimeView publishTimeView, @NonNull TextView sumIncome,
      @NonNull TextView tryPlayView, @NonNull AvatarView userIcon) {
    this.rootView = rootView;
    this.archiveBg = archiveBg;
    this.archiveName = archiveName;
    this.archiveNum = archiveNum;
    this.archiveView = archiveView;
    this.buyBtn = buyBtn;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.line = line;
    this.publishTimeView = publishTimeView;
    this.sumIncome = sumIncome;
    this.tryPlayView = tryPlayView;
    this.userIcon = userIcon;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  /**
   * Satisfies ViewBinding by delegating to getRootView, so both return the same FrameLayout; the
   * trace markers only wrap the delegation.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(76730);
    FrameLayout layout = getRootView();
    AppMethodBeat.o(76730);
    return layout;
  }

  /**
   * Inflates against parent without attaching, so the root gets layout params generated by parent,
   * then attaches it with addView only when attachToParent is true. parent may be null only when
   * attachToParent is false, because a null parent with true fails at addView.
   */
  @NonNull
  public static GameArchiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(76719);
    View root = inflater.inflate(R.layout.game_archive_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so when a child id is missing bind throws even
    // though the root is already in parent.
    GameArchiveItemBinding binding = bind(root);
    AppMethodBeat.o(76719);
    return binding;
  }

  /**
   * Checks the twelve child ids in the order below and returns a binding only when all are found.
   * The labeled block lets each failed check jump to the shared error path with id still holding
   * the value that was missing.
   */
  @NonNull
  public static GameArchiveItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(76728);
    int id;
    missingId: {
      // id is assigned before each lookup and is what the error message reports, so the first
      // absent view in this order is the one named; if archiveNum and userIcon are both absent,
      // the exception names archiveNum.
      id = R.id.archive_bg;
      ImageView archiveBg = ViewBindings.findChildViewById(rootView, id);
      if (archiveBg == null) {
        break missingId;
      }

      id = R.id.archiveName;
      TextView archiveName = ViewBindings.findChildViewById(rootView, id);
      if (archiveName == null) {
        break missingId;
      }

      id = R.id.archiveNum;
      TextView archiveNum = ViewBindings.findChildViewById(rootView, id);
      if (archiveNum == null) {
        break missingId;
      }

      id = R.id.archive_view;
      ConstraintLayout archiveView = ViewBindings.findChildViewById(rootView, id);
      if (archiveView == null) {
        break missingId;
      }

      id = R.id.buyBtn;
      DyTextView buyBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyBtn == null) {
        break missingId;
      }

      id = R.id.gameIcon;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.gameName;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.publishTimeView;
      PublishTimeView publishTimeView = ViewBindings.findChildViewById(rootView, id);
      if (publishTimeView == null) {
        break missingId;
      }

      id = R.id.sumIncome;
      TextView sumIncome = ViewBindings.findChildViewById(rootView, id);
      if (sumIncome == null) {
        break missingId;
      }

      id = R.id.tryPlayView;
      TextView tryPlayView = ViewBindings.findChildViewById(rootView, id);
      if (tryPlayView == null) {
        break missingId;
      }

      id = R.id.userIcon;
      AvatarView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      // When every child is found but the root is some other type, this cast throws
      // ClassCastException rather than the NullPointerException below.
      GameArchiveItemBinding preExistingView = new GameArchiveItemBinding((FrameLayout) rootView,
          archiveBg, archiveName, archiveNum, archiveView, buyBtn, gameIcon, gameName, line,
          publishTimeView, sumIncome, tryPlayView, userIcon);
      AppMethodBeat.o(76728);
      return preExistingView;
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit marker is recorded before throwing so the entry at the top stays paired.
    AppMethodBeat.o(76728);
    throw e;
  }
}
