/*
 * Binds a customer-question screen made of a ConstraintLayout root containing a title, an
 * ExpandableListView, and a ConstraintLayout with a TextView. bind looks up the four required
 * children by id and stops at the first missing one, throwing with its resource name. Otherwise it
 * wraps the four views together with the cast root. getRoot returns that root between trace
 * markers.
 */
package app.user.binding;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.user.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class QuestionCustomerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout questionCustomerLayout;

  @NonNull
  public final TextView questionCustomerTv;

  @NonNull
  public final ExpandableListView questionEv;

  @NonNull
  public final CommonTitle titleLayout;

  public QuestionCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout questionCustomerLayout, @NonNull TextView questionCustomerTv,
      @NonNull ExpandableListView questionEv, @NonNull CommonTitle titleLayout) {
    this.rootView = rootView;
    this.questionCustomerLayout = questionCustomerLayout;
    this.questionCustomerTv = questionCustomerTv;
    this.questionEv = questionEv;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(141164);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(141164);
    return layout;
  }

  /**
   * Checks question_customer_layout, question_customer_tv, question_ev, then title_layout. Views
   * found before a failure are dropped, so bind never returns a partial binding.
   */
  @NonNull
  public static QuestionCustomerBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(141161);
    int id;
    // The labelled block gives every failed lookup one exit, skipping the constructor and landing
    // on the shared error path below with id still set.
    missingId: {
      id = R.id.question_customer_layout;
      ConstraintLayout questionCustomerLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionCustomerLayout == null) {
        break missingId;
      }

      id = R.id.question_customer_tv;
      TextView questionCustomerTv = ViewBindings.findChildViewById(rootView, id);
      if (questionCustomerTv == null) {
        break missingId;
      }

      id = R.id.question_ev;
      ExpandableListView questionEv = ViewBindings.findChildViewById(rootView, id);
      if (questionEv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      CommonTitle titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root given to bind is a ConstraintLayout,
      // even when all four children were found.
      QuestionCustomerBinding binding = new QuestionCustomerBinding((ConstraintLayout) rootView,
          questionCustomerLayout, questionCustomerTv, questionEv, titleLayout);
      AppMethodBeat.o(141161);
      return binding;
    }
    // getResourceName gives the package:type/entry form, so the message for a missing
    // ExpandableListView ends in :id/question_ev.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit trace call precedes the throw so that it still matches the enter call at the top of
    // bind.
    AppMethodBeat.o(141161);
    throw exception;
  }
}
