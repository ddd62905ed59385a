/*
 * Represents a request that carries no fields, so it only has to parse input; size and writing
 * fall back to the MessageNano defaults. parseFrom reads and discards every tag until the input
 * ends, so fields it does not know are skipped rather than rejected.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$GetIntimateConfigReq extends MessageNano {
  public FriendExt$GetIntimateConfigReq() {
    AppMethodBeat.i(56058);
    clear();
    AppMethodBeat.o(56058);
  }

  public FriendExt$GetIntimateConfigReq clear() {
    cachedSize = -1;
    return this;
  }

  @Override
  public MessageNano mergeFrom(
      CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(56068);
    FriendExt$GetIntimateConfigReq parseFrom = parseFrom(input);
    AppMethodBeat.o(56068);
    return parseFrom;
  }

  public FriendExt$GetIntimateConfigReq parseFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(56063);
    
while (true) {
    int tag = input.readTag();
    // A zero tag means the input is exhausted.
    if (tag == 0) {
      break;
    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
      break;
    }
  }
    AppMethodBeat.o(56063);
    return this;
  }
}
