/*
 * Holds typed references to nine views of a layout whose root is a RelativeLayout: the root itself
 * plus eight children found by ID. The static bind method looks the children up in a fixed order
 * and passes them to the constructor only when every one is found. The first child that is missing
 * stops the lookups, and bind throws a NullPointerException naming that ID. getRoot and
 * getRootLayout return the same root object, one typed as View for the ViewBinding interface and
 * one as the concrete RelativeLayout.
 */
package app.im.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.component.dyim.ui.ImMessagePanelView;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.ui.input.ChatInputView;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ChatActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flList;

  @NonNull
  public final ChatInputView inputPanel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImMessagePanelView messagePanelView;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final DyTextView tvFollow;

  @NonNull
  public final TextView tvTitle;

  public ChatActivityBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flList,
      @NonNull ChatInputView inputPanel, @NonNull ImageView ivBack, @NonNull ImageView ivMenu,
      @NonNull ImMessagePanelView messagePanelView, @NonNull ConstraintLayout titleLayout,
      @NonNull DyTextView tvFollow, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flList = flList;
    this.inputPanel = inputPanel;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.messagePanelView = messagePanelView;
    this.titleLayout = titleLayout;
    this.tvFollow = tvFollow;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The AppMethodBeat.i and o calls share one tag and bracket the body so the tracer records
    // both entry and exit. Every exit path must call o before it leaves.
    AppMethodBeat.i(136131);
    RelativeLayout root = getRootLayout();
    AppMethodBeat.o(136131);
    return root;
  }

  @NonNull
  public static ChatActivityBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(136129);
    // id always holds the ID of the lookup in progress, so after a break it names exactly the view
    // that was not found. For example, if iv_back is absent, flList and inputPanel have passed and
    // id is R.id.iv_back.
    int id;
    // The labeled block stands in for early returns. Any failed lookup breaks out to the error
    // path below and skips construction.
    missingId: {
      id = R.id.flList;
      FrameLayout flList = ViewBindings.findChildViewById(rootView, id);
      if (flList == null) {
        break missingId;
      }

      id = R.id.inputPanel;
      ChatInputView inputPanel = ViewBindings.findChildViewById(rootView, id);
      if (inputPanel == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.messagePanelView;
      ImMessagePanelView messagePanelView = ViewBindings.findChildViewById(rootView, id);
      if (messagePanelView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      DyTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout. Any other root type throws
      // ClassCastException here, after all the lookups have already succeeded.
      ChatActivityBinding binding =  new ChatActivityBinding((RelativeLayout) rootView, flList, inputPanel,
          ivBack, ivMenu, messagePanelView, titleLayout, tvFollow, tvTitle);
      AppMethodBeat.o(136129);
      return binding;
    }
    // Turns the numeric ID into its resource name so the message is readable. AppMethodBeat.o runs
    // before the throw to keep the trace balanced.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(136129);
    throw exception;
  }
}
