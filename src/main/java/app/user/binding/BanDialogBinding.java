/*
 * Holds typed, final references to eleven required child views of one inflated layout whose root
 * is a ConstraintLayout. The static bind method looks up each child by id in a fixed order and
 * passes the results to the constructor. The first absent id stops the chain and raises a
 * NullPointerException that names it. getRoot returns the same object as getRootLayout, typed as
 * View to satisfy ViewBinding.
 */
package app.user.binding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.LinearLayoutRadioGroup;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class BanDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RadioButton banAccount;

  @NonNull
  public final RadioButton banDeviceId;

  @NonNull
  public final RadioButton banIp;

  @NonNull
  public final RadioButton banOneDay;

  @NonNull
  public final RadioButton banOneForever;

  @NonNull
  public final RadioButton banOneHour;

  @NonNull
  public final RadioButton banRoomId;

  @NonNull
  public final LinearLayoutRadioGroup groupSuperManager;

  @NonNull
  public final RadioButton kitoutOnline;

  @NonNull
  public final RadioButton kitoutRoom;

  @NonNull
  public final DyTextView tvConfirm;

  /**
   * Stores each view as given, without checks. Nine parameters share the RadioButton type, so
   * passing two of them in swapped order still compiles but binds the wrong button; bind must keep
   * passing them in this declaration order.
   */
  public BanDialogBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton banAccount,
      @NonNull RadioButton banDeviceId, @NonNull RadioButton banIp, @NonNull RadioButton banOneDay,
      @NonNull RadioButton banOneForever, @NonNull RadioButton banOneHour,
      @NonNull RadioButton banRoomId, @NonNull LinearLayoutRadioGroup groupSuperManager,
      @NonNull RadioButton kitoutOnline, @NonNull RadioButton kitoutRoom,
      @NonNull DyTextView tvConfirm) {
    this.rootView = rootView;
    this.banAccount = banAccount;
    this.banDeviceId = banDeviceId;
    this.banIp = banIp;
    this.banOneDay = banOneDay;
    this.banOneForever = banOneForever;
    this.banOneHour = banOneHour;
    this.banRoomId = banRoomId;
    this.groupSuperManager = groupSuperManager;
    this.kitoutOnline = kitoutOnline;
    this.kitoutRoom = kitoutRoom;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // AppMethodBeat.i and AppMethodBeat.o bracket the body with the same argument, and every exit
    // path calls o before leaving.
    AppMethodBeat.i(142997);
    ConstraintLayout root = getRootLayout();
    AppMethodBeat.o(142997);
    return root;
  }

  @NonNull
  public static BanDialogBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(142995);
    // id holds the view id being looked up, reported if it is missing
    int id = R.id.ban_account;
    // findChildViewById searches the views below rootView, not rootView itself, and returns null
    // when the id is absent. A view that has the id but another type fails the cast with
    // ClassCastException instead.
    RadioButton banAccount = (RadioButton) ViewBindings.findChildViewById(rootView, id);
    // Each nested lookup runs only if the previous view was found. So when control falls out of
    // the nest, id holds the first missing id.
    if (banAccount != null) {
      id = R.id.ban_deviceid;
      RadioButton banDeviceId = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (banDeviceId != null) {
        id = R.id.ban_ip;
        RadioButton banIp = (RadioButton) ViewBindings.findChildViewById(rootView, id);
        if (banIp != null) {
          id = R.id.ban_one_day;
          RadioButton banOneDay = (RadioButton) ViewBindings.findChildViewById(rootView, id);
          if (banOneDay != null) {
            id = R.id.ban_one_forever;
            RadioButton banOneForever = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (banOneForever != null) {
              id = R.id.ban_one_hour;
              RadioButton banOneHour = (RadioButton) ViewBindings.findChildViewById(rootView, id);
              if (banOneHour != null) {
                id = R.id.ban_roomid;
                RadioButton banRoomId = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                if (banRoomId != null) {
                  id = R.id.group_super_manager;
                  LinearLayoutRadioGroup groupSuperManager =
                      (LinearLayoutRadioGroup) ViewBindings.findChildViewById(rootView, id);
                  if (groupSuperManager != null) {
                    id = R.id.kitout_online;
                    RadioButton kitoutOnline = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                    if (kitoutOnline != null) {
                      id = R.id.kitout_room;
                      RadioButton kitoutRoom = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                      if (kitoutRoom != null) {
                        id = R.id.tv_confirm;
                        DyTextView tvConfirm = (DyTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvConfirm != null) {
                          // The root is cast to ConstraintLayout only after all eleven children
                          // are found. A root of another type throws ClassCastException here
                          // rather than the missing-view error.
                          BanDialogBinding banDialogBinding = new BanDialogBinding(
                              (ConstraintLayout) rootView,
                              banAccount,
                              banDeviceId,
                              banIp,
                              banOneDay,
                              banOneForever,
                              banOneHour,
                              banRoomId,
                              groupSuperManager,
                              kitoutOnline,
                              kitoutRoom,
                              tvConfirm
                          );
                          AppMethodBeat.o(142995);
                          return banDialogBinding;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Worked case: ban_account and ban_deviceid are found but ban_ip is not. Then id still equals
    // R.id.ban_ip, getResourceName returns its full name in package:type/entry form, and the
    // message ends with that name.
    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    // o runs before the throw so the trace pair closes on the failure path too.
    AppMethodBeat.o(142995);
    throw e;
  }
}
