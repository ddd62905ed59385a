/*
 * Carries a player id, a flag type and a flag value as a protobuf-nano message. The two 64-bit
 * fields use ZigZag signed encoding, while flagType uses plain int32 varint encoding. writeTo and
 * computeSerializedSize use the same encoding for each field, so the counted size matches the
 * written bytes. Zero fields are omitted, and readFrom keeps the values of fields it does not see.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$BraodUpdatePlayerFlags extends MessageNano {
  @SuppressWarnings("hiding")
  public long playerId;
  @SuppressWarnings("hiding")
  public int flagType;
  @SuppressWarnings("hiding")
  public long flagVal;

  public UserAudioExt$BraodUpdatePlayerFlags() {
    AppMethodBeat.i(98534);
    clear();
    AppMethodBeat.o(98534);
  }

  public UserAudioExt$BraodUpdatePlayerFlags clear() {
    playerId = 0L;
    flagType = 0;
    flagVal = 0L;
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    AppMethodBeat.i(98535);
    if (this.playerId != 0L) {
      output.writeSInt64(1, this.playerId);
    }
    // writeInt32 is not ZigZag: a negative flagType is sign-extended to 64 bits and takes 10 data
    // bytes, while values from 0 to 127 take one.
    if (this.flagType != 0) {
      output.writeInt32(2, this.flagType);
    }
    if (this.flagVal != 0L) {
      output.writeSInt64(3, this.flagVal);
    }
    super.writeTo(output);
    AppMethodBeat.o(98535);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(98567);
    int size = super.computeSerializedSize();
    if (this.playerId != 0L) {
      size += CodedOutputByteBufferNano.computeSInt64Size(1, this.playerId);
    }
    if (this.flagType != 0) {
      // computeInt32Size mirrors writeInt32 above. A flagType of 300 counts 1 tag byte plus 2
      // varint bytes, 3 in all.
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.flagType);
    }
    if (this.flagVal != 0L) {
      size += CodedOutputByteBufferNano.computeSInt64Size(3, this.flagVal);
    }
    AppMethodBeat.o(98567);
    return size;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(98572);
    UserAudioExt$BraodUpdatePlayerFlags obj = readFrom(input);
    AppMethodBeat.o(98572);
    return obj;
  }

  public UserAudioExt$BraodUpdatePlayerFlags readFrom(
          CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(98568);
    while (true) {
      int tag = input.readTag();
      switch(tag) {
        case 0:
          AppMethodBeat.o(98568);
          return this;
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(98568);
            return this;
          }
          break;
        }
        case 8: {
          this.playerId = input.readSInt64();
          break;
        }
        case 16: {
          this.flagType = input.readInt32();
          break;
        }
        // Tag 24 is field 3 with varint wire type (3 << 3 | 0).
        case 24: {
          this.flagVal = input.readSInt64();
          break;
        }
      }
    }
  }
}
