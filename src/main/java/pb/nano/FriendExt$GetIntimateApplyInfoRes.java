/*
 * Holds a response carrying at most one nested notice message under field 1 and converts it to and
 * from the protobuf wire format. clear resets the field and invalidates the cached size.
 * computeSerializedSize and writeTo both include the notice only when it is non-null, so the size
 * and the bytes agree. parseFrom and mergeFrom read tags until the input ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$GetIntimateApplyInfoRes extends MessageNano {
  public FriendExt$IntimateApplyNotice notice;

  public FriendExt$GetIntimateApplyInfoRes() {
    AppMethodBeat.i(56046);
    clear();
    AppMethodBeat.o(56046);
  }

  public FriendExt$GetIntimateApplyInfoRes clear() {
    notice = null;
    // -1 marks the cached serialized size as stale, so the next size query recomputes it.
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(56049);
    int computeSerializedSize = super.computeSerializedSize();
    if (notice != null) {
      computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, notice);
    }
    AppMethodBeat.o(56049);
    return computeSerializedSize;
  }

  @Override
  public MessageNano mergeFrom(
      CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(56056);
    FriendExt$GetIntimateApplyInfoRes parseFrom = parseFrom(input);
    AppMethodBeat.o(56056);
    return parseFrom;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    AppMethodBeat.i(56047);
    if (notice != null) {
      output.writeMessage(1, notice);
    }
    super.writeTo(output);
    AppMethodBeat.o(56047);
  }

  public FriendExt$GetIntimateApplyInfoRes parseFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(56052);
    
while (true) {
    int tag = input.readTag();
    if (tag != 0) {
      // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited nested message. An
      // existing notice is reused, so a second occurrence merges into it rather than replacing it.
      if (tag == 10) {
        if (notice == null) {
          notice = new FriendExt$IntimateApplyNotice();
        }
        input.readMessage(notice);
      } else if (!WireFormatNano.parseUnknownField(input, tag)) {
        break;
      }
    } else {
      break;
    }
  }
    AppMethodBeat.o(56052);
    return this;
  }
}
