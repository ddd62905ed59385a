/*
 * An empty request message. mergeFields skips each incoming tag until readTag gives 0, and writing
 * and sizing are inherited unchanged from MessageNano.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class IndexExt$GetActivityRoomReq extends MessageNano {
  public IndexExt$GetActivityRoomReq() {
    AppMethodBeat.i(60778);
    clear();
    AppMethodBeat.o(60778);
  }

  public IndexExt$GetActivityRoomReq clear() {
    // With no fields to clear, only the cached size is reset; -1 means not yet computed.
    this.cachedSize = -1;
    return this;
  }

  public IndexExt$GetActivityRoomReq mergeFields(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(60783);
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        break;
      } else if (!WireFormatNano.parseUnknownField(input, tag)) {
        AppMethodBeat.o(60783);
        return this;
      }
    }
    AppMethodBeat.o(60783);
    return this;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(60865);
    IndexExt$GetActivityRoomReq req = mergeFields(input);
    AppMethodBeat.o(60865);
    return req;
  }
}
