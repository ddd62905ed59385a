/*
 * Carries paging and filter values for a request (object type and id, page, pageNum,
 * navigationType, userId, the justShowPk flag) plus a list of room ids, and moves them to and from
 * protobuf nano wire bytes. mergeFields overwrites scalar fields and appends room ids to any
 * already held. It accepts field 7 either unpacked, one varint per tag, or packed, one
 * length-prefixed block. writeTo always emits the unpacked form, and computeSerializedSize counts
 * one tag byte per id to match it. Zero and false values are neither sized nor written.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GetRoomsByTagReq extends MessageNano {
    public boolean justShowPk;
    public int navigationType;
    public long objectId;
    public long objectType;
    public int page;
    public int pageNum;
    public long[] roomIds;
    public long userId;

    public RoomExt$GetRoomsByTagReq() {
        AppMethodBeat.i(80626);
        setDefaults();
        AppMethodBeat.o(80626);
    }

    public RoomExt$GetRoomsByTagReq setDefaults() {
        this.objectType = 0;
        this.objectId = 0;
        this.page = 0;
        this.pageNum = 0;
        this.navigationType = 0;
        this.userId = 0;
        // The list starts empty rather than null, so the append paths in mergeFields start from
        // length 0.
        this.roomIds = WireFormatNano.EMPTY_LONG_ARRAY;
        this.justShowPk = false;
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$GetRoomsByTagReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(80741);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 8) {
                    this.objectType = input.readInt64();
                } else if (tag == 16) {
                    this.objectId = input.readInt64();
                } else if (tag == 24) {
                    this.page = input.readInt32();
                } else if (tag == 32) {
                    this.pageNum = input.readInt32();
                } else if (tag == 40) {
                    this.navigationType = input.readInt32();
                } else if (tag == 48) {
                    this.userId = input.readInt64();
                } else if (tag == 56) {
                    // Tag 56 is field 7 as a single varint. The helper counts the run of
                    // consecutive tag-56 entries, starting with this one, so the array is grown
                    // once per run.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 56);
                    long[] oldArray = this.roomIds;
                    int i = oldArray == null ? 0 : oldArray.length;
                    long[] newArray = new long[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(oldArray, 0, newArray, 0, i);
                    }
                    // readTag between values consumes the repeated tag 56. The last value is read
                    // outside the loop, so the tag that follows it goes back to the outer loop.
                    while (i < newArray.length - 1) {
                        newArray[i] = input.readInt64();
                        input.readTag();
                        i++;
                    }
                    newArray[i] = input.readInt64();
                    this.roomIds = newArray;
                } else if (tag == 58) {
                    // packed encoding: count the values first, then read them
                    int limit = input.pushLimit(input.readRawVarint32());
                    // The position is saved so that, after the values are counted by reading them
                    // once, rewindToPosition can return here and read them again into the array.
                    int pos = input.getPosition();
                    int arrayLength2 = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt64();
                        // Each readInt64 consumes one varint. A 4-byte block holding 1, 2 and 300
                        // (300 needs two bytes) therefore counts 3.
                        arrayLength2++;
                    }
                    input.rewindToPosition(pos);
                    long[] oldArray2 = this.roomIds;
                    int i2 = oldArray2 == null ? 0 : oldArray2.length;
                    long[] newArray2 = new long[(i2 + arrayLength2)];
                    if (i2 != 0) {
                        System.arraycopy(oldArray2, 0, newArray2, 0, i2);
                    }
                    // There is no readTag here, because packed values sit back to back with no tag
                    // between them.
                    while (i2 < newArray2.length) {
                        newArray2[i2] = input.readInt64();
                        i2++;
                    }
                    this.roomIds = newArray2;
                    // Restores the limit that pushLimit returned; without this, every later field
                    // would be cut off at the end of the packed block.
                    input.popLimit(limit);
                } else if (tag == 64) {
                    // Tag 64 is field 8, a varint read as a boolean.
                    this.justShowPk = input.readBool();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(80741);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(80731);
        int size = super.computeSerializedSize();
        long objectType = this.objectType;
        if (objectType != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, objectType);
        }
        long objectId = this.objectId;
        if (objectId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, objectId);
        }
        int page = this.page;
        if (page != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, page);
        }
        int pageNum = this.pageNum;
        if (pageNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, pageNum);
        }
        int navigationType = this.navigationType;
        if (navigationType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, navigationType);
        }
        long userId = this.userId;
        if (userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, userId);
        }
        long[] roomIds = this.roomIds;
        if (roomIds != null && roomIds.length > 0) {
            int dataSize = 0;
            int i = 0;
            long[] ids;
            while (true) {
                ids = this.roomIds;
                if (i >= ids.length) {
                    break;
                }
                dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(ids[i]);
                i++;
            }
            // Each id costs its own varint plus one tag byte, since field 7 with varint type gives
            // tag 56, which fits in one byte. Ids 1, 2 and 300 give 4 data bytes plus 3 tag bytes,
            // 7 in all.
            size = size + dataSize + (ids.length * 1);
        }
        boolean justShowPk = this.justShowPk;
        // Only true is sent; false is the default and is left out.
        if (justShowPk) {
            size += CodedOutputByteBufferNano.computeBoolSize(8, justShowPk);
        }
        AppMethodBeat.o(80731);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(80744);
        RoomExt$GetRoomsByTagReq mergeFields = mergeFields(input);
        AppMethodBeat.o(80744);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(80727);
        long objectType = this.objectType;
        if (objectType != 0) {
            output.writeInt64(1, objectType);
        }
        long objectId = this.objectId;
        if (objectId != 0) {
            output.writeInt64(2, objectId);
        }
        int page = this.page;
        if (page != 0) {
            output.writeInt32(3, page);
        }
        int pageNum = this.pageNum;
        if (pageNum != 0) {
            output.writeInt32(4, pageNum);
        }
        int navigationType = this.navigationType;
        if (navigationType != 0) {
            output.writeInt32(5, navigationType);
        }
        long userId = this.userId;
        if (userId != 0) {
            output.writeInt64(6, userId);
        }
        long[] roomIds = this.roomIds;
        if (roomIds != null && roomIds.length > 0) {
            int i = 0;
            while (true) {
                long[] ids = this.roomIds;
                if (i >= ids.length) {
                    break;
                }
                // The unpacked form writes a tag for each id, matching the per-id tag byte counted
                // in computeSerializedSize.
                output.writeInt64(7, ids[i]);
                i++;
            }
        }
        boolean justShowPk = this.justShowPk;
        if (justShowPk) {
            output.writeBool(8, justShowPk);
        }
        super.writeTo(output);
        AppMethodBeat.o(80727);
    }
}
