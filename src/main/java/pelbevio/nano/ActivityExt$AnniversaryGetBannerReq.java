/*
 * Describes a protobuf request message with no fields of its own. Parsing reads tags until the
 * input ends and skips each one, so bytes decoded as this type are consumed and kept nowhere; size
 * and encoding come from the MessageNano base class, since neither method is overridden here.
 */
package pelbevio.nano;

import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ActivityExt$AnniversaryGetBannerReq extends MessageNano {
  public ActivityExt$AnniversaryGetBannerReq() {
    AppMethodBeat.i(107566);
    reset();
    AppMethodBeat.o(107566);
  }

  public ActivityExt$AnniversaryGetBannerReq reset() {
    // Only the cached size needs resetting, as there are no fields.
    cachedSize = -1;
    return this;
  }

  public ActivityExt$AnniversaryGetBannerReq mergeFromInput(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
    AppMethodBeat.i(107568);
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          AppMethodBeat.o(107568);
          return this;
        default: {
          if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(107568);
            return this;
          }
          break;
        }
      }
    }
  }

  @Override
  public MessageNano mergeFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
    AppMethodBeat.i(107574);
    ActivityExt$AnniversaryGetBannerReq req = mergeFromInput(input);
    AppMethodBeat.o(107574);
    return req;
  }
}
