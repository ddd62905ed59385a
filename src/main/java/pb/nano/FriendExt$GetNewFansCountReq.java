/*
 * Represents a request with no fields. Parsing only skips tags until the input ends, and size and
 * output come from the MessageNano defaults, so any instance encodes to zero bytes.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$GetNewFansCountReq extends MessageNano {
  public FriendExt$GetNewFansCountReq() {
    AppMethodBeat.i(56196);
    clear();
    AppMethodBeat.o(56196);
  }

  public FriendExt$GetNewFansCountReq clear() {
    cachedSize = -1;
    return this;
  }

  @Override
  public MessageNano mergeFrom(
      CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(56209);
    FriendExt$GetNewFansCountReq parseFrom = parseFrom(input);
    AppMethodBeat.o(56209);
    return parseFrom;
  }

  public FriendExt$GetNewFansCountReq parseFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(56200);
    
while (true) {
    int tag = input.readTag();
    // A zero tag marks the end of the input. Any other tag is skipped as unknown, and a false
    // result from parseUnknownField also stops the loop.
    if (tag == 0) {
      break;
    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
      break;
    }
  }
    AppMethodBeat.o(56200);
    return this;
  }
}
