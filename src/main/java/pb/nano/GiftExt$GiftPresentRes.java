/*
 * Carries the result of a gift presentation: scalar ids, counts, a name and an icon string, plus
 * two repeated fields. These are toIds, as zigzag-encoded signed 64-bit values, and giftList, as
 * unsigned 32-bit values. writeTo emits fields 2 through 12 in number order, writing each repeated
 * element with its own tag, and computeSerializedSize mirrors that layout byte for byte.
 * parseFields accepts each repeated field both in that unpacked form and in packed form. It
 * appends parsed values to any array already held, so merging into an uncleared message
 * concatenates the lists.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class GiftExt$GiftPresentRes extends MessageNano {
    public int boxId;
    public int boxNum;
    public int giftEntry;
    /**
     * Field 10. It is an empty array after clear, and the size, write and parse paths also accept
     * null.
     */
    public int[] giftList;
    public int giftNum;
    public String icon;
    public long id;
    public String name;
    public int opType;
    /**
     * Field 3, holding values in the order they appeared on the wire.
     */
    public long[] toIds;
    public int wealthLevel;

    public GiftExt$GiftPresentRes() {
        AppMethodBeat.i(60284);
        clear();
        AppMethodBeat.o(60284);
    }

    public GiftExt$GiftPresentRes clear() {
        this.opType = 0;
        // Repeated fields reset to WireFormatNano's empty arrays, so later length checks see zero
        // elements.
        this.toIds = WireFormatNano.EMPTY_LONG_ARRAY;
        this.id = 0;
        this.name = "";
        this.icon = "";
        this.wealthLevel = 0;
        this.giftEntry = 0;
        this.giftNum = 0;
        this.giftList = WireFormatNano.EMPTY_INT_ARRAY;
        this.boxId = 0;
        this.boxNum = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(60299);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.opType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(2, this.opType);
        }
        // Uses the unpacked layout: each element costs its own tag byte plus its zigzag varint.
        // Field 3 with varint type has tag 24, which fits one byte, hence length * 1. For toIds
        // {-1, 300}, zigzag gives 1 and 600, sized 1 and 2 bytes, so i2 = 3 and the total added is
        // 3 + 2 = 5.
        if (this.toIds != null && this.toIds.length > 0) {
            int i = 0;
            int i2 = 0;
            while (i < this.toIds.length) {
                i2 += CodedOutputByteBufferNano.computeSInt64SizeNoTag(this.toIds[i]);
                i++;
            }
            computeSerializedSize = computeSerializedSize + i2 + (this.toIds.length * 1);
        }
        if (this.id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(4, this.id);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.name);
        }
        if (!this.icon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.icon);
        }
        if (this.wealthLevel != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(7, this.wealthLevel);
        }
        if (this.giftEntry != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(8, this.giftEntry);
        }
        if (this.giftNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(9, this.giftNum);
        }
        // Same layout for field 10, whose tag 80 also fits one byte. giftList {5, 200} adds 1 + 2
        // value bytes and 2 tag bytes, 5 in all.
        if (this.giftList != null && this.giftList.length > 0) {
            int i3 = 0;
            for (int i4 = 0; i4 < this.giftList.length; i4++) {
                i3 += CodedOutputByteBufferNano.computeUInt32SizeNoTag(this.giftList[i4]);
            }
            computeSerializedSize = computeSerializedSize + i3 + (this.giftList.length * 1);
        }
        if (this.boxId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(11, this.boxId);
        }
        if (this.boxNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(12, this.boxNum);
        }
        AppMethodBeat.o(60299);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(60320);
        // Returns this same instance, now updated with the parsed fields.
        GiftExt$GiftPresentRes parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(60320);
        return parseFields;
    }

    public GiftExt$GiftPresentRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        long[] newToIds;
        AppMethodBeat.i(60313);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tags are (field << 3) | wire type. Varint tags 16 to 96 cover fields 2 to 12, while
            // 26 and 82 are the length-delimited, packed forms of fields 3 and 10.
            switch (readTag) {
                case 0:
                    AppMethodBeat.o(60313);
                    return this;
                case 16:
                    this.opType = codedInputByteBufferNano.readUInt32();
                    break;
                case 24:
                    // Handles an unpacked run of field 3. The helper counts consecutive tag-24
                    // entries from here, including the one just read, and the array grows once for
                    // the whole run. The readTag inside the loop skips the tag between values, and
                    // the final value is read without one so the outer loop sees the next tag.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 24);
                    int length = this.toIds == null ? 0 : this.toIds.length;
                    newToIds = new long[(length + repeatedFieldArrayLength)];
                    if (length != 0) {
                        System.arraycopy(this.toIds, 0, newToIds, 0, length);
                    }
                    while (length < newToIds.length - 1) {
                        newToIds[length] = codedInputByteBufferNano.readSInt64();
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    newToIds[length] = codedInputByteBufferNano.readSInt64();
                    this.toIds = newToIds;
                    break;
                case 26:
                    // packed encoding: count the values first, then read them
                    int pushLimit = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
                    int position = codedInputByteBufferNano.getPosition();
                    int i = 0;
                    while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                        codedInputByteBufferNano.readSInt64();
                        i++;
                    }
                    // Rewinding to the payload start lets the second pass read the same values
                    // into an array of exact size. For example, 2 existing ids plus 3 packed ones
                    // gives 5 slots.
                    codedInputByteBufferNano.rewindToPosition(position);
                    int length2 = this.toIds == null ? 0 : this.toIds.length;
                    long[] packedToIds = new long[(i + length2)];
                    if (length2 != 0) {
                        System.arraycopy(this.toIds, 0, packedToIds, 0, length2);
                    }
                    // Unlike the unpacked case, no tags sit between packed values, so every slot
                    // is read inside the loop.
                    while (length2 < packedToIds.length) {
                        packedToIds[length2] = codedInputByteBufferNano.readSInt64();
                        length2++;
                    }
                    this.toIds = packedToIds;
                    codedInputByteBufferNano.popLimit(pushLimit);
                    break;
                case 32:
                    this.id = codedInputByteBufferNano.readSInt64();
                    break;
                case 42:
                    this.name = codedInputByteBufferNano.readString();
                    break;
                case 50:
                    this.icon = codedInputByteBufferNano.readString();
                    break;
                case 56:
                    this.wealthLevel = codedInputByteBufferNano.readUInt32();
                    break;
                case 64:
                    this.giftEntry = codedInputByteBufferNano.readUInt32();
                    break;
                case 72:
                    this.giftNum = codedInputByteBufferNano.readUInt32();
                    break;
                case 80:
                    // Same unpacked-run handling as field 3, reading unsigned 32-bit values.
                    int repeatedFieldArrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 80);
                    int length3 = this.giftList == null ? 0 : this.giftList.length;
                    int[] newGiftList = new int[(length3 + repeatedFieldArrayLength2)];
                    if (length3 != 0) {
                        System.arraycopy(this.giftList, 0, newGiftList, 0, length3);
                    }
                    while (length3 < newGiftList.length - 1) {
                        newGiftList[length3] = codedInputByteBufferNano.readUInt32();
                        codedInputByteBufferNano.readTag();
                        length3++;
                    }
                    newGiftList[length3] = codedInputByteBufferNano.readUInt32();
                    this.giftList = newGiftList;
                    break;
                case 82:
                    // packed encoding: count the values first, then read them
                    int pushLimit2 = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
                    int position2 = codedInputByteBufferNano.getPosition();
                    int i2 = 0;
                    while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                        codedInputByteBufferNano.readUInt32();
                        i2++;
                    }
                    codedInputByteBufferNano.rewindToPosition(position2);
                    int length4 = this.giftList == null ? 0 : this.giftList.length;
                    int[] packedGiftList = new int[(i2 + length4)];
                    if (length4 != 0) {
                        System.arraycopy(this.giftList, 0, packedGiftList, 0, length4);
                    }
                    while (length4 < packedGiftList.length) {
                        packedGiftList[length4] = codedInputByteBufferNano.readUInt32();
                        length4++;
                    }
                    this.giftList = packedGiftList;
                    codedInputByteBufferNano.popLimit(pushLimit2);
                    break;
                case 88:
                    this.boxId = codedInputByteBufferNano.readUInt32();
                    break;
                case 96:
                    this.boxNum = codedInputByteBufferNano.readUInt32();
                    break;
                // Unknown tags are skipped and parsing continues. A false result stops parsing and
                // returns what was read.
                default:
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    } else {
                        AppMethodBeat.o(60313);
                        return this;
                    }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(60295);
        // Zero and empty scalars are omitted, matching computeSerializedSize, so a decoded message
        // shows 0 or an empty string for those fields either way.
        if (this.opType != 0) {
            codedOutputByteBufferNano.writeUInt32(2, this.opType);
        }
        // Repeated values are written unpacked, one tag per element, matching the size counted
        // above. parseFields reads them back through its unpacked cases.
        if (this.toIds != null && this.toIds.length > 0) {
            for (int i = 0; i < this.toIds.length; i++) {
                codedOutputByteBufferNano.writeSInt64(3, this.toIds[i]);
            }
        }
        if (this.id != 0) {
            codedOutputByteBufferNano.writeSInt64(4, this.id);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.name);
        }
        if (!this.icon.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.icon);
        }
        if (this.wealthLevel != 0) {
            codedOutputByteBufferNano.writeUInt32(7, this.wealthLevel);
        }
        if (this.giftEntry != 0) {
            codedOutputByteBufferNano.writeUInt32(8, this.giftEntry);
        }
        if (this.giftNum != 0) {
            codedOutputByteBufferNano.writeUInt32(9, this.giftNum);
        }
        if (this.giftList != null && this.giftList.length > 0) {
            for (int i2 = 0; i2 < this.giftList.length; i2++) {
                codedOutputByteBufferNano.writeUInt32(10, this.giftList[i2]);
            }
        }
        if (this.boxId != 0) {
            codedOutputByteBufferNano.writeUInt32(11, this.boxId);
        }
        if (this.boxNum != 0) {
            codedOutputByteBufferNano.writeUInt32(12, this.boxNum);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(60295);
    }
}
