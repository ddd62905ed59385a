/*
 * Carries a 64-bit playerId and a repeated list of CommonExt$Effect messages through the protobuf
 * nano wire format. Field 1 is the id, written only when nonzero, and field 2 holds one entry per
 * non-null effect. computeSerializedSize must count the same bytes writeTo writes. mergeFields
 * keeps the last playerId seen and appends every effect it reads. The encoding is identical to
 * AssetsExt$BcPlayerEffect, so bytes are interchangeable between the two types.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class AssetsExt$BcRoomEffect extends MessageNano {
  public CommonExt$Effect[] effect;
  public long playerId;

  public AssetsExt$BcRoomEffect() {
    AppMethodBeat.i(33889);
    clear();
    AppMethodBeat.o(33889);
  }

  public AssetsExt$BcRoomEffect clear() {
    AppMethodBeat.i(33891);
    this.playerId = 0L;
    // Shared zero-length array from CommonExt$Effect; the write and size loops simply find nothing
    // to emit.
    this.effect = CommonExt$Effect.emptyArray();
    // -1 marks the cached size as stale after the reset.
    this.cachedSize = -1;
    AppMethodBeat.o(33891);
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
    AppMethodBeat.i(33894);
    if (this.playerId != 0L) {
      // A plain int64 varint: 10 bytes for any negative playerId and 1 byte for values 1 to 127.
      codedOutputByteBufferNano.writeInt64(1, this.playerId);
    }
    if (this.effect != null && this.effect.length > 0) {
      for (int i = 0; i < this.effect.length; i++) {
        CommonExt$Effect commonExt$Effect = this.effect[i];
        if (commonExt$Effect != null) {
          codedOutputByteBufferNano.writeMessage(2, commonExt$Effect);
        }
      }
    }
    super.writeTo(codedOutputByteBufferNano);
    AppMethodBeat.o(33894);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(33895);
    int computeSerializedSize = super.computeSerializedSize();
    if (this.playerId != 0L) {
      computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.playerId);
    }
    if (this.effect != null && this.effect.length > 0) {
      int i = 0;
      // i2 only holds the running total; each non-null effect adds its tag, length prefix and
      // body, and null slots add nothing.
      while (true) {
        int i2 = computeSerializedSize;
        if (i >= this.effect.length) {
          computeSerializedSize = i2;
          break;
        }
        CommonExt$Effect commonExt$Effect = this.effect[i];
        if (commonExt$Effect != null) {
          i2 += CodedOutputByteBufferNano.computeMessageSize(2, commonExt$Effect);
        }
        i++;
        computeSerializedSize = i2;
      }
    }
    AppMethodBeat.o(33895);
    return computeSerializedSize;
  }

  public AssetsExt$BcRoomEffect mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(33897);
    while (true) {
      int readTag = codedInputByteBufferNano.readTag();
      switch (readTag) {
        case 0:
          AppMethodBeat.o(33897);
          return this;
        case 8:
          this.playerId = codedInputByteBufferNano.readInt64();
          continue;
        // Tag 18 is field 2, wire type 2 (2 × 8 + 2).
        case 18:
          // Counts the current entry plus any tag-18 entries directly after it, then rewinds. For
          // example, an empty list and a run of 4 give an array of 4 with nothing copied.
          int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
          int i;
          if (this.effect == null) {
            i = 0;
          } else {
            i = this.effect.length;
          }
          CommonExt$Effect[] commonExt$EffectArr = new CommonExt$Effect[(i + repeatedFieldArrayLength)];
          if (i != 0) {
            System.arraycopy(this.effect, 0, commonExt$EffectArr, 0, i);
          }
          // Every read but the last is followed by readTag to consume the next counted tag 18.
          while (true) {
            int i2 = i;
            if (i2 >= commonExt$EffectArr.length - 1) {
              break;
            }
            commonExt$EffectArr[i2] = new CommonExt$Effect();
            codedInputByteBufferNano.readMessage(commonExt$EffectArr[i2]);
            codedInputByteBufferNano.readTag();
            i = i2 + 1;
          }
          // The final entry is read without a trailing readTag, leaving the next tag for the outer
          // loop.
          commonExt$EffectArr[commonExt$EffectArr.length - 1] = new CommonExt$Effect();
          codedInputByteBufferNano.readMessage(commonExt$EffectArr[commonExt$EffectArr.length - 1]);
          this.effect = commonExt$EffectArr;
          continue;
        default:
          // Skips unknown tags; a false result stops parsing early and returns this.
          if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
            AppMethodBeat.o(33897);
            return this;
          }
          continue;
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(33902);
    AssetsExt$BcRoomEffect effect = mergeFields(codedInputByteBufferNano);
    AppMethodBeat.o(33902);
    return effect;
  }
}
