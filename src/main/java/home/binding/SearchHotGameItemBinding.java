/*
 * Inflates or wraps one hot game entry in the search list: an icon image, a name text and a
 * GradientTextView for the rank. inflate builds the item from its layout resource and hands it to
 * bind. bind looks up the three children by id and either returns the holder or throws, naming the
 * first one missing. getRoot returns the ConstraintLayout root through getRootLayout.
 */
package home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.home.R;
import com.talmero.pcgo.widgets.GradientTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class SearchHotGameItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final GradientTextView tvGameRank;

  public SearchHotGameItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGameIcon, @NonNull TextView tvGameName,
      @NonNull GradientTextView tvGameRank) {
    this.rootView = rootView;
    this.ivGameIcon = ivGameIcon;
    this.tvGameName = tvGameName;
    this.tvGameRank = tvGameRank;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(42252);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(42252);
    return layout;
  }

  @NonNull
  public static SearchHotGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(42245);
    // Inflating with attach set to false and adding the view afterwards keeps attachment optional,
    // while a given parent still shapes the layout params.
    View root = inflater.inflate(R.layout.home_search_hot_game_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    SearchHotGameItemBinding binding = bind(root);
    AppMethodBeat.o(42245);
    return binding;
  }

  @NonNull
  public static SearchHotGameItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(42250);
    int id;
    // Order decides the error: if both tvGameName and tvGameRank are missing, only tvGameName is
    // reported.
    missingId: {
      id = R.id.ivGameIcon;
      ImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvGameRank;
      GradientTextView tvGameRank = ViewBindings.findChildViewById(rootView, id);
      if (tvGameRank == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      SearchHotGameItemBinding binding = new SearchHotGameItemBinding((ConstraintLayout) rootView, ivGameIcon, tvGameName, tvGameRank);
      AppMethodBeat.o(42250);
      return binding;
    }
    // The trace opened on entry is closed before the throw, so the failure path stays paired too.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(42250);
    throw exception;
  }
}
