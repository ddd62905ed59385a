/*
 * Encodes a batch gift request with four parts: recipient ids as repeated sint64 field 1, a gift
 * entry and a gift count as uint32 fields 2 and 3, and a message text as string field 4. writeTo
 * always emits the ids unpacked, with one tag per id. mergeFields accepts them either unpacked
 * (tag 8) or packed (tag 10) and appends them to any ids already held. Zero numbers and an msg
 * equal to the empty default set by clear are left out. computeSerializedSize mirrors writeTo's
 * conditions so its result matches the written length.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class GiftExt$GiftBatchPresentReq extends MessageNano {
    public int giftEntry;
    public int giftNum;
    public String msg;
    public long[] toIds;

    public GiftExt$GiftBatchPresentReq() {
        AppMethodBeat.i(59358);
        clear();
        AppMethodBeat.o(59358);
    }

    public GiftExt$GiftBatchPresentReq clear() {
        this.toIds = WireFormatNano.EMPTY_LONG_ARRAY;
        this.giftEntry = 0;
        this.giftNum = 0;
        // msg has to stay non-null because writeTo and computeSerializedSize call msg.equals on
        // it; clear sets it to empty text.
        this.msg = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(59361);
        long[] ids = this.toIds;
        if (ids != null && ids.length > 0) {
            int i = 0;
            while (true) {
                long[] currentIds = this.toIds;
                if (i >= currentIds.length) {
                    break;
                }
                // writeSInt64 zigzag-encodes each id so small negative ids stay short. For
                // example, -1 becomes 1 and 1 becomes 2, each one byte after the tag.
                codedOutputByteBufferNano.writeSInt64(1, currentIds[i]);
                i++;
            }
        }
        int giftEntry = this.giftEntry;
        if (giftEntry != 0) {
            // writeUInt32 encodes the int from its unsigned 32-bit pattern, so a negative
            // giftEntry takes five varint bytes and readUInt32 returns the same int.
            codedOutputByteBufferNano.writeUInt32(2, giftEntry);
        }
        int giftNum = this.giftNum;
        if (giftNum != 0) {
            codedOutputByteBufferNano.writeUInt32(3, giftNum);
        }
        if (!this.msg.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.msg);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(59361);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(59365);
        int computeSerializedSize = super.computeSerializedSize();
        long[] ids = this.toIds;
        if (ids != null && ids.length > 0) {
            int i = 0;
            int dataSize = 0;
            long[] currentIds;
            while (true) {
                currentIds = this.toIds;
                if (i >= currentIds.length) {
                    break;
                }
                // Sums the zigzag varint length of every id, without tags.
                dataSize += CodedOutputByteBufferNano.computeSInt64SizeNoTag(currentIds[i]);
                i++;
            }
            // One extra byte per id covers its tag, since field 1 with the varint type is the
            // single byte 8. For example, ids {1, -1} add 2 data bytes plus 2 tag bytes.
            computeSerializedSize = computeSerializedSize + dataSize + (currentIds.length * 1);
        }
        int giftEntry = this.giftEntry;
        if (giftEntry != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(2, giftEntry);
        }
        int giftNum = this.giftNum;
        if (giftNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(3, giftNum);
        }
        if (!this.msg.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.msg);
        }
        AppMethodBeat.o(59365);
        return computeSerializedSize;
    }

    public GiftExt$GiftBatchPresentReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(59374);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag != 8) {
                    // Tag 10 carries the ids packed: a byte length followed by back-to-back sint64
                    // values with no tags.
                    if (readTag == 10) {
                        // packed encoding: count the values first, then read them
                        int pushLimit = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
                        int position = codedInputByteBufferNano.getPosition();
                        int count = 0;
                        while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                            codedInputByteBufferNano.readSInt64();
                            count++;
                        }
                        // Rewinding to the start of the packed data lets the values be read a
                        // second time into an array of exact size. Example: with 3 ids held and
                        // packed bytes for 1 and -1 (two bytes), count is 2 and newLength is 5,
                        // and the new ids land in slots 3 and 4.
                        codedInputByteBufferNano.rewindToPosition(position);
                        long[] existingIds = this.toIds;
                        int index = existingIds == null ? 0 : existingIds.length;
                        int newLength = count + index;
                        long[] newIds = new long[newLength];
                        if (index != 0) {
                            System.arraycopy(existingIds, 0, newIds, 0, index);
                        }
                        while (index < newLength) {
                            newIds[index] = codedInputByteBufferNano.readSInt64();
                            index++;
                        }
                        this.toIds = newIds;
                        codedInputByteBufferNano.popLimit(pushLimit);
                    } else if (readTag != 16) {
                        if (readTag != 24) {
                            if (readTag != 34) {
                                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                    break;
                                }
                            } else {
                                this.msg = codedInputByteBufferNano.readString();
                            }
                        } else {
                            this.giftNum = codedInputByteBufferNano.readUInt32();
                        }
                    } else {
                        this.giftEntry = codedInputByteBufferNano.readUInt32();
                    }
                } else {
                    // Tag 8 is the unpacked form. getRepeatedFieldArrayLength counts how many
                    // tag-8 entries follow in a row so they are read with one resize. readTag
                    // consumes the tag between consecutive ids, and the tag after the last id is
                    // left for the outer loop.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 8);
                    long[] existingIds = this.toIds;
                    int index = existingIds == null ? 0 : existingIds.length;
                    int newLength = repeatedFieldArrayLength + index;
                    long[] newIds = new long[newLength];
                    if (index != 0) {
                        System.arraycopy(existingIds, 0, newIds, 0, index);
                    }
                    while (index < newLength - 1) {
                        newIds[index] = codedInputByteBufferNano.readSInt64();
                        codedInputByteBufferNano.readTag();
                        index++;
                    }
                    newIds[index] = codedInputByteBufferNano.readSInt64();
                    this.toIds = newIds;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(59374);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(59380);
        GiftExt$GiftBatchPresentReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(59380);
        return mergeFields;
    }
}
