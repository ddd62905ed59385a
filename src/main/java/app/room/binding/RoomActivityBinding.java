/*
 * Turns the activity_room layout into a set of typed view references. inflate builds the view tree
 * from the layout resource and passes its root to bind. bind looks up fifteen children by ID,
 * wraps three included sub-layouts in their own binding classes, and passes everything to the
 * constructor, which stores each one in a final field. Lookup stops at the first absent view and
 * throws a NullPointerException that names the resource, so a binding is either complete or never
 * created. In every method, the AppMethodBeat trace calls open and close with the same tag.
 */
package app.room.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.activity.FloatActivityView;
import com.talmero.pcgo.room.livegame.RoomBottomOperationBar;
import com.talmero.pcgo.room.livegame.RoomLiveGameLayout;
import com.talmero.pcgo.room.livegame.room.chair.RoomLiveChairListView;
import com.talmero.pcgo.room.talk.RoomTalkInputSendView;
import com.talmero.pcgo.room.talk.RoomTalkListView;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.ui.widget.BaseViewStub;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 持有所有空间的引用,命名规范为属性条目去掉-和下划线后用驼峰规则对应
 */
public final class RoomActivityBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; getRoot and getRootLayout both return this
   * same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierLive;

  @NonNull
  public final RoomLiveChairListView flMicContainer;

  @NonNull
  public final FloatActivityView floatActivityView;

  @NonNull
  public final CardView fragmentContainer;

  @NonNull
  public final BaseViewStub giftBoard;

  @NonNull
  public final ImageView ivDefaultLogo;

  @NonNull
  public final RoomLiveGameLayout liveContent;

  @NonNull
  public final ImageView roomBgImg;

  @NonNull
  public final RoomBottomOperationBar roomBottomBar;

  /**
   * Holds the nested binding of an included layout; that layout's own views are reached through
   * this object, not through fields of this class.
   */
  @NonNull
  public final LiveControlBarBinding roomLiveFullScreen;

  @NonNull
  public final RoomTopBarBinding roomNavTop;

  @NonNull
  public final RoomGameStartBinding roomStartGame;

  @NonNull
  public final RoomTalkInputSendView roomTalkInputSend;

  @NonNull
  public final RoomTalkListView roomTalkList;

  @NonNull
  public final Space spaceTop;

  public RoomActivityBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierLive,
      @NonNull RoomLiveChairListView flMicContainer, @NonNull FloatActivityView floatActivityView,
      @NonNull CardView fragmentContainer, @NonNull BaseViewStub giftBoard,
      @NonNull ImageView ivDefaultLogo, @NonNull RoomLiveGameLayout liveContent,
      @NonNull ImageView roomBgImg, @NonNull RoomBottomOperationBar roomBottomBar,
      @NonNull LiveControlBarBinding roomLiveFullScreen, @NonNull RoomTopBarBinding roomNavTop,
      @NonNull RoomGameStartBinding roomStartGame, @NonNull RoomTalkInputSendView roomTalkInputSend,
      @NonNull RoomTalkListView roomTalkList, @NonNull Space spaceTop) {
    this.rootView = rootView;
    this.barrierLive = barrierLive;
    this.flMicContainer = flMicContainer;
    this.floatActivityView = floatActivityView;
    this.fragmentContainer = fragmentContainer;
    this.giftBoard = giftBoard;
    this.ivDefaultLogo = ivDefaultLogo;
    this.liveContent = liveContent;
    this.roomBgImg = roomBgImg;
    this.roomBottomBar = roomBottomBar;
    this.roomLiveFullScreen = roomLiveFullScreen;
    this.roomNavTop = roomNavTop;
    this.roomStartGame = roomStartGame;
    this.roomTalkInputSend = roomTalkInputSend;
    this.roomTalkList = roomTalkList;
    this.spaceTop = spaceTop;
  }

  /**
   * Gives the root with its concrete ConstraintLayout type; getRoot returns the same object typed
   * as a plain View.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // AppMethodBeat.i and AppMethodBeat.o mark method entry and exit for Matrix tracing; on every
    // return or throw in this class, the o call comes first and uses the tag of the matching i
    // call.
    AppMethodBeat.i(32820);
    ConstraintLayout root = getRootLayout();
    AppMethodBeat.o(32820);
    return root;
  }

  @NonNull
  public static RoomActivityBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(32812);
    RoomActivityBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(32812);
    return binding;
  }

  @NonNull
  public static RoomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(32814);
    // Passes false to the inflater even when attaching, so parent only supplies matching layout
    // params and the root is added by hand below; with attachToParent true, parent must not be
    // null or addView throws.
    View root = inflater.inflate(R.layout.activity_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the root stays added to parent while
    // bind throws.
    RoomActivityBinding viewBinding = bind(root);
    AppMethodBeat.o(32814);
    return viewBinding;
  }

  @NonNull
  public static RoomActivityBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(32819);
    int id;
    // Each step sets id before it searches, so a break leaves id holding the resource ID of the
    // view that was absent. Lookups run in this order and stop at the first miss, so only one
    // missing ID is reported even when several are gone.
    missingId: {
      id = R.id.barrier_live;
      // findChildViewById searches the children of rootView and their descendants and returns null
      // when no view has the ID; a view of another type under this ID fails with
      // ClassCastException at the assignment.
      Barrier barrierLive = ViewBindings.findChildViewById(rootView, id);
      if (barrierLive == null) {
        break missingId;
      }

      id = R.id.fl_mic_container;
      RoomLiveChairListView flMicContainer = ViewBindings.findChildViewById(rootView, id);
      if (flMicContainer == null) {
        break missingId;
      }

      id = R.id.float_activity_view;
      FloatActivityView floatActivityView = ViewBindings.findChildViewById(rootView, id);
      if (floatActivityView == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      CardView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.gift_board;
      BaseViewStub giftBoard = ViewBindings.findChildViewById(rootView, id);
      if (giftBoard == null) {
        break missingId;
      }

      id = R.id.ivDefaultLogo;
      ImageView ivDefaultLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivDefaultLogo == null) {
        break missingId;
      }

      id = R.id.live_content;
      RoomLiveGameLayout liveContent = ViewBindings.findChildViewById(rootView, id);
      if (liveContent == null) {
        break missingId;
      }

      id = R.id.roomBgImg;
      ImageView roomBgImg = ViewBindings.findChildViewById(rootView, id);
      if (roomBgImg == null) {
        break missingId;
      }

      id = R.id.room_bottom_bar;
      RoomBottomOperationBar roomBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (roomBottomBar == null) {
        break missingId;
      }

      id = R.id.room_live_full_screen;
      View roomLiveFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (roomLiveFullScreen == null) {
        break missingId;
      }
      // The root of the included layout is found by its include ID and then bound with that
      // layout's own bind, which throws the same way if one of its inner views is missing.
      LiveControlBarBinding binding_roomLiveFullScreen = LiveControlBarBinding.bind(roomLiveFullScreen);

      id = R.id.room_nav_top;
      View roomNavTop = ViewBindings.findChildViewById(rootView, id);
      if (roomNavTop == null) {
        break missingId;
      }
      RoomTopBarBinding binding_roomNavTop = RoomTopBarBinding.bind(roomNavTop);

      id = R.id.room_start_game;
      View roomStartGame = ViewBindings.findChildViewById(rootView, id);
      if (roomStartGame == null) {
        break missingId;
      }
      RoomGameStartBinding binding_roomStartGame = RoomGameStartBinding.bind(roomStartGame);

      id = R.id.room_talk_input_send;
      RoomTalkInputSendView roomTalkInputSend = ViewBindings.findChildViewById(rootView, id);
      if (roomTalkInputSend == null) {
        break missingId;
      }

      id = R.id.room_talk_list;
      RoomTalkListView roomTalkList = ViewBindings.findChildViewById(rootView, id);
      if (roomTalkList == null) {
        break missingId;
      }

      id = R.id.space_top;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      // The cast requires the root element to be a ConstraintLayout; any other root throws
      // ClassCastException, even after every lookup has succeeded.
      RoomActivityBinding binding = new RoomActivityBinding((ConstraintLayout) rootView, barrierLive,
          flMicContainer, floatActivityView, fragmentContainer, giftBoard, ivDefaultLogo,
          liveContent, roomBgImg, roomBottomBar, binding_roomLiveFullScreen, binding_roomNavTop,
          binding_roomStartGame, roomTalkInputSend, roomTalkList, spaceTop);
      AppMethodBeat.o(32819);
      return binding;
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form and throws Resources.NotFoundException if these resources do not know
    // the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: barrier_live is found, fl_mic_container is absent; id holds R.id.fl_mic_container
    // and the message ends with that resource's full name.
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(32819);
    throw exception;
  }
}
