/*
 * Wraps an inflated game search screen with a LinearLayout root that combines a search input row,
 * a history section with tag chips and a clear icon, a hot-games list, a result list, a tabbed
 * result view and an included no-data layout. bind resolves seventeen children by id in a fixed
 * order and throws a NullPointerException naming the first missing id. The root is stored twice,
 * as rootView and rootLayout, so both names reach the same LinearLayout. No inflate method is
 * shown, so callers must supply an already inflated view.
 */
package home.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.home.R;
import com.talmero.pcgo.home.search.CommonSearchResultView;
import com.talmero.pcgo.widgets.DyWordCardView;
import com.tencent.matrix.trace.core.AppMethodBeat;
import ui.binding.EmptySearchBinding;

public final class GameSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView gameSearchResultList;

  @NonNull
  public final DyWordCardView historyTagsView;

  @NonNull
  public final ImageView ivClearHistory;

  /**
   * Holds the same object as rootView. It is filled from the cast root rather than from an id
   * lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ConstraintLayout searchHistoryLayout;

  @NonNull
  public final TextView searchHistoryTip;

  @NonNull
  public final ImageView searchResultClear;

  @NonNull
  public final EditText searchResultEdit;

  @NonNull
  public final ConstraintLayout searchResultEditLayout;

  @NonNull
  public final TextView searchResultHint;

  @NonNull
  public final RecyclerView searchResultHotList;

  @NonNull
  public final LinearLayout searchResultHotListLayout;

  @NonNull
  public final ImageView searchResultIv;

  @NonNull
  public final ConstraintLayout searchResultLayout;

  /**
   * Holds the binding of the included no-data layout rather than the included view itself.
   */
  @NonNull
  public final EmptySearchBinding searchResultNoDataLayout;

  @NonNull
  public final CommonSearchResultView searchResultView;

  public GameSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull RecyclerView gameSearchResultList, @NonNull DyWordCardView historyTagsView,
      @NonNull ImageView ivClearHistory, @NonNull LinearLayout rootLayout,
      @NonNull ConstraintLayout searchHistoryLayout, @NonNull TextView searchHistoryTip,
      @NonNull ImageView searchResultClear, @NonNull EditText searchResultEdit,
      @NonNull ConstraintLayout searchResultEditLayout, @NonNull TextView searchResultHint,
      @NonNull RecyclerView searchResultHotList, @NonNull LinearLayout searchResultHotListLayout,
      @NonNull ImageView searchResultIv, @NonNull ConstraintLayout searchResultLayout,
      @NonNull EmptySearchBinding searchResultNoDataLayout,
      @NonNull CommonSearchResultView searchResultView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.gameSearchResultList = gameSearchResultList;
    this.historyTagsView = historyTagsView;
    this.ivClearHistory = ivClearHistory;
    this.rootLayout = rootLayout;
    this.searchHistoryLayout = searchHistoryLayout;
    this.searchHistoryTip = searchHistoryTip;
    this.searchResultClear = searchResultClear;
    this.searchResultEdit = searchResultEdit;
    this.searchResultEditLayout = searchResultEditLayout;
    this.searchResultHint = searchResultHint;
    this.searchResultHotList = searchResultHotList;
    this.searchResultHotListLayout = searchResultHotListLayout;
    this.searchResultIv = searchResultIv;
    this.searchResultLayout = searchResultLayout;
    this.searchResultNoDataLayout = searchResultNoDataLayout;
    this.searchResultView = searchResultView;
  }

  /**
   * Returns rootView with its concrete type. getRoot returns the same object widened to View.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(41011);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(41011);
    return layout;
  }

  @NonNull
  public static GameSearchBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(41010);
    int id;
    // id is reassigned before every lookup, so a break out of this block leaves it holding the id
    // that failed.
    missingId: {
      id = R.id.btnBack;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.game_search_result_recycle;
      RecyclerView gameSearchResultList = ViewBindings.findChildViewById(rootView, id);
      if (gameSearchResultList == null) {
        break missingId;
      }

      id = R.id.history_tags_view;
      DyWordCardView historyTagsView = ViewBindings.findChildViewById(rootView, id);
      if (historyTagsView == null) {
        break missingId;
      }

      id = R.id.iv_clear_history;
      ImageView ivClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivClearHistory == null) {
        break missingId;
      }

      // The root view is also exposed as a named layout
      LinearLayout rootLayout = (LinearLayout) rootView;

      // The root cast made just above happens after four lookups have succeeded. A root that is
      // not a LinearLayout therefore throws ClassCastException before the remaining ids are
      // checked.
      id = R.id.search_history_layout;
      ConstraintLayout searchHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryLayout == null) {
        break missingId;
      }

      id = R.id.search_history_tip;
      TextView searchHistoryTip = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryTip == null) {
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

      id = R.id.search_result_edit_layout;
      ConstraintLayout searchResultEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchResultEditLayout == null) {
        break missingId;
      }

      id = R.id.search_result_hint;
      TextView searchResultHint = ViewBindings.findChildViewById(rootView, id);
      if (searchResultHint == null) {
        break missingId;
      }

      id = R.id.search_result_hot_game_recycle;
      RecyclerView searchResultHotList = ViewBindings.findChildViewById(rootView, id);
      if (searchResultHotList == null) {
        break missingId;
      }

      id = R.id.search_result_hot_game_recycle_layout;
      LinearLayout searchResultHotListLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchResultHotListLayout == null) {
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

      id = R.id.search_result_no_data_layout;
      // The included layout is found as a plain View and then handed to its own binding class,
      // which types its children.
      View searchResultNoDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchResultNoDataLayout == null) {
        break missingId;
      }
      // The include is bound here, in id order, before the lookup of search_result_view.
      EmptySearchBinding bindingSearchResultNoDataLayout = EmptySearchBinding.bind(searchResultNoDataLayout);

      id = R.id.search_result_view;
      CommonSearchResultView searchResultView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultView == null) {
        break missingId;
      }

      // rootLayout is passed both as the root and as the named layout, so the two fields always
      // refer to one view.
      GameSearchBinding bind = new GameSearchBinding(rootLayout, backButton,
          gameSearchResultList, historyTagsView, ivClearHistory, rootLayout, searchHistoryLayout,
          searchHistoryTip, searchResultClear, searchResultEdit, searchResultEditLayout,
          searchResultHint, searchResultHotList, searchResultHotListLayout, searchResultIv,
          searchResultLayout, bindingSearchResultNoDataLayout, searchResultView);
      AppMethodBeat.o(41010);
      return bind;
    }
    // The message names only the first absent id in lookup order. For example, missing both
    // btnBack and search_result_view reports btnBack.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(41010);
    throw nullPointerException;
  }
}
