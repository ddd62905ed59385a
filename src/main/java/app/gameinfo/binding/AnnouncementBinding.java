/*
 * Gives typed access to an SVGAImageView and a TailLabelTextView that this layout places directly
 * into a caller's container. inflate adds the layout's content to parent and then runs bind on
 * parent itself, so rootView is the caller's container, not a newly created view. bind can also be
 * used on its own to wrap any existing tree that contains both ids.
 */
package app.gameinfo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.gameinfo.R;
import com.talmero.pcgo.gameinfo.view.TailLabelTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class AnnouncementBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final SVGAImageView ivAnnouncement;

  @NonNull
  public final TailLabelTextView tvAnnouncement;

  public AnnouncementBinding(@NonNull View rootView, @NonNull SVGAImageView ivAnnouncement,
      @NonNull TailLabelTextView tvAnnouncement) {
    this.rootView = rootView;
    this.ivAnnouncement = ivAnnouncement;
    this.tvAnnouncement = tvAnnouncement;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Looks up ivAnnouncement, then tvAnnouncement. The first one that comes back null ends the
   * method with a NullPointerException whose message carries the id's resource name, in the
   * package:type/name form returned by Resources.getResourceName. Every exit, whether it returns
   * or throws, first calls AppMethodBeat.o with the same number passed to AppMethodBeat.i, so the
   * trace calls stay paired.
   */
  @NonNull
  public static AnnouncementBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(60871);
    String missingId;
    int id;
    id = R.id.ivAnnouncement;
    SVGAImageView ivAnnouncement = ViewBindings.findChildViewById(rootView, id);
    if (ivAnnouncement == null) {
      missingId = rootView.getResources().getResourceName(id);
      AppMethodBeat.o(60871);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.tvAnnouncement;
    TailLabelTextView tvAnnouncement = ViewBindings.findChildViewById(rootView, id);
    if (tvAnnouncement == null) {
      missingId = rootView.getResources().getResourceName(id);
      AppMethodBeat.o(60871);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    AnnouncementBinding announcementBinding2 =new AnnouncementBinding(rootView, ivAnnouncement, tvAnnouncement);
    AppMethodBeat.o(60871);
    return announcementBinding2;
  }

  @NonNull
  public static AnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    int attachToParent = 60867;
    AppMethodBeat.i(attachToParent);
    // A null parent is rejected here, before any inflation, because the content would have nowhere
    // to be attached.
    if (parent == null) {
      NullPointerException nullPointerException = new NullPointerException("parent");
      AppMethodBeat.o(attachToParent);
      throw nullPointerException;
    }
    // This two-argument inflate attaches the content to parent, which is why its returned view is
    // ignored and bind runs on parent.
    inflater.inflate(R.layout.gameinfo_announcement, parent);
    AnnouncementBinding announcementBinding = bind(parent);
    AppMethodBeat.o(attachToParent);
    return announcementBinding;
  }
}
