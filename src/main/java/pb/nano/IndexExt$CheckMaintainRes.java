/*
 * A message with no fields. Parsing reads and skips tags until readTag returns 0, and writing and
 * sizing fall through to MessageNano's defaults.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class IndexExt$CheckMaintainRes extends MessageNano {
  public IndexExt$CheckMaintainRes() {
    AppMethodBeat.i(60726);
    clear();
    AppMethodBeat.o(60726);
  }

  public IndexExt$CheckMaintainRes clear() {
    // The only state held is the cached size; -1 marks it as not yet computed.
    this.cachedSize = -1;
    return this;
  }

  public IndexExt$CheckMaintainRes mergeFields(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(60729);
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        break;
      } else if (!WireFormatNano.parseUnknownField(input, tag)) {
        AppMethodBeat.o(60729);
        return this;
      }
    }
    AppMethodBeat.o(60729);
    return this;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(60738);
    IndexExt$CheckMaintainRes res = mergeFields(input);
    AppMethodBeat.o(60738);
    return res;
  }
}
