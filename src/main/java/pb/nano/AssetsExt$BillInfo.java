/*
 * Holds one bill record of twelve scalar fields and converts it to and from the protobuf nano wire
 * format, with field numbers 1 to 12 in the order clear resets them. writeTo and
 * computeSerializedSize walk the same fields with the same encoding each and skip any value equal
 * to its default (0, false or ""), so the size matches the bytes written. mergeFields maps each
 * tag back to its field and keeps the last value when a tag repeats. Encodings differ by field:
 * unsigned varints for most ints, zigzag for fansId and gold, and plain int64 for velrinoId.
 * emptyArray supplies a shared zero-length array for repeated fields of this type.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class AssetsExt$BillInfo extends MessageNano {
  /**
   * Volatile so the double-checked lock in emptyArray publishes the array to other threads.
   */
  public static volatile AssetsExt$BillInfo[] _emptyArray;
  public int billInfoShowMoney;
  public int createAt;
  public String fansIcon;
  public long fansId;
  public String fansName;
  public int giftId;
  public int giftNum;
  public int gold;
  public boolean isVelrinoUser;
  public long velrinoId;
  public String remark;
  public int type;

  public AssetsExt$BillInfo() {
    AppMethodBeat.i(33909);
    clear();
    AppMethodBeat.o(33909);
  }

  /**
   * Only the first caller builds the array under the shared nano lock; every later caller gets
   * that same zero-length instance.
   */
  public static AssetsExt$BillInfo[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new AssetsExt$BillInfo[0];
        }
      }
    }
    return _emptyArray;
  }

  public AssetsExt$BillInfo clear() {
    this.type = 0;
    this.fansId = 0L;
    // Strings reset to "" rather than null, because writeTo and the size code call equals on them
    // and would throw on null.
    this.fansName = "";
    this.giftId = 0;
    this.giftNum = 0;
    this.gold = 0;
    this.createAt = 0;
    this.remark = "";
    this.fansIcon = "";
    this.billInfoShowMoney = 0;
    this.isVelrinoUser = false;
    this.velrinoId = 0L;
    // -1 marks the cached size as stale, so it is recomputed after the reset.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
    AppMethodBeat.i(33915);
    if (this.type != 0) {
      // writeUInt32 treats a negative int as its unsigned value, so it takes 5 bytes, and
      // readUInt32 returns the same negative int.
      codedOutputByteBufferNano.writeUInt32(1, this.type);
    }
    if (this.fansId != 0L) {
      // Zigzag keeps small negatives short: fansId -1 becomes 1 and takes one byte instead of ten.
      codedOutputByteBufferNano.writeSInt64(2, this.fansId);
    }
    if (!this.fansName.equals("")) {
      codedOutputByteBufferNano.writeString(3, this.fansName);
    }
    if (this.giftId != 0) {
      codedOutputByteBufferNano.writeUInt32(4, this.giftId);
    }
    if (this.giftNum != 0) {
      codedOutputByteBufferNano.writeUInt32(5, this.giftNum);
    }
    if (this.gold != 0) {
      // gold may be negative; zigzag turns -3 into 5, so the whole field costs 2 bytes (tag plus
      // value).
      codedOutputByteBufferNano.writeSInt32(6, this.gold);
    }
    if (this.createAt != 0) {
      codedOutputByteBufferNano.writeUInt32(7, this.createAt);
    }
    if (!this.remark.equals("")) {
      codedOutputByteBufferNano.writeString(8, this.remark);
    }
    if (!this.fansIcon.equals("")) {
      codedOutputByteBufferNano.writeString(9, this.fansIcon);
    }
    if (this.billInfoShowMoney != 0) {
      codedOutputByteBufferNano.writeUInt32(10, this.billInfoShowMoney);
    }
    // Only true is written; false is the default and is left out, so an absent field reads back
    // false.
    if (this.isVelrinoUser) {
      codedOutputByteBufferNano.writeBool(11, this.isVelrinoUser);
    }
    if (this.velrinoId != 0L) {
      // This field is int64, unlike fansId, so a negative velrinoId takes 10 bytes.
      codedOutputByteBufferNano.writeInt64(12, this.velrinoId);
    }
    super.writeTo(codedOutputByteBufferNano);
    AppMethodBeat.o(33915);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(33921);
    // Each term must use the same encoding as the matching write in writeTo; otherwise the size
    // will not match the bytes written.
    int computeSerializedSize = super.computeSerializedSize();
    if (this.type != 0) {
      computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(1, this.type);
    }
    if (this.fansId != 0L) {
      computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(2, this.fansId);
    }
    if (!this.fansName.equals("")) {
      computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.fansName);
    }
    if (this.giftId != 0) {
      computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(4, this.giftId);
    }
    if (this.giftNum != 0) {
      computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(5, this.giftNum);
    }
    if (this.gold != 0) {
      computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(6, this.gold);
    }
    if (this.createAt != 0) {
      computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(7, this.createAt);
    }
    if (!this.remark.equals("")) {
      computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.remark);
    }
    if (!this.fansIcon.equals("")) {
      computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.fansIcon);
    }
    if (this.billInfoShowMoney != 0) {
      computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(10, this.billInfoShowMoney);
    }
    if (this.isVelrinoUser) {
      computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(11, this.isVelrinoUser);
    }
    if (this.velrinoId != 0L) {
      computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(12, this.velrinoId);
    }
    AppMethodBeat.o(33921);
    return computeSerializedSize;
  }

  public AssetsExt$BillInfo mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(33923);
    while (true) {
      int readTag = codedInputByteBufferNano.readTag();
      switch (readTag) {
        case 0:
          AppMethodBeat.o(33923);
          return this;
        case 8:
          this.type = codedInputByteBufferNano.readUInt32();
          continue;
        case 16:
          // readSInt64 undoes the zigzag applied by writeSInt64; a plain readInt64 would read -1
          // back as 1.
          this.fansId = codedInputByteBufferNano.readSInt64();
          continue;
        case 26:
          this.fansName = codedInputByteBufferNano.readString();
          continue;
        case 32:
          this.giftId = codedInputByteBufferNano.readUInt32();
          continue;
        case 40:
          this.giftNum = codedInputByteBufferNano.readUInt32();
          continue;
        case 48:
          // readSInt32 pairs with writeSInt32, so a stored 5 decodes back to gold -3.
          this.gold = codedInputByteBufferNano.readSInt32();
          continue;
        case 56:
          this.createAt = codedInputByteBufferNano.readUInt32();
          continue;
        // A tag is the field number times 8 plus the wire type: 66 is field 8 (8 × 8 + 2), a
        // length-delimited string.
        case 66:
          this.remark = codedInputByteBufferNano.readString();
          continue;
        case 74:
          this.fansIcon = codedInputByteBufferNano.readString();
          continue;
        case 80:
          this.billInfoShowMoney = codedInputByteBufferNano.readUInt32();
          continue;
        case 88:
          this.isVelrinoUser = codedInputByteBufferNano.readBool();
          continue;
        // Tag 96 is field 12 (12 × 8, varint); readInt64 matches the plain writeInt64 used for
        // velrinoId.
        case 96:
          this.velrinoId = codedInputByteBufferNano.readInt64();
          continue;
        default:
          // Unknown tags are skipped and not kept for re-encoding; a false result ends the parse
          // with the fields read so far.
          if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
            AppMethodBeat.o(33923);
            return this;
          }
          continue;
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(33926);
    AssetsExt$BillInfo info = mergeFields(codedInputByteBufferNano);
    AppMethodBeat.o(33926);
    return info;
  }
}
