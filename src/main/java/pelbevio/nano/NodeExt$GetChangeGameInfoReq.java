/*
 * Request message pairing an int32 gameId (field 1) with an int64 userId (field 2). mergeFields
 * reads varint tags 8 and 16 into them and skips anything else. computeSerializedSize and writeTo
 * omit zero values with the same checks and order, so the size they compute matches the bytes
 * written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GetChangeGameInfoReq extends MessageNano {
  public int gameId;
  public long userId;

  public NodeExt$GetChangeGameInfoReq() {
    AppMethodBeat.i(158029);
    reset();
    AppMethodBeat.o(158029);
  }

  public NodeExt$GetChangeGameInfoReq reset() {
    this.gameId = 0;
    this.userId = 0;
    this.cachedSize = -1;
    return this;
  }

  public NodeExt$GetChangeGameInfoReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(158043);
    while (true) {
      int readTag = codedInputByteBufferNano.readTag();
      if (readTag != 0) {
        if (readTag == 8) {
          // gameId is read as int32 while userId is read as int64. Both use the varint wire type,
          // so only the width of the read differs.
          this.gameId = codedInputByteBufferNano.readInt32();
        } else if (readTag == 16) {
          this.userId = codedInputByteBufferNano.readInt64();
        } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
          AppMethodBeat.o(158043);
          break;
        }
      } else {
        AppMethodBeat.o(158043);
        break;
      }
    }
    return this;
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(158039);
    int computeSerializedSize = super.computeSerializedSize();
    int gameId = this.gameId;
    if (gameId != 0) {
      // Example: gameId 150 adds 1 tag byte plus 2 varint bytes, 3 in total; userId 1 would add 2
      // more.
      computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, gameId);
    }
    long userId = this.userId;
    if (userId != 0) {
      computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, userId);
    }
    AppMethodBeat.o(158039);
    return computeSerializedSize;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(158049);
    NodeExt$GetChangeGameInfoReq mergeFields = mergeFields(codedInputByteBufferNano);
    AppMethodBeat.o(158049);
    return mergeFields;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
    AppMethodBeat.i(158035);
    int gameId = this.gameId;
    if (gameId != 0) {
      codedOutputByteBufferNano.writeInt32(1, gameId);
    }
    long userId = this.userId;
    if (userId != 0) {
      codedOutputByteBufferNano.writeInt64(2, userId);
    }
    super.writeTo(codedOutputByteBufferNano);
    AppMethodBeat.o(158035);
  }
}
