/*
 * Binds the game_fragment_detail layout: a CoordinatorLayout root with an app bar, a collapsing
 * header, a tab layout, a view pager, image views, queue and video modules, ViewStub placeholders,
 * and two sub-layouts that get their own bindings. inflate always inflates detached, optionally
 * adds the root to parent, then delegates to bind. bind looks the children up one at a time in a
 * fixed order and stops at the first absent id, so the exception names that id even when later
 * ones are also missing. On success each view field is non-null, and rootView and
 * coordinatorLayout are the same object.
 */
package app.gameinfo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talmero.pcgo.gameinfo.R;
import com.talmero.pcgo.gameinfo.view.GameDetailQueueModule;
import com.talmero.pcgo.gameinfo.view.GameDetailTabLayout;
import com.talmero.pcgo.gameinfo.view.GameDetailVideoModule;
import com.talmero.pcgo.gameinfo.view.MiroRoTips;
import com.talmero.pcgo.widgets.DyExpandTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameFragmentDetailBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * ViewStub placeholder left uninflated by bind. The same holds for gameDetailProductModuleVs and
   * topicBannerModuleVs.
   */
  @NonNull
  public final ViewStub announcementModuleVs;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Nested binding built by GameInfoHeaderBinding.bind from the view with id detail_layout. Its
   * inner views are reached through this object rather than through fields here.
   */
  @NonNull
  public final GameInfoHeaderBinding detailLayout;

  @NonNull
  public final CollapsingToolbarLayout gameDetailInfoContainer;

  @NonNull
  public final ViewStub gameDetailProductModuleVs;

  @NonNull
  public final GameDetailTabLayout gameDetailTabLayout;

  @NonNull
  public final GameDetailVideoModule gameVideoModule;

  @NonNull
  public final ImageView ivCreateEvaluation;

  @NonNull
  public final ImageView ivCreateRoom;

  @NonNull
  public final ImageView ivGameCover;

  @NonNull
  public final ConstraintLayout layoutCover;

  @NonNull
  public final MiroRoTips miroRoTips;

  @NonNull
  public final ConstraintLayout queueContainer;

  @NonNull
  public final GameDetailQueueModule queueLayout;

  /**
   * Nested binding for the title_layout view, built the same way as detailLayout.
   */
  @NonNull
  public final GameInfoTitleBinding titleLayout;

  @NonNull
  public final ViewStub topicBannerModuleVs;

  @NonNull
  public final DyExpandTextView tvGameDesc;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Takes views already resolved by bind. The constructor does no lookups or checks of its own, so
   * direct callers must pass matching views.
   */
  public GameFragmentDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewStub announcementModuleVs, @NonNull AppBarLayout appbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull GameInfoHeaderBinding detailLayout,
      @NonNull CollapsingToolbarLayout gameDetailInfoContainer,
      @NonNull ViewStub gameDetailProductModuleVs,
      @NonNull GameDetailTabLayout gameDetailTabLayout,
      @NonNull GameDetailVideoModule gameVideoModule, @NonNull ImageView ivCreateEvaluation,
      @NonNull ImageView ivCreateRoom, @NonNull ImageView ivGameCover,
      @NonNull ConstraintLayout layoutCover, @NonNull MiroRoTips miroRoTips,
      @NonNull ConstraintLayout queueContainer, @NonNull GameDetailQueueModule queueLayout,
      @NonNull GameInfoTitleBinding titleLayout, @NonNull ViewStub topicBannerModuleVs,
      @NonNull DyExpandTextView tvGameDesc, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.announcementModuleVs = announcementModuleVs;
    this.appbarLayout = appbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.detailLayout = detailLayout;
    this.gameDetailInfoContainer = gameDetailInfoContainer;
    this.gameDetailProductModuleVs = gameDetailProductModuleVs;
    this.gameDetailTabLayout = gameDetailTabLayout;
    this.gameVideoModule = gameVideoModule;
    this.ivCreateEvaluation = ivCreateEvaluation;
    this.ivCreateRoom = ivCreateRoom;
    this.ivGameCover = ivGameCover;
    this.layoutCover = layoutCover;
    this.miroRoTips = miroRoTips;
    this.queueContainer = queueContainer;
    this.queueLayout = queueLayout;
    this.titleLayout = titleLayout;
    this.topicBannerModuleVs = topicBannerModuleVs;
    this.tvGameDesc = tvGameDesc;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(60801);
    // Always inflated detached, so the root only takes layout params from parent. When
    // attachToParent is true it is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.game_fragment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    GameFragmentDetailBinding binding = bind(root);
    AppMethodBeat.o(60801);
    return binding;
  }

  @NonNull
  public static GameFragmentDetailBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(60815);
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in the order below. If both ivCreateRoom and viewPager are absent, the message
      // names ivCreateRoom, because the block is left at the first failed check.
      id = R.id.announcementModuleVs;
      ViewStub announcementModuleVs = ViewBindings.findChildViewById(rootView, id);
      if (announcementModuleVs == null) {
        break missingId;
      }

      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      // The root itself serves as coordinatorLayout. This cast throws ClassCastException if the
      // layout's root is not a CoordinatorLayout, before any later lookup runs.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.detail_layout;
      // Found as a plain View and passed to GameInfoHeaderBinding.bind, which builds the nested
      // binding. That binding is created before the remaining lookups, so a later missing id
      // discards it with everything else found so far.
      View detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }
      GameInfoHeaderBinding detailLayout = GameInfoHeaderBinding.bind(detailView);

      id = R.id.gameDetailInfoContainer;
      CollapsingToolbarLayout gameDetailInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailInfoContainer == null) {
        break missingId;
      }

      id = R.id.gameDetailProductModuleVs;
      ViewStub gameDetailProductModuleVs = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailProductModuleVs == null) {
        break missingId;
      }

      id = R.id.gameDetailTabLayout;
      GameDetailTabLayout gameDetailTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailTabLayout == null) {
        break missingId;
      }

      id = R.id.gameVideoModule;
      GameDetailVideoModule gameVideoModule = ViewBindings.findChildViewById(rootView, id);
      if (gameVideoModule == null) {
        break missingId;
      }

      id = R.id.ivCreateEvaluation;
      ImageView ivCreateEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateEvaluation == null) {
        break missingId;
      }

      id = R.id.ivCreateRoom;
      ImageView ivCreateRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateRoom == null) {
        break missingId;
      }

      id = R.id.ivGameCover;
      ImageView ivGameCover = ViewBindings.findChildViewById(rootView, id);
      if (ivGameCover == null) {
        break missingId;
      }

      id = R.id.layoutCover;
      ConstraintLayout layoutCover = ViewBindings.findChildViewById(rootView, id);
      if (layoutCover == null) {
        break missingId;
      }

      id = R.id.miroRoTips;
      MiroRoTips miroRoTips = ViewBindings.findChildViewById(rootView, id);
      if (miroRoTips == null) {
        break missingId;
      }

      id = R.id.queueContainer;
      ConstraintLayout queueContainer = ViewBindings.findChildViewById(rootView, id);
      if (queueContainer == null) {
        break missingId;
      }

      id = R.id.queue_layout;
      GameDetailQueueModule queueLayout = ViewBindings.findChildViewById(rootView, id);
      if (queueLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      GameInfoTitleBinding titleLayout = GameInfoTitleBinding.bind(titleView);

      id = R.id.topicBannerModuleVs;
      ViewStub topicBannerModuleVs = ViewBindings.findChildViewById(rootView, id);
      if (topicBannerModuleVs == null) {
        break missingId;
      }

      id = R.id.tv_game_desc;
      DyExpandTextView tvGameDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDesc == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field, so rootView and coordinatorLayout receive
      // the same object.
      GameFragmentDetailBinding binding = new GameFragmentDetailBinding((CoordinatorLayout) rootView, announcementModuleVs,
          appbarLayout, coordinatorLayout, detailLayout, gameDetailInfoContainer,
          gameDetailProductModuleVs, gameDetailTabLayout, gameVideoModule, ivCreateEvaluation,
          ivCreateRoom, ivGameCover, layoutCover, miroRoTips, queueContainer, queueLayout,
          titleLayout, topicBannerModuleVs, tvGameDesc, viewPager);
      AppMethodBeat.o(60815);
      return binding;
    }
    // getResourceName turns the saved id into its full resource name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(60815);
    // AppMethodBeat.o is called before the throw, so the tag opened at the start is closed on this
    // path too.
    throw e;
  }
}
