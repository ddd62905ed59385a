/*
 * Binds the recommended game-keys section: a toggle icon and text, a RecyclerView of keys and two
 * more labels. inflate merges the layout's views into a caller-supplied parent and binds that
 * parent, so the parent is what getRoot returns. bind checks five ids in order and throws a
 * NullPointerException naming the first missing one. It closes its AppMethodBeat marker before
 * each throw or return.
 */
package game.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RecommendGameKeysBinding implements ViewBinding {
  /**
   * Set to whatever view was passed to bind; via inflate, that is the parent ViewGroup.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView toggleRecommendIcon;

  /**
   * Only the RecyclerView reference is kept; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recommendKeysList;

  @NonNull
  public final TextView moreRecommendKeyText;

  @NonNull
  public final TextView recommendKeyText;

  @NonNull
  public final TextView toggleRecommendText;

  public RecommendGameKeysBinding(@NonNull View rootView, @NonNull ImageView toggleRecommendIcon,
      @NonNull RecyclerView recommendKeysList, @NonNull TextView moreRecommendKeyText,
      @NonNull TextView recommendKeyText, @NonNull TextView toggleRecommendText) {
    this.rootView = rootView;
    this.toggleRecommendIcon = toggleRecommendIcon;
    this.recommendKeysList = recommendKeysList;
    this.moreRecommendKeyText = moreRecommendKeyText;
    this.recommendKeyText = recommendKeyText;
    this.toggleRecommendText = toggleRecommendText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendGameKeysBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(78564);
    // Checked by hand because @NonNull is not enforced at runtime. The o call keeps the trace pair
    // balanced on this exit.
    if (parent == null) {
      NullPointerException e = new NullPointerException("parent");
      AppMethodBeat.o(78564);
      throw e;
    }
    // Merge layout: inflated straight into the parent, which is then bound.
    inflater.inflate(R.layout.game_recommend_game_keys_view, parent);
    // bind receives the parent, so its lookups find the merged children among the parent's
    // children.
    RecommendGameKeysBinding viewBinding = RecommendGameKeysBinding.bind(parent);
    AppMethodBeat.o(78564);
    return viewBinding;
  }

  @NonNull
  public static RecommendGameKeysBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(78567);
    // Any missing view breaks out with its id for the error below.
    int id;
    // Lookups run in the order below and the block exits at the first failure. If both
    // rvRecommendGameKeys and tvRecommendGameKey were missing, only rvRecommendGameKeys would be
    // named.
    missingId: {
      id = R.id.ivToggleRecommendVisible;
      ImageView toggleRecommendIcon = ViewBindings.findChildViewById(rootView, id);
      if (toggleRecommendIcon == null) {
        break missingId;
      }

      id = R.id.rvRecommendGameKeys;
      RecyclerView recommendKeysList = ViewBindings.findChildViewById(rootView, id);
      if (recommendKeysList == null) {
        break missingId;
      }

      id = R.id.tvMoreRecommendGameKey;
      TextView moreRecommendKeyText = ViewBindings.findChildViewById(rootView, id);
      if (moreRecommendKeyText == null) {
        break missingId;
      }

      id = R.id.tvRecommendGameKey;
      TextView recommendKeyText = ViewBindings.findChildViewById(rootView, id);
      if (recommendKeyText == null) {
        break missingId;
      }

      id = R.id.tvToggleRecommendVisible;
      TextView toggleRecommendText = ViewBindings.findChildViewById(rootView, id);
      if (toggleRecommendText == null) {
        break missingId;
      }

      RecommendGameKeysBinding binding = new RecommendGameKeysBinding(rootView, toggleRecommendIcon, recommendKeysList, moreRecommendKeyText, recommendKeyText, toggleRecommendText);
      AppMethodBeat.o(78567);
      return binding;
    }
    // id still holds the value assigned just before the break, so the name is that of the first
    // lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(78567);
    throw e;
  }
}
