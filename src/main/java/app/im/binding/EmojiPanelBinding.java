/*
 * Gives typed access to a ViewPager, an ImageView and a TabLayout inside a LinearLayout root. bind
 * resolves the three children in order and builds the binding only if all of them exist. Otherwise
 * it throws a NullPointerException naming the first missing ID.
 */
package app.im.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talmero.pcgo.im.R;
import com.google.android.material.tabs.TabLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class EmojiPanelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewPager emojisPager;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TabLayout tabLayout;

  public EmojiPanelBinding(@NonNull LinearLayout rootView, @NonNull ViewPager emojisPager,
      @NonNull ImageView deleteIcon, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.emojisPager = emojisPager;
    this.deleteIcon = deleteIcon;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(136096);
    LinearLayout root = getRootLayout();
    AppMethodBeat.o(136096);
    return root;
  }

  @NonNull
  public static EmojiPanelBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(136094);
    // Updated before each lookup so the failure message names the view that broke the chain. A
    // missing iv_delete reports iv_delete, even though emojis_pager was found.
    int id;
    missingId: {
      id = R.id.emojis_pager;
      ViewPager emojisPager = ViewBindings.findChildViewById(rootView, id);
      if (emojisPager == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a LinearLayout therefore fails with
      // ClassCastException rather than with the missing-view error.
      EmojiPanelBinding binding =  new EmojiPanelBinding((LinearLayout) rootView, emojisPager, deleteIcon,
          tabLayout);
      AppMethodBeat.o(136094);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Closes the trace bracket opened at entry before throwing, matching the o call on the success
    // path.
    AppMethodBeat.o(136094);
    throw exception;
  }
}
