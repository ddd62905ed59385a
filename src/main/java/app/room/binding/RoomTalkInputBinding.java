/*
 * Binds an EditText and an ImageView that a layout places directly into a caller-supplied parent.
 * Because of that, the binding's root is the parent view itself rather than a view from the
 * layout. inflate adds the layout's content to parent and then binds parent, while bind can also
 * be called on any view that already contains both ids.
 */
package app.room.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RoomTalkInputBinding implements ViewBinding {
  /**
   * Typed as View because the root is whatever parent the caller supplied, not a fixed layout
   * class.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivSend;

  public RoomTalkInputBinding(@NonNull View rootView, @NonNull EditText etInput,
      @NonNull ImageView ivSend) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivSend = ivSend;
  }

  @Override
  @NonNull
  public View getRoot() {
    // No tracer marks here, unlike the other calls in this class; it returns the stored root
    // directly.
    return rootView;
  }

  @NonNull
  public static RoomTalkInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(35482);
    // The @NonNull annotation is not enforced at runtime, so this explicit check fails fast with
    // the message "parent" before anything is inflated.
    if (parent == null) {
      NullPointerException exception = new NullPointerException("parent");
      AppMethodBeat.o(35482);
      throw exception;
    }
    // The two-argument inflate attaches the layout's content to parent. No separate root view
    // comes back to bind, which is why parent is bound instead.
    inflater.inflate(R.layout.room_talk_input_send, parent);
    // Because the lookups run from parent, another child of parent with the same id could be found
    // instead, depending on the traversal order.
    RoomTalkInputBinding binding = bind(parent);
    AppMethodBeat.o(35482);
    return binding;
  }

  @NonNull
  public static RoomTalkInputBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(35484);
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A successful run returns from inside this block, and any break leads to the error code below
    // it.
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_send;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      // No cast is needed, since rootView is stored as a plain View.
      RoomTalkInputBinding binding = new RoomTalkInputBinding(rootView, etInput, ivSend);
      AppMethodBeat.o(35484);
      return binding;
    }
    // id is the id of the missing view; et_input is reported if both are absent, since it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(35484);
    throw nullPointerException;
  }
}
