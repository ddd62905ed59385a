/*
 * Holds one optional nested RoomExt$OnlineFlower as field 1 and moves it to and from the protobuf
 * nano wire format. The constructor calls reset. readFrom and mergeFrom parse tags until the input
 * ends. computeSerializedSize and writeTo must agree on when info is present, so that a length
 * prefix written by an enclosing message matches the bytes that follow.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$FlowerInfoRes extends MessageNano {
  public RoomExt$OnlineFlower info;

  public RoomExt$FlowerInfoRes() {
    AppMethodBeat.i(72007);
    reset();
    AppMethodBeat.o(72007);
  }

  public RoomExt$FlowerInfoRes reset() {
    info = null;
    // A cachedSize of -1 marks the size as not yet computed, so the next size request after a
    // reset works it out again.
    cachedSize = -1;
    return this;
  }

  public RoomExt$FlowerInfoRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(72024);
    while (true) {
      // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited nested message. Any
      // other nonzero tag is skipped.
      int readTag = codedInputByteBufferNano.readTag();
      if (readTag == 0) {
        // Each return path calls AppMethodBeat.o with the same id that AppMethodBeat.i received on
        // entry, so any new exit must do the same to keep the pairs balanced.
        AppMethodBeat.o(72024);
        return this;
      } else if (readTag != 10) {
        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
          AppMethodBeat.o(72024);
          return this;
        }
      } else {
        // An existing info object is reused, so a second field-1 entry merges into the first
        // rather than replacing it.
        if (this.info == null) {
          this.info = new RoomExt$OnlineFlower();
        }
        codedInputByteBufferNano.readMessage(this.info);
      }
    }
  }

  @Override // com.google.protobuf.nano.MessageNano
  public int computeSerializedSize() {
    AppMethodBeat.i(72020);
    int computeSerializedSize = super.computeSerializedSize();
    RoomExt$OnlineFlower info = this.info;
    if (info != null) {
      computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, info);
    }
    AppMethodBeat.o(72020);
    return computeSerializedSize;
  }

  @Override // com.google.protobuf.nano.MessageNano
  public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(72034);
    RoomExt$FlowerInfoRes readFrom = readFrom(codedInputByteBufferNano);
    AppMethodBeat.o(72034);
    return readFrom;
  }

  @Override // com.google.protobuf.nano.MessageNano
  public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
    AppMethodBeat.i(72017);
    RoomExt$OnlineFlower info = this.info;
    if (info != null) {
      codedOutputByteBufferNano.writeMessage(1, info);
    }
    super.writeTo(codedOutputByteBufferNano);
    AppMethodBeat.o(72017);
  }
}
