/*
 * Carries two 64-bit identifiers, for a room and a user, as varint fields 1 and 2 in the protobuf
 * nano format. writeTo omits any field equal to 0, and computeSerializedSize applies the same
 * test, so a cleared message encodes to zero bytes. Parsing overwrites each field on every
 * occurrence, so the last value in the input wins.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$RoomUserReq extends MessageNano {
  public long roomId;
  public long userId;

  public RoomExt$RoomUserReq() {
    AppMethodBeat.i(87560);
    clear();
    AppMethodBeat.o(87560);
  }

  public RoomExt$RoomUserReq clear() {
    roomId = 0;
    userId = 0;
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    AppMethodBeat.i(87565);
    // Zero is the default and is not written. A reader that sees no field 1 leaves roomId at 0
    // after clear().
    if (roomId != 0) {
      output.writeInt64(1, roomId);
    }
    if (userId != 0) {
      output.writeInt64(2, userId);
    }
    super.writeTo(output);
    AppMethodBeat.o(87565);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(87566);
    int size = super.computeSerializedSize();
    if (roomId != 0) {
      size += CodedOutputByteBufferNano.computeInt64Size(1, roomId);
    }
    if (userId != 0) {
      size += CodedOutputByteBufferNano.computeInt64Size(2, userId);
    }
    AppMethodBeat.o(87566);
    return size;
  }

  public RoomExt$RoomUserReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(87570);
    while (true) {
      // Reads tags until end of input (tag 0). Tag 8 is field 1 as a varint, and tag 16 is field
      // 2.
      int tag = input.readTag();
      if (tag == 0) {
        break;
      }
      switch (tag) {
        case 8: {
          roomId = input.readInt64();
          break;
        }
        case 16: {
          userId = input.readInt64();
          break;
        }
        default: {
          // Unknown tags are skipped. If the skip returns false, parsing stops and returns the
          // fields read so far.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(87570);
            return this;
          }

        }
      }
    }
    AppMethodBeat.o(87570);
    return this;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(87578);
    RoomExt$RoomUserReq req = mergeFromInput(input);
    AppMethodBeat.o(87578);
    return req;
  }
}
