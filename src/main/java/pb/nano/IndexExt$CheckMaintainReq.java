/*
 * An empty protobuf message. It declares no fields, so mergeFields skips every tag it reads until
 * the end of input, and serialization is left entirely to MessageNano's defaults.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class IndexExt$CheckMaintainReq extends MessageNano {
  public IndexExt$CheckMaintainReq() {
    AppMethodBeat.i(60713);
    clear();
    AppMethodBeat.o(60713);
  }

  public IndexExt$CheckMaintainReq clear() {
    // The cached size is the only state to reset; -1 means it has not been computed yet.
    this.cachedSize = -1;
    return this;
  }

  public IndexExt$CheckMaintainReq mergeFields(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(60716);
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        break;
      } else if (!WireFormatNano.parseUnknownField(input, tag)) {
        AppMethodBeat.o(60716);
        return this;
      }
    }
    AppMethodBeat.o(60716);
    return this;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(60721);
    IndexExt$CheckMaintainReq req = mergeFields(input);
    AppMethodBeat.o(60721);
    return req;
  }
}
