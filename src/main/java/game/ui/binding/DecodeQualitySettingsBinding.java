/*
 * Holds typed references to fourteen child views under a ScrollView root, including views named
 * for decoding mode, video quality, a network-delay switch and related labels. Unlike the other
 * bindings here it has no inflate method, so callers must already hold the inflated tree and pass
 * it to bind. bind looks up each child by id in a fixed order and either returns a new binding or
 * throws a NullPointerException naming the first id not found; getRoot then returns the stored
 * ScrollView. bind and getRoot bracket their work with paired AppMethodBeat.i and AppMethodBeat.o
 * calls.
 */
package game.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.SwitchButton;
import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class DecodeQualitySettingsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ScrollView; every other field was found among its
   * descendants.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView gameTvDecode;

  @NonNull
  public final TextView gameTvVideoQuality;

  @NonNull
  public final LinearLayout llDecode;

  @NonNull
  public final LinearLayout llQuality;

  @NonNull
  public final RelativeLayout rlDecode;

  @NonNull
  public final RelativeLayout rlImageQuality;

  /**
   * Typed as SwitchButton, so the result of bind's lookup is cast to that type at the assignment;
   * a view of another type under this id fails there with ClassCastException.
   */
  @NonNull
  public final SwitchButton sbNetworkDelay;

  @NonNull
  public final TextView tvBlueLight;

  @NonNull
  public final TextView tvDecodeAuto;

  @NonNull
  public final TextView tvDecodeHard;

  @NonNull
  public final TextView tvDecodeSoft;

  @NonNull
  public final TextView tvNetworkDelay;

  @NonNull
  public final TextView tvQualityFirst;

  @NonNull
  public final TextView tvSpeedFirst;

  public DecodeQualitySettingsBinding(@NonNull ScrollView rootView,
      @NonNull TextView gameTvDecode, @NonNull TextView gameTvVideoQuality,
      @NonNull LinearLayout llDecode, @NonNull LinearLayout llQuality,
      @NonNull RelativeLayout rlDecode, @NonNull RelativeLayout rlImageQuality,
      @NonNull SwitchButton sbNetworkDelay, @NonNull TextView tvBlueLight,
      @NonNull TextView tvDecodeAuto, @NonNull TextView tvDecodeHard,
      @NonNull TextView tvDecodeSoft, @NonNull TextView tvNetworkDelay,
      @NonNull TextView tvQualityFirst, @NonNull TextView tvSpeedFirst) {
    this.rootView = rootView;
    this.gameTvDecode = gameTvDecode;
    this.gameTvVideoQuality = gameTvVideoQuality;
    this.llDecode = llDecode;
    this.llQuality = llQuality;
    this.rlDecode = rlDecode;
    this.rlImageQuality = rlImageQuality;
    this.sbNetworkDelay = sbNetworkDelay;
    this.tvBlueLight = tvBlueLight;
    this.tvDecodeAuto = tvDecodeAuto;
    this.tvDecodeHard = tvDecodeHard;
    this.tvDecodeSoft = tvDecodeSoft;
    this.tvNetworkDelay = tvNetworkDelay;
    this.tvQualityFirst = tvQualityFirst;
    this.tvSpeedFirst = tvSpeedFirst;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Read into a local so AppMethodBeat.o, matching the i call's number, runs after the read and
    // before the return.
    AppMethodBeat.i(78467);
    ScrollView root = this.rootView;
    AppMethodBeat.o(78467);
    return root;
  }

  @NonNull
  public static DecodeQualitySettingsBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(78466);
    // id lives outside the labelled block so the failure path below can still read the id whose
    // lookup failed.
    int id;
    // Leaving this block early means a required child view is missing.
    missingId: {
      // Fourteen lookups follow in this order; each sets id first and breaks on null. For example,
      // if game_tv_decode and game_tv_video_quality are found but ll_decode is not, the break
      // leaves id at R.id.ll_decode and the later lookups never run.
      id = R.id.game_tv_decode;
      TextView gameTvDecode = ViewBindings.findChildViewById(rootView, id);
      if (gameTvDecode == null) {
        break missingId;
      }

      id = R.id.game_tv_video_quality;
      TextView gameTvVideoQuality = ViewBindings.findChildViewById(rootView, id);
      if (gameTvVideoQuality == null) {
        break missingId;
      }

      id = R.id.ll_decode;
      LinearLayout llDecode = ViewBindings.findChildViewById(rootView, id);
      if (llDecode == null) {
        break missingId;
      }

      id = R.id.ll_quality;
      LinearLayout llQuality = ViewBindings.findChildViewById(rootView, id);
      if (llQuality == null) {
        break missingId;
      }

      id = R.id.rl_decode;
      RelativeLayout rlDecode = ViewBindings.findChildViewById(rootView, id);
      if (rlDecode == null) {
        break missingId;
      }

      id = R.id.rl_image_quality;
      RelativeLayout rlImageQuality = ViewBindings.findChildViewById(rootView, id);
      if (rlImageQuality == null) {
        break missingId;
      }

      id = R.id.sb_network_delay;
      SwitchButton sbNetworkDelay = ViewBindings.findChildViewById(rootView, id);
      if (sbNetworkDelay == null) {
        break missingId;
      }

      id = R.id.tv_blue_light;
      TextView tvBlueLight = ViewBindings.findChildViewById(rootView, id);
      if (tvBlueLight == null) {
        break missingId;
      }

      id = R.id.tv_decode_auto;
      TextView tvDecodeAuto = ViewBindings.findChildViewById(rootView, id);
      if (tvDecodeAuto == null) {
        break missingId;
      }

      id = R.id.tv_decode_hard;
      TextView tvDecodeHard = ViewBindings.findChildViewById(rootView, id);
      if (tvDecodeHard == null) {
        break missingId;
      }

      id = R.id.tv_decode_soft;
      TextView tvDecodeSoft = ViewBindings.findChildViewById(rootView, id);
      if (tvDecodeSoft == null) {
        break missingId;
      }

      id = R.id.tv_network_delay;
      TextView tvNetworkDelay = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkDelay == null) {
        break missingId;
      }

      id = R.id.tv_quality_first;
      TextView tvQualityFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityFirst == null) {
        break missingId;
      }

      id = R.id.tv_speed_first;
      TextView tvSpeedFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedFirst == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast to ScrollView throws
      // ClassCastException if bind was given a root of another type.
      DecodeQualitySettingsBinding binding = new DecodeQualitySettingsBinding((ScrollView) rootView, gameTvDecode, gameTvVideoQuality, llDecode, llQuality, rlDecode, rlImageQuality, sbNetworkDelay, tvBlueLight, tvDecodeAuto, tvDecodeHard, tvDecodeSoft, tvNetworkDelay, tvQualityFirst, tvSpeedFirst);
      AppMethodBeat.o(78466);
      return binding;
    }

    // getResourceName maps the failing id to its resource name for the message; AppMethodBeat.o
    // runs before the throw so the pair opened at entry is closed on this path too.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(78466);
    throw exception;
  }
}
