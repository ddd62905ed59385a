/*
 * Holds a response with no fields. mergeFromInput reads tags until the input ends and skips each
 * one, returning early only when parseUnknownField returns false, while sizing and writing come
 * from MessageNano.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class WebExt$FreeGetGameRemindRes extends MessageNano {

  public WebExt$FreeGetGameRemindRes() {
    super();
    AppMethodBeat.i(193133);
    this.clear();
    AppMethodBeat.o(193133);
  }

  
  public WebExt$FreeGetGameRemindRes clear() {
    // Setting cachedSize to -1 makes the next size request recompute the size instead of using a
    // stale value.
    this.cachedSize = -1;
    return this;
  }

  
  public WebExt$FreeGetGameRemindRes mergeFromInput(
          CodedInputByteBufferNano input) throws java.io.IOException {
    AppMethodBeat.i(193137);
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          AppMethodBeat.o(193137);
          return this;
        // Every nonzero tag is skipped here, since there is nothing to store.
        default: {
          if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(193137);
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
    AppMethodBeat.i(193141);
    WebExt$FreeGetGameRemindRes res = mergeFromInput(input);
    AppMethodBeat.o(193141);
    return res;
  }
}
