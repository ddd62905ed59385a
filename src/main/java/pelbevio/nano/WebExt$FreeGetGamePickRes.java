/*
 * Holds a response message with no fields of its own. Parsing reads and skips every field until
 * the input ends or parseUnknownField returns false, and writing and sizing come from MessageNano.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class WebExt$FreeGetGamePickRes extends MessageNano {

  public WebExt$FreeGetGamePickRes() {
    super();
    AppMethodBeat.i(193104);
    this.clear();
    AppMethodBeat.o(193104);
  }

  
  public WebExt$FreeGetGamePickRes clear() {
    // Only the cached size needs resetting, since there are no fields to clear.
    this.cachedSize = -1;
    return this;
  }

  
  public WebExt$FreeGetGamePickRes mergeFromInput(
          CodedInputByteBufferNano input) throws java.io.IOException {
    AppMethodBeat.i(193108);
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          AppMethodBeat.o(193108);
          return this;
        // Every nonzero tag lands here and is skipped, because this message stores nothing.
        default: {
          if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(193108);
            return this;
          }
          break;
        }
      }
    }
  }

  
  @Override
  public MessageNano mergeFrom(
          CodedInputByteBufferNano input) throws java.io.IOException {
    AppMethodBeat.i(193113);
    WebExt$FreeGetGamePickRes res = mergeFromInput(input);
    AppMethodBeat.o(193113);
    return res;
  }
}
