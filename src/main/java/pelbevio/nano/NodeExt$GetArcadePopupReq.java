/*
 * Request message carrying a single int64 gameId as field 1, with the usual nano parse, size and
 * write methods. A gameId of 0 is neither counted nor written, so such a message contributes no
 * bytes of its own and parses back with gameId 0.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GetArcadePopupReq extends MessageNano {
  public long gameId;

  public NodeExt$GetArcadePopupReq() {
    AppMethodBeat.i(157855);
    reset();
    AppMethodBeat.o(157855);
  }

  public NodeExt$GetArcadePopupReq reset() {
    this.gameId = 0;
    this.cachedSize = -1;
    return this;
  }

  public NodeExt$GetArcadePopupReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(157864);
    while (true) {
      int readTag = codedInputByteBufferNano.readTag();
      if (readTag != 0) {
        // Tag 8 is field 1 with varint wire type. Any other tag is skipped, and a false result
        // from parseUnknownField stops parsing.
        if (readTag == 8) {
          this.gameId = codedInputByteBufferNano.readInt64();
        } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
          AppMethodBeat.o(157864);
          break;
        }
      } else {
        AppMethodBeat.o(157864);
        break;
      }
    }
    return this;
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(157862);
    int computeSerializedSize = super.computeSerializedSize();
    long gameId = this.gameId;
    // Zero is the default and is omitted. For example, gameId 1 adds 1 tag byte plus 1 varint
    // byte, 2 bytes in total. This check must stay in step with the one in writeTo.
    if (gameId != 0) {
      computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, gameId);
    }
    AppMethodBeat.o(157862);
    return computeSerializedSize;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(157868);
    NodeExt$GetArcadePopupReq mergeFields = mergeFields(codedInputByteBufferNano);
    AppMethodBeat.o(157868);
    return mergeFields;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
    AppMethodBeat.i(157859);
    long gameId = this.gameId;
    if (gameId != 0) {
      codedOutputByteBufferNano.writeInt64(1, gameId);
    }
    super.writeTo(codedOutputByteBufferNano);
    AppMethodBeat.o(157859);
  }
}
