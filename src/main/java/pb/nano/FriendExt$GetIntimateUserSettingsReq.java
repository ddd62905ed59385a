/*
 * Represents a request with no fields of its own. parseFrom discards every tag until the input
 * ends or parseUnknownField reports it cannot continue. Size and writing use the MessageNano
 * defaults, so the encoded message is empty.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$GetIntimateUserSettingsReq extends MessageNano {
  public FriendExt$GetIntimateUserSettingsReq() {
    AppMethodBeat.i(56147);
    clear();
    AppMethodBeat.o(56147);
  }

  public FriendExt$GetIntimateUserSettingsReq clear() {
    // Only the cached size needs resetting; -1 forces it to be recomputed.
    cachedSize = -1;
    return this;
  }

  @Override
  public MessageNano mergeFrom(
      CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(56156);
    FriendExt$GetIntimateUserSettingsReq parseFrom = parseFrom(input);
    AppMethodBeat.o(56156);
    return parseFrom;
  }

  public FriendExt$GetIntimateUserSettingsReq parseFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(56152);
    
while (true) {
    int tag = input.readTag();
    if (tag == 0) {
      break;
    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
      break;
    }
  }
    AppMethodBeat.o(56152);
    return this;
  }
}
