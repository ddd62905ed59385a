/*
 * Binds the room_activity_reception layout, a RelativeLayout root, to an EditText, a CommonTitle
 * and a TextView. Both inflate overloads end in bind; the one-argument form inflates with no
 * parent. bind fetches the three children in order and either builds the binding or throws a
 * NullPointerException naming the first absent resource. Each method's trace calls open and close
 * with one tag.
 */
package app.room.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RoomReceptionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final CommonTitle titleLayout;

  @NonNull
  public final TextView tvCnt;

  /**
   * Stores the given references without checking them; bind is the path that guarantees they are
   * non-null.
   */
  public RoomReceptionBinding(@NonNull RelativeLayout rootView, @NonNull EditText editContent,
      @NonNull CommonTitle titleLayout, @NonNull TextView tvCnt) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.titleLayout = titleLayout;
    this.tvCnt = tvCnt;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(34606);
    RelativeLayout root = getRootLayout();
    AppMethodBeat.o(34606);
    return root;
  }

  @NonNull
  public static RoomReceptionBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(34597);
    // Delegates with a null parent and false, so the root is detached and has no container layout
    // params.
    RoomReceptionBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(34597);
    return binding;
  }

  @NonNull
  public static RoomReceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(34600);
    // false stops the inflater from attaching; the manual addView attaches instead and throws if
    // parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.room_activity_reception, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    RoomReceptionBinding viewBinding = bind(root);
    AppMethodBeat.o(34600);
    return viewBinding;
  }

  @NonNull
  public static RoomReceptionBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(34604);
    int id;
    // id always holds the ID of the current lookup, so a break reports exactly that view.
    missingId: {
      id = R.id.editContent;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      CommonTitle titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvCnt;
      TextView tvCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvCnt == null) {
        break missingId;
      }

      // Assumes the layout's root element is a RelativeLayout; any other root throws
      // ClassCastException here.
      RoomReceptionBinding binding = new RoomReceptionBinding((RelativeLayout) rootView, editContent,
          titleLayout, tvCnt);
      AppMethodBeat.o(34604);
      return binding;
    }
    // Example: with editContent present and titleLayout absent, id holds R.id.titleLayout and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(34604);
    throw exception;
  }
}
