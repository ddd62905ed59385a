/*
 * Requests one page of rooms for a game id. It holds a 64-bit game id and 32-bit page and pageSize
 * values as varint fields 1 to 3. Fields equal to 0 are omitted when writing and when sizing, so
 * the two methods must keep identical conditions. Parsing assigns each field as its tag appears,
 * and the last occurrence wins.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$RoomsByGameIdReq extends MessageNano {
  public long gameId;
  public int page;
  public int pageSize;

  public RoomExt$RoomsByGameIdReq() {
    AppMethodBeat.i(87632);
    clear();
    AppMethodBeat.o(87632);
  }

  public RoomExt$RoomsByGameIdReq clear() {
    gameId = 0;
    page = 0;
    pageSize = 0;
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    AppMethodBeat.i(87636);
    // A field equal to 0 is not written. Decoding then leaves it at the 0 set by clear(), so a
    // round trip preserves the value.
    if (gameId != 0) {
      output.writeInt64(1, gameId);
    }
    if (page != 0) {
      output.writeInt32(2, page);
    }
    if (pageSize != 0) {
      output.writeInt32(3, pageSize);
    }
    super.writeTo(output);
    AppMethodBeat.o(87636);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(87640);
    int size = super.computeSerializedSize();
    if (gameId != 0) {
      size += CodedOutputByteBufferNano.computeInt64Size(1, gameId);
    }
    if (page != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, page);
    }
    if (pageSize != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(3, pageSize);
    }
    AppMethodBeat.o(87640);
    return size;
  }

  public RoomExt$RoomsByGameIdReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(87645);
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        break;
      }
      switch (tag) {
        // Tags 8, 16 and 24 are fields 1, 2 and 3 with varint wire type (field << 3 | 0).
        case 8: {
          gameId = input.readInt64();
          break;
        }
        case 16: {
          page = input.readInt32();
          break;
        }
        case 24: {
          pageSize = input.readInt32();
          break;
        }
        default: {
          // Unknown fields are skipped. A false result from the skip stops parsing and returns the
          // partial result.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(87645);
            return this;
          }

        }
      }
    }
    AppMethodBeat.o(87645);
    return this;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(87652);
    RoomExt$RoomsByGameIdReq req = mergeFromInput(input);
    AppMethodBeat.o(87652);
    return req;
  }
}
