/*
 * Empty request message with no fields. mergeFields consumes the input by skipping every tag until
 * the end tag 0 or a false result from parseUnknownField, and stores nothing. Writing and sizing
 * come from the inherited writeTo and computeSerializedSize, and mergeFrom forwards to
 * mergeFields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GetCanUseTimeReq extends MessageNano {
  public NodeExt$GetCanUseTimeReq() {
    AppMethodBeat.i(157969);
    reset();
    AppMethodBeat.o(157969);
  }

  /**
   * Only the cached size needs clearing; -1 marks it as not yet computed.
   */
  public NodeExt$GetCanUseTimeReq reset() {
    this.cachedSize = -1;
    return this;
  }

  public NodeExt$GetCanUseTimeReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(157975);
    while (true) {
      int readTag = codedInputByteBufferNano.readTag();
      if (readTag != 0) {
        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
          AppMethodBeat.o(157975);
          break;
        }
      } else {
        AppMethodBeat.o(157975);
        break;
      }
    }
    return this;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(157984);
    NodeExt$GetCanUseTimeReq mergeFields = mergeFields(codedInputByteBufferNano);
    AppMethodBeat.o(157984);
    return mergeFields;
  }
}
