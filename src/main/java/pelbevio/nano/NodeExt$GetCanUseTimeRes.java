/*
 * Response message with three int64 time values (canUseTime, freeTime and payTime as fields 1 to
 * 3) and an int32 deductType as field 4. mergeFields decodes tags into the fields and accepts
 * deductType only from a fixed set of values. computeSerializedSize and writeTo apply matching
 * zero checks in field order, so the computed size equals the written length. Zero values are the
 * defaults and are never written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GetCanUseTimeRes extends MessageNano {
  public long canUseTime;
  public int deductType;
  public long freeTime;
  public long payTime;

  public NodeExt$GetCanUseTimeRes() {
    AppMethodBeat.i(157990);
    reset();
    AppMethodBeat.o(157990);
  }

  /**
   * Every field returns to zero and cachedSize to -1, so a reused instance neither keeps old
   * values nor reports a stale size.
   */
  public NodeExt$GetCanUseTimeRes reset() {
    this.canUseTime = 0;
    this.freeTime = 0;
    this.payTime = 0;
    this.deductType = 0;
    this.cachedSize = -1;
    return this;
  }

  public NodeExt$GetCanUseTimeRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(158012);
    while (true) {
      int readTag = codedInputByteBufferNano.readTag();
      if (readTag != 0) {
        // Tags 8, 16, 24 and 32 are fields 1 to 4, all with varint wire type.
        if (readTag == 8) {
          this.canUseTime = codedInputByteBufferNano.readInt64();
        } else if (readTag == 16) {
          this.freeTime = codedInputByteBufferNano.readInt64();
        } else if (readTag == 24) {
          this.payTime = codedInputByteBufferNano.readInt64();
        } else if (readTag == 32) {
          // deductType is assigned only when the read value is 0, 1 or 2. Any other value, such as
          // 5, is consumed from the input but dropped, leaving the field at its previous value (0
          // after reset).
          int readInt32 = codedInputByteBufferNano.readInt32();
          if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2) {
            this.deductType = readInt32;
          }
        } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
          AppMethodBeat.o(158012);
          break;
        }
      } else {
        AppMethodBeat.o(158012);
        break;
      }
    }
    return this;
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(158006);
    int computeSerializedSize = super.computeSerializedSize();
    long canUseTime = this.canUseTime;
    if (canUseTime != 0) {
      computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, canUseTime);
    }
    long freeTime = this.freeTime;
    if (freeTime != 0) {
      computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, freeTime);
    }
    long payTime = this.payTime;
    if (payTime != 0) {
      computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, payTime);
    }
    int deductType = this.deductType;
    // Example: deductType 2 adds 1 tag byte plus 1 varint byte, 2 bytes in total; 0 adds nothing.
    if (deductType != 0) {
      computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, deductType);
    }
    AppMethodBeat.o(158006);
    return computeSerializedSize;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(158020);
    NodeExt$GetCanUseTimeRes mergeFields = mergeFields(codedInputByteBufferNano);
    AppMethodBeat.o(158020);
    return mergeFields;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
    AppMethodBeat.i(158002);
    long canUseTime = this.canUseTime;
    if (canUseTime != 0) {
      codedOutputByteBufferNano.writeInt64(1, canUseTime);
    }
    long freeTime = this.freeTime;
    if (freeTime != 0) {
      codedOutputByteBufferNano.writeInt64(2, freeTime);
    }
    long payTime = this.payTime;
    if (payTime != 0) {
      codedOutputByteBufferNano.writeInt64(3, payTime);
    }
    int deductType = this.deductType;
    if (deductType != 0) {
      codedOutputByteBufferNano.writeInt32(4, deductType);
    }
    // Base-class output goes last, matching the super.computeSerializedSize term counted first.
    super.writeTo(codedOutputByteBufferNano);
    AppMethodBeat.o(158002);
  }
}
