/*
 * Holds typed references to the views of a debug settings screen whose root is a LinearLayout, so
 * callers reach each child through a field instead of searching by id. The static bind method is
 * the way in: it looks up eight children of an already inflated root in a fixed order and passes
 * them, with the root, to the constructor. If any lookup returns null, it throws a
 * NullPointerException naming that id. getRoot and getRootLayout return the same root object, the
 * first typed as View for the ViewBinding interface.
 */
package app.user.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.user.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class DebugSettingsBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull public final Button btnEntergame;

  @NonNull public final Button serverCopyUmeng;

  @NonNull public final RelativeLayout serverLayout;

  @NonNull public final TextView serverTv;

  @NonNull public final CommonTitle titleLayout;

  @NonNull public final Button userDebugSetGameNode;

  @NonNull public final RelativeLayout versionLayout;

  @NonNull public final TextView versionTv;

  /**
   * Stores the references as given without checking them; only bind confirms that each one was
   * found, so a direct caller must supply non-null views itself.
   */
  public DebugSettingsBinding(@NonNull LinearLayout rootView, @NonNull Button btnEntergame,
      @NonNull Button serverCopyUmeng, @NonNull RelativeLayout serverLayout,
      @NonNull TextView serverTv, @NonNull CommonTitle titleLayout,
      @NonNull Button userDebugSetGameNode, @NonNull RelativeLayout versionLayout,
      @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.btnEntergame = btnEntergame;
    this.serverCopyUmeng = serverCopyUmeng;
    this.serverLayout = serverLayout;
    this.serverTv = serverTv;
    this.titleLayout = titleLayout;
    this.userDebugSetGameNode = userDebugSetGameNode;
    this.versionLayout = versionLayout;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(141143);
    LinearLayout root = getRootLayout();
    AppMethodBeat.o(141143);
    return root;
  }

  @NonNull
  public static DebugSettingsBinding bind(@NonNull View rootView) {
    // Both ways out of bind, the return and the throw, record the exit mark with the same integer
    // as this enter mark, so the Matrix tracer's enter and exit marks stay paired even when
    // binding fails.
    AppMethodBeat.i(141140);
    // Resolves every required child view; the id of the first missing one is reported.
    int id;
    missingId: {
      // Setting id before each search is what tells the code after the block which lookup failed:
      // if btn_entergame is found but server_copy_umeng is not, the break leaves id at
      // R.id.server_copy_umeng, and the lookups after it never run.
      id = R.id.btn_entergame;
      Button btnEntergame = ViewBindings.findChildViewById(rootView, id);
      if (btnEntergame == null) {
        break missingId;
      }

      id = R.id.server_copy_umeng;
      Button serverCopyUmeng = ViewBindings.findChildViewById(rootView, id);
      if (serverCopyUmeng == null) {
        break missingId;
      }

      id = R.id.server_layout;
      RelativeLayout serverLayout = ViewBindings.findChildViewById(rootView, id);
      if (serverLayout == null) {
        break missingId;
      }

      id = R.id.server_tv;
      TextView serverTv = ViewBindings.findChildViewById(rootView, id);
      if (serverTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      CommonTitle titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.user_debug_set_game_node;
      Button userDebugSetGameNode = ViewBindings.findChildViewById(rootView, id);
      if (userDebugSetGameNode == null) {
        break missingId;
      }

      id = R.id.version_layout;
      RelativeLayout versionLayout = ViewBindings.findChildViewById(rootView, id);
      if (versionLayout == null) {
        break missingId;
      }

      id = R.id.version_tv;
      TextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a LinearLayout; any other root type throws
      // ClassCastException here, even after all eight children were found.
      DebugSettingsBinding binding = new DebugSettingsBinding((LinearLayout) rootView, btnEntergame,
          serverCopyUmeng, serverLayout, serverTv, titleLayout, userDebugSetGameNode, versionLayout,
          versionTv);
      AppMethodBeat.o(141140);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(141140);
    throw e;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
