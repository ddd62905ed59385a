/*
 * Encodes and decodes a request holding a list of player ids and one family id in the protobuf
 * nano wire format. The constructor runs reset, so a new instance starts with an empty id array, a
 * zero family id and cachedSize -1. writeTo and computeSerializedSize apply the same field order
 * and skip rules and must change together. readFrom takes ids in unpacked or packed form and
 * appends them to any ids already held instead of replacing them.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/** 邀请公会 请求 */
public final class FamilySysExt$InviteToFamilyReq extends MessageNano {
    /** 玩家id */
    public long[] playerIds;
    /** 公会id */
    public long familyId;

    public FamilySysExt$InviteToFamilyReq() {
        AppMethodBeat.i(49726);
        reset();
        AppMethodBeat.o(49726);
    }

    /**
     * cachedSize -1 marks the cached size as stale, and playerIds gets the shared empty array
     * rather than null.
     */
    public FamilySysExt$InviteToFamilyReq reset() {
        this.playerIds = WireFormatNano.EMPTY_LONG_ARRAY;
        this.familyId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(49729);
        long[] ids = this.playerIds;
        // Each id is written under its own field-1 tag (unpacked form), so a null or empty array
        // adds no bytes.
        if (ids != null && ids.length > 0) {
            int i = 0;
            while (true) {
                long[] currentIds = this.playerIds;
                if (i >= currentIds.length) {
                    break;
                }
                output.writeInt64(1, currentIds[i]);
                i++;
            }
        }
        long familyId = this.familyId;
        // A zero family id is omitted and reads back as the default 0.
        if (familyId != 0) {
            output.writeInt64(2, familyId);
        }
        super.writeTo(output);
        AppMethodBeat.o(49729);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(49731);
        int size = super.computeSerializedSize();
        long[] ids = this.playerIds;
        if (ids != null && ids.length > 0) {
            int dataSize = 0;
            int i = 0;
            long[] currentIds;
            while (true) {
                currentIds = this.playerIds;
                if (i >= currentIds.length) {
                    break;
                }
                dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(currentIds[i]);
                i++;
            }
            // Field 1 with varint wire type has tag 8, which fits in one byte, so each element
            // costs one tag byte plus its varint; for ids {5, 300} that is (1 + 2) + 2 = 5 bytes.
            size = size + dataSize + (currentIds.length * 1);
        }
        long familyId = this.familyId;
        if (familyId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, familyId);
        }
        AppMethodBeat.o(49731);
        return size;
    }

    public FamilySysExt$InviteToFamilyReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(49735);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                // Tag 8 is field 1 as a single varint. getRepeatedFieldArrayLength counts this
                // entry and the run of tag-8 entries right after it, then returns to the current
                // position, so the array is sized once for the old ids plus the whole run.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                long[] ids = this.playerIds;
                int length = ids == null ? 0 : ids.length;
                long[] newArray = new long[(arrayLength + length)];
                if (length != 0) {
                    System.arraycopy(ids, 0, newArray, 0, length);
                }
                // Every value but the last is followed by reading the next tag of the run; the
                // last value is read without consuming a tag, so the outer loop reads the tag that
                // follows the run.
                while (length < newArray.length - 1) {
                    newArray[length] = input.readInt64();
                    input.readTag();
                    length++;
                }
                newArray[length] = input.readInt64();
                this.playerIds = newArray;
            } else if (tag == 10) {
                // packed encoding: count the values first, then read them
                int limit = input.pushLimit(input.readRawVarint32());
                int packedCount = 0;
                int startPos = input.getPosition();
                while (input.getBytesUntilLimit() > 0) {
                    input.readInt64();
                    packedCount++;
                }
                input.rewindToPosition(startPos);
                long[] existingIds = this.playerIds;
                int index = existingIds == null ? 0 : existingIds.length;
                long[] packedArray = new long[(packedCount + index)];
                if (index != 0) {
                    System.arraycopy(existingIds, 0, packedArray, 0, index);
                }
                while (index < packedArray.length) {
                    packedArray[index] = input.readInt64();
                    index++;
                }
                this.playerIds = packedArray;
                input.popLimit(limit);
            } else if (tag == 16) {
                this.familyId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(49735);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(49740);
        FamilySysExt$InviteToFamilyReq req = readFrom(input);
        AppMethodBeat.o(49740);
        return req;
    }
}
