/*
 * Response message with an int64 gameId (field 1) and a boolean canPopup (field 2), encoded in
 * protobuf wire format. mergeFields fills them from the input. computeSerializedSize and writeTo
 * apply the same skip-on-default checks in the same order, so the reported size equals the written
 * length.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GetArcadePopupRes extends MessageNano {
  public boolean canPopup;
  public long gameId;

  public NodeExt$GetArcadePopupRes() {
    AppMethodBeat.i(157875);
    reset();
    AppMethodBeat.o(157875);
  }

  public NodeExt$GetArcadePopupRes reset() {
    this.gameId = 0;
    this.canPopup = false;
    this.cachedSize = -1;
    return this;
  }

  public NodeExt$GetArcadePopupRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(157889);
    while (true) {
      int readTag = codedInputByteBufferNano.readTag();
      // The loop has a single exit. Both the end-of-input tag 0 and a false result from
      // parseUnknownField break out, and the trace exit call runs once after the loop.
      if (readTag == 0) {
        break;
      } else if (readTag == 8) {
        this.gameId = codedInputByteBufferNano.readInt64();
      } else if (readTag == 16) {
        this.canPopup = codedInputByteBufferNano.readBool();
      } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
        break;
      }
    }
    AppMethodBeat.o(157889);
    return this;
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(157885);
    int computeSerializedSize = super.computeSerializedSize();
    long gameId = this.gameId;
    if (gameId != 0) {
      computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, gameId);
    }
    boolean canPopup = this.canPopup;
    // Only true is written, costing 2 bytes (tag plus a one-byte value). False is the default and
    // takes no space.
    if (canPopup) {
      computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, canPopup);
    }
    AppMethodBeat.o(157885);
    return computeSerializedSize;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(157898);
    NodeExt$GetArcadePopupRes mergeFields = mergeFields(codedInputByteBufferNano);
    AppMethodBeat.o(157898);
    return mergeFields;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
    AppMethodBeat.i(157881);
    long gameId = this.gameId;
    if (gameId != 0) {
      codedOutputByteBufferNano.writeInt64(1, gameId);
    }
    boolean canPopup = this.canPopup;
    if (canPopup) {
      codedOutputByteBufferNano.writeBool(2, canPopup);
    }
    super.writeTo(codedOutputByteBufferNano);
    AppMethodBeat.o(157881);
  }
}
