/*
 * Wraps a view that is itself a RecyclerView, exposing it both as rootView and as list with no
 * child lookup. bind checks for null, casts the view and stores the same instance twice.
 */
package home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RecyclerListBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView list;

  public RecyclerListBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @NonNull
  public RecyclerView getRootRecyclerView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(41326);
    RecyclerView recyclerView = getRootRecyclerView();
    AppMethodBeat.o(41326);
    return recyclerView;
  }

  @NonNull
  public static RecyclerListBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(41325);
    // A null root throws a NullPointerException with the message rootView, after the trace is
    // closed with AppMethodBeat.o.
    if (rootView == null) {
      NullPointerException nullPointerException = new NullPointerException("rootView");
      AppMethodBeat.o(41325);
      throw nullPointerException;
    }

    // Any root that is not a RecyclerView throws ClassCastException here.
    RecyclerView recyclerView = (RecyclerView) rootView;

    RecyclerListBinding appBinding = new RecyclerListBinding(recyclerView, recyclerView);
    AppMethodBeat.o(41325);
    return appBinding;
  }
}
