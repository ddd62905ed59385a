/*
 * Encodes and decodes a request message in the protobuf nano wire format: five scalar fields
 * (field numbers 1 to 5) and a repeated 64-bit list (field 6). clear() resets every field to its
 * default, and writeTo() emits only non-default fields. computeSerializedSize() must add up
 * exactly the bytes writeTo() emits. readFrom(), reached through mergeFrom(), parses tags until
 * input ends without clearing first, so scalars are overwritten and roomIds is appended to; call
 * clear() before reusing an instance for a fresh parse.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$MoreDataReq extends MessageNano {
    public long moduleId;
    public int navigationType;
    public int page;
    /**
     * Not null after clear(); an empty array means no ids and writes nothing.
     */
    public long[] roomIds;
    public int tagId;
    public int tagType;

    public WebExt$MoreDataReq() {
        // The AppMethodBeat i/o pairs are method-trace entry and exit markers with matching ids,
        // and each return path calls o() so every entry is closed.
        AppMethodBeat.i(196353);
        clear();
        AppMethodBeat.o(196353);
    }

    public WebExt$MoreDataReq clear() {
        this.moduleId = 0;
        this.page = 0;
        this.navigationType = 0;
        this.tagType = 0;
        this.tagId = 0;
        this.roomIds = WireFormatNano.EMPTY_LONG_ARRAY;
        // -1 marks the cached serialized size as not yet computed, so a later size query
        // recomputes it after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(196354);
        long longValue = this.moduleId;
        // Zero is the wire default, so the field is skipped and a reader gets 0 back anyway.
        if (longValue != 0) {
            output.writeInt64(1, longValue);
        }
        int page = this.page;
        if (page != 0) {
            output.writeInt32(2, page);
        }
        int intValue = this.navigationType;
        if (intValue != 0) {
            output.writeInt32(3, intValue);
        }
        intValue = this.tagType;
        if (intValue != 0) {
            output.writeInt32(4, intValue);
        }
        intValue = this.tagId;
        if (intValue != 0) {
            output.writeInt32(5, intValue);
        }
        long[] ids = this.roomIds;
        // Written unpacked: each id gets its own field-6 varint tag rather than one
        // length-prefixed block.
        if (ids != null && ids.length > 0) {
            int index = 0;
            while (true) {
                ids = this.roomIds;
                if (index >= ids.length) {
                    break;
                }
                output.writeInt64(6, ids[index]);
                index++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(196354);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196356);
        int size = super.computeSerializedSize();
        long longValue = this.moduleId;
        if (longValue != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, longValue);
        }
        int intValue = this.page;
        if (intValue != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, intValue);
        }
        intValue = this.navigationType;
        if (intValue != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, intValue);
        }
        intValue = this.tagType;
        if (intValue != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, intValue);
        }
        intValue = this.tagId;
        if (intValue != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, intValue);
        }
        long[] ids = this.roomIds;
        if (ids != null && ids.length > 0) {
            int dataSize = 0;
            int index = 0;
            while (true) {
                ids = this.roomIds;
                if (index >= ids.length) {
                    break;
                }
                dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(ids[index]);
                index++;
            }
            // Adds one byte per element for its tag, because field 6 with varint type encodes as
            // the single byte 48. Example: ids {5, 300} give dataSize 1 + 2 = 3, plus 2 tag bytes,
            // so 5 bytes in all.
            size = (size + dataSize) + (ids.length * 1);
        }
        AppMethodBeat.o(196356);
        return size;
    }

    /**
     * Tags are (field number << 3) | wire type: 8, 16, 24, 32 and 40 are fields 1 to 5 as varints,
     * 48 is one field-6 varint and 50 is field 6 as a packed length-delimited block; 0 means input
     * ended.
     */
    public WebExt$MoreDataReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196360);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(196360);
                return this;
            } else if (tag == 8) {
                this.moduleId = input.readInt64();
            } else if (tag == 16) {
                this.page = input.readInt32();
            } else if (tag == 24) {
                int value = input.readInt32();
                // Only 0 to 3 are stored; any other value is dropped and navigationType keeps its
                // previous value.
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        this.navigationType = value;
                        break;
                    default:
                        break;
                }
            } else if (tag == 32) {
                this.tagType = input.readInt32();
            } else if (tag == 40) {
                this.tagId = input.readInt32();
            } else if (tag == 48) {
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 48);
                long[] oldIds = this.roomIds;
                int length = oldIds == null ? 0 : oldIds.length;
                // Appends to existing ids so repeated occurrences accumulate. Example: 2 old ids
                // and 3 new entries give an array of 5, with slots 2 to 4 filled here.
                long[] newIds = new long[(length + arrayLength)];
                if (length != 0) {
                    System.arraycopy(oldIds, 0, newIds, 0, length);
                }
                // Reads a value and then consumes the next repeated tag for all but the last slot;
                // the final value is read without a tag so the outer readTag sees the following
                // field.
                while (length < newIds.length - 1) {
                    newIds[length] = input.readInt64();
                    input.readTag();
                    length++;
                }
                newIds[length] = input.readInt64();
                this.roomIds = newIds;
            } else if (tag == 50) {
                // packed encoding: count the values first, then read them
                int roomIdsLength;
                // The varint is the block's byte length; pushLimit confines reads to it and
                // returns the outer limit that popLimit restores.
                int limit = input.pushLimit(input.readRawVarint32());
                int arrayLength2 = 0;
                int startPos = input.getPosition();
                // This first pass only counts varints to size the array, and the rewind lets the
                // second pass store them.
                while (input.getBytesUntilLimit() > 0) {
                    input.readInt64();
                    arrayLength2++;
                }
                input.rewindToPosition(startPos);
                long[] oldIds = this.roomIds;
                if (oldIds == null) {
                    roomIdsLength = 0;
                } else {
                    roomIdsLength = oldIds.length;
                }
                int total = roomIdsLength + arrayLength2;
                long[] roomIds = new long[total];
                if (roomIdsLength != 0) {
                    System.arraycopy(oldIds, 0, roomIds, 0, roomIdsLength);
                }
                while (roomIdsLength < total) {
                    roomIds[roomIdsLength] = input.readInt64();
                    roomIdsLength++;
                }
                this.roomIds = roomIds;
                input.popLimit(limit);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(196360);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196366);
        WebExt$MoreDataReq req = readFrom(input);
        AppMethodBeat.o(196366);
        return req;
    }
}
