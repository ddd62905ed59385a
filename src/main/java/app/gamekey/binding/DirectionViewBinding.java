/*
 * Binds a direction-pad layout of one frame, two guidelines and four arrow images to typed fields.
 * inflate adds the layout's views straight into a required parent and then passes that parent to
 * bind. bind finds each child by id and builds the binding only when all seven exist. No separate
 * root view is created, so after inflate the binding's root is the parent itself.
 */
package app.gamekey.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.dygamekey.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class DirectionViewBinding implements ViewBinding {
  /**
   * Holds whatever view bind received. After inflate this is the caller's parent, and every other
   * field is a view found beneath it.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout detailsLayout;

  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final Guideline verticalGuideline;

  @NonNull
  public final ImageView downImage;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ImageView upImage;

  public DirectionViewBinding(@NonNull View rootView, @NonNull FrameLayout detailsLayout,
      @NonNull Guideline horizontalGuideline, @NonNull Guideline verticalGuideline,
      @NonNull ImageView downImage, @NonNull ImageView leftImage, @NonNull ImageView rightImage,
      @NonNull ImageView upImage) {
    this.rootView = rootView;
    this.detailsLayout = detailsLayout;
    this.horizontalGuideline = horizontalGuideline;
    this.verticalGuideline = verticalGuideline;
    this.downImage = downImage;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.upImage = upImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The AppMethodBeat.i and AppMethodBeat.o calls are paired by the same number, and o runs
    // before every return and throw.
    AppMethodBeat.i(51206);
    // @NonNull is not checked at runtime, so a null parent is rejected here with an exception
    // whose message is the parameter name.
    if (parent == null) {
      NullPointerException nullPointerException = new NullPointerException("parent");
      AppMethodBeat.o(51206);
      throw nullPointerException;
    }
    // The two-argument inflate attaches the new views to parent, which is why bind searches parent
    // rather than a returned view.
    inflater.inflate(R.layout.game_direction_view, parent);
    DirectionViewBinding binding = bind(parent);
    AppMethodBeat.o(51206);
    return binding;
  }

  @NonNull
  public static DirectionViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(51214);
    // id tracks the lookup in progress. If any lookup returns null, control skips to the error
    // below with id still naming that view; for example, finding fl_details but not gl_h leaves id
    // at R.id.gl_h.
    int id = R.id.fl_details;
    FrameLayout flDetails = ViewBindings.findChildViewById(rootView, id);
    if (flDetails != null) {
      id = R.id.gl_h;
      Guideline glH = ViewBindings.findChildViewById(rootView, id);
      if (glH != null) {
        id = R.id.gl_v;
        Guideline glV = ViewBindings.findChildViewById(rootView, id);
        if (glV != null) {
          id = R.id.img_down;
          ImageView imgDown = ViewBindings.findChildViewById(rootView, id);
          if (imgDown != null) {
            id = R.id.img_left;
            ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
            if (imgLeft != null) {
              id = R.id.img_right;
              ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
              if (imgRight != null) {
                id = R.id.img_up;
                ImageView imgUp = ViewBindings.findChildViewById(rootView, id);
                if (imgUp != null) {
                  DirectionViewBinding binding = new DirectionViewBinding(rootView, flDetails, glH, glV, imgDown,
                      imgLeft, imgRight, imgUp);
                  AppMethodBeat.o(51214);
                  return binding;
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null; getResourceName turns the int id into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(51214);
    throw nullPointerException;
  }
}
