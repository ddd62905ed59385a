/*
 * Inflates or wraps the game library screen, whose ConstraintLayout root holds a search bar, a
 * back button, a pull-to-refresh list with its header and footer, and an included empty-state
 * layout. Both inflate overloads funnel into bind, which resolves the thirteen children by id in a
 * fixed order and stops at the first missing one. The included empty layout is exposed as its own
 * EmptySearchBinding instead of as a raw View. A caller gets either a fully populated binding or a
 * NullPointerException naming the absent id.
 */
package home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.widget.CommonRefreshHeader;
import com.talmero.pcgo.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.tencent.matrix.trace.core.AppMethodBeat;
import ui.binding.EmptySearchBinding;

public final class GameLibraryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearch;

  /**
   * Holds the binding built from the included view rather than the view itself. Its root is
   * reachable through that binding.
   */
  @NonNull
  public final EmptySearchBinding emptyLayout;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CommonRefreshHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ImageView searchResultClear;

  @NonNull
  public final EditText searchResultEdit;

  @NonNull
  public final TextView searchResultHint;

  @NonNull
  public final ImageView searchResultIv;

  @NonNull
  public final ConstraintLayout searchResultLayout;

  public GameLibraryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearch, @NonNull EmptySearchBinding emptyLayout,
      @NonNull ClassicsFooter footer, @NonNull ImageView ivBack,
      @NonNull CommonRefreshHeader refreshHeader, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull ImageView searchResultClear,
      @NonNull EditText searchResultEdit, @NonNull TextView searchResultHint,
      @NonNull ImageView searchResultIv, @NonNull ConstraintLayout searchResultLayout) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.emptyLayout = emptyLayout;
    this.footer = footer;
    this.ivBack = ivBack;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.searchResultClear = searchResultClear;
    this.searchResultEdit = searchResultEdit;
    this.searchResultHint = searchResultHint;
    this.searchResultIv = searchResultIv;
    this.searchResultLayout = searchResultLayout;
  }

  /**
   * Returns the field with its concrete ConstraintLayout type. getRoot returns the same object
   * widened to View, wrapped in trace markers.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(40985);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(40985);
    return layout;
  }

  @NonNull
  public static GameLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(40970);
    // Passing a null parent and false means the inflated root has no parent, and its layout params
    // are not derived from any container.
    GameLibraryBinding bind = inflate(inflater, null, false);
    AppMethodBeat.o(40970);
    return bind;
  }

  @NonNull
  public static GameLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(40972);
    // Giving the inflater the parent lets it build layout params suited to that container.
    // attachToRoot stays false so the view is added exactly once, by the step below.
    View root = inflater.inflate(R.layout.home_activity_game_library, parent, false);
    // A true attachToParent requires a non-null parent, since parent receives the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    GameLibraryBinding bind = bind(root);
    AppMethodBeat.o(40972);
    return bind;
  }

  @NonNull
  public static GameLibraryBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(40982);
    int id;
    // The labeled block is a single exit for every failed lookup. Because id is set before each
    // search, the code after the block can report exactly which view was absent.
    missingId: {
      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      // The included layout is first found as a plain View, because its own binding class owns the
      // typing of its children.
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The include is wrapped at once, before the footer lookup runs, so the order of work
      // follows the order of the ids.
      EmptySearchBinding bindingEmptyLayout = EmptySearchBinding.bind(emptyLayout);

      id = R.id.footer;
      ClassicsFooter footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.refresh_header;
      CommonRefreshHeader refreshHeader = ViewBindings.findChildViewById(rootView, id);
      if (refreshHeader == null) {
        break missingId;
      }

      id = R.id.refresh_Layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.search_result_clear;
      ImageView searchResultClear = ViewBindings.findChildViewById(rootView, id);
      if (searchResultClear == null) {
        break missingId;
      }

      id = R.id.search_result_edit;
      EditText searchResultEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchResultEdit == null) {
        break missingId;
      }

      id = R.id.search_result_hint;
      TextView searchResultHint = ViewBindings.findChildViewById(rootView, id);
      if (searchResultHint == null) {
        break missingId;
      }

      id = R.id.search_result_iv;
      ImageView searchResultIv = ViewBindings.findChildViewById(rootView, id);
      if (searchResultIv == null) {
        break missingId;
      }

      id = R.id.search_result_layout;
      ConstraintLayout searchResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchResultLayout == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A root that is not a ConstraintLayout
      // raises ClassCastException at this point instead of the missing-id error.
      GameLibraryBinding bind = new GameLibraryBinding((ConstraintLayout) rootView, clSearch,
          bindingEmptyLayout, footer, ivBack, refreshHeader, refreshLayout, rvList,
          searchResultClear, searchResultEdit, searchResultHint, searchResultIv,
          searchResultLayout);
      AppMethodBeat.o(40982);
      return bind;
    }
    // Only the first missing id is named. If both footer and rv_list are absent, the message
    // mentions footer alone.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(40982);
    throw nullPointerException;
  }
}
