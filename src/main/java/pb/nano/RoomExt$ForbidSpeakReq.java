/*
 * Carries a target player id and a forbid-speak time as zigzag-encoded fields 3 and 4 of a
 * protobuf nano message. Fields left at zero are neither counted nor written, so after parsing, a
 * zero value and an absent field look the same.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$ForbidSpeakReq extends MessageNano {
  public int forbidSpeakTime;
  public long toPlayerId;

  public RoomExt$ForbidSpeakReq() {
    AppMethodBeat.i(72040);
    reset();
    AppMethodBeat.o(72040);
  }

  public RoomExt$ForbidSpeakReq reset() {
    this.toPlayerId = 0;
    this.forbidSpeakTime = 0;
    this.cachedSize = -1;
    return this;
  }

  public RoomExt$ForbidSpeakReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(72050);
    while (true) {
      int readTag = codedInputByteBufferNano.readTag();
      if (readTag == 0) {
        AppMethodBeat.o(72050);
        return this;
      } else if (readTag == 24) {
        // Tag 24 is field 3 as a varint (3 << 3 | 0) and tag 32 is field 4 in the same form. Both
        // use zigzag decoding to match writeSInt64 and writeSInt32.
        this.toPlayerId = codedInputByteBufferNano.readSInt64();
      } else if (readTag != 32) {
        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
          AppMethodBeat.o(72050);
          return this;
        }
      } else {
        this.forbidSpeakTime = codedInputByteBufferNano.readSInt32();
      }
    }
  }

  @Override // com.google.protobuf.nano.MessageNano
  public int computeSerializedSize() {
    AppMethodBeat.i(72046);
    int computeSerializedSize = super.computeSerializedSize();
    long toPlayerId = this.toPlayerId;
    // Zigzag keeps small negatives short: -1 encodes as 1 and 1 as 2. That is why
    // computeSInt64Size is used here and not the plain int64 size, which would count ten bytes for
    // -1.
    if (toPlayerId != 0) {
      computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(3, toPlayerId);
    }
    int forbidSpeakTime = this.forbidSpeakTime;
    if (forbidSpeakTime != 0) {
      computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(4, forbidSpeakTime);
    }
    AppMethodBeat.o(72046);
    return computeSerializedSize;
  }

  @Override // com.google.protobuf.nano.MessageNano
  public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(72059);
    RoomExt$ForbidSpeakReq readFrom = readFrom(codedInputByteBufferNano);
    AppMethodBeat.o(72059);
    return readFrom;
  }

  /**
   * Writes fields in ascending number order with the same zero checks as computeSerializedSize.
   * The two must stay in step or an enclosing length prefix will be wrong.
   */
  @Override // com.google.protobuf.nano.MessageNano
  public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
    AppMethodBeat.i(72041);
    long toPlayerId = this.toPlayerId;
    if (toPlayerId != 0) {
      codedOutputByteBufferNano.writeSInt64(3, toPlayerId);
    }
    int forbidSpeakTime = this.forbidSpeakTime;
    if (forbidSpeakTime != 0) {
      codedOutputByteBufferNano.writeSInt32(4, forbidSpeakTime);
    }
    super.writeTo(codedOutputByteBufferNano);
    AppMethodBeat.o(72041);
  }
}
