/*
 * Empty request message with no fields of its own: mergeFields reads tags until the input ends and
 * skips each one, so parsing consumes the bytes but stores nothing. Writing and sizing come from
 * the inherited writeTo and computeSerializedSize, and mergeFrom forwards to mergeFields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GetAFKInfoReq extends MessageNano {
  public NodeExt$GetAFKInfoReq() {
    AppMethodBeat.i(155246);
    reset();
    AppMethodBeat.o(155246);
  }

  public NodeExt$GetAFKInfoReq reset() {
    this.cachedSize = -1;
    return this;
  }

  public NodeExt$GetAFKInfoReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(155248);
    while (true) {
      int readTag = codedInputByteBufferNano.readTag();
      // A tag of 0 means the input is exhausted. Any other tag is skipped, and a false result from
      // parseUnknownField (an end-group tag) stops parsing early.
      if (readTag != 0) {
        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
          AppMethodBeat.o(155248);
          return this;
        }
      } else {
        break;
      }
    }
    AppMethodBeat.o(155248);
    return this;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(155255);
    NodeExt$GetAFKInfoReq mergeFields = mergeFields(codedInputByteBufferNano);
    AppMethodBeat.o(155255);
    return mergeFields;
  }
}
