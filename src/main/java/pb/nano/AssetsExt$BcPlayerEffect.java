/*
 * Pairs a 64-bit playerId with a repeated list of CommonExt$Effect messages for the protobuf nano
 * wire format. clear supplies the defaults. writeTo emits playerId as field 1 only when nonzero
 * and each non-null effect as field 2, and computeSerializedSize counts the same bytes.
 * mergeFields overwrites playerId and appends effects. The layout matches AssetsExt$BcRoomEffect
 * field for field, so bytes written by either parse into the other.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class AssetsExt$BcPlayerEffect extends MessageNano {
  public CommonExt$Effect[] effect;
  public long playerId;

  public AssetsExt$BcPlayerEffect() {
    AppMethodBeat.i(33872);
    clear();
    AppMethodBeat.o(33872);
  }

  public AssetsExt$BcPlayerEffect clear() {
    AppMethodBeat.i(33873);
    this.playerId = 0L;
    // Starts as the shared empty array from CommonExt$Effect, so a cleared message allocates
    // nothing for the list.
    this.effect = CommonExt$Effect.emptyArray();
    this.cachedSize = -1;
    AppMethodBeat.o(33873);
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
    AppMethodBeat.i(33875);
    if (this.playerId != 0L) {
      // writeInt64 uses a plain varint: a negative playerId takes 10 bytes, and values below 128
      // take 1.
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
    AppMethodBeat.o(33875);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(33878);
    int computeSerializedSize = super.computeSerializedSize();
    if (this.playerId != 0L) {
      computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.playerId);
    }
    if (this.effect != null && this.effect.length > 0) {
      int i = 0;
      // Sums the tagged size of each non-null effect through i2; with zero effects the whole block
      // is skipped by the length check.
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
    AppMethodBeat.o(33878);
    return computeSerializedSize;
  }

  public AssetsExt$BcPlayerEffect mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(33881);
    while (true) {
      int readTag = codedInputByteBufferNano.readTag();
      switch (readTag) {
        case 0:
          AppMethodBeat.o(33881);
          return this;
        // Tag 8 is field 1 as a varint; tag 18 below is field 2, length-delimited.
        case 8:
          this.playerId = codedInputByteBufferNano.readInt64();
          continue;
        case 18:
          // Counts this entry and any tag-18 entries right after it, then rewinds. With 1 old
          // effect and 2 new ones, the array is 3 long, slot 0 is copied, and slots 1 and 2 are
          // read.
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
          // Reads all but the last entry, calling readTag after each to step past the next tag 18
          // already counted.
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
          // No readTag after the last entry, so the outer loop sees the tag that follows the run.
          commonExt$EffectArr[commonExt$EffectArr.length - 1] = new CommonExt$Effect();
          codedInputByteBufferNano.readMessage(commonExt$EffectArr[commonExt$EffectArr.length - 1]);
          // Appends rather than replaces, so effects from several runs or merges accumulate.
          this.effect = commonExt$EffectArr;
          continue;
        default:
          // Unknown tags are skipped and dropped; false ends the parse with the fields read so
          // far.
          if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
            AppMethodBeat.o(33881);
            return this;
          }
          continue;
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(33888);
    AssetsExt$BcPlayerEffect effect = mergeFields(codedInputByteBufferNano);
    AppMethodBeat.o(33888);
    return effect;
  }
}
