/*
 * Response listing fleet member ids as repeated int64 field 1. writeTo emits one tag and value per
 * id in unpacked form, and computeSerializedSize counts exactly those bytes. readFrom accepts both
 * that unpacked form and the packed form, appending to whatever ids the array already holds. clear
 * resets the list to the shared empty long array from WireFormatNano.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 获取fleet中的member
 */
public final class CommunityExt$FleetMemberListRes extends MessageNano {
    public long[] memberIds; // 成员id列表

    public CommunityExt$FleetMemberListRes() {
        AppMethodBeat.i(142988);
        clear();
        AppMethodBeat.o(142988);
    }

    public CommunityExt$FleetMemberListRes clear() {
        memberIds = WireFormatNano.EMPTY_LONG_ARRAY;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(142991);
        // Each id gets its own tag 8; a null or empty array writes nothing.
        if (memberIds != null && memberIds.length > 0) {
            for (int i = 0; i < memberIds.length; i++) {
                output.writeInt64(1, memberIds[i]);
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(142991);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(142994);
        int size = super.computeSerializedSize();
        if (memberIds != null && memberIds.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < memberIds.length; i++) {
                dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(memberIds[i]);
            }
            size += dataSize;
            // Tag 8 fits in one byte, so each element costs one tag byte plus its varint. For
            // example, ids {1, 300} give 1 + 2 data bytes and 2 tag bytes, 5 in all.
            size += 1 * memberIds.length;
        }
        AppMethodBeat.o(142994);
        return size;
    }

    public CommunityExt$FleetMemberListRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(143002);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(143002);
                return this;
            }
            switch (tag) {
                case 8: //1
                    // Counts how many tag-8 entries follow in a row, starting with the current
                    // one, so the array is grown only once for the whole run.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                    int i = memberIds == null ? 0 : memberIds.length;
                    long[] newArray = new long[i + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(memberIds, 0, newArray, 0, i);
                    }
                    // Reads every value but the last and consumes the tag after each. For example,
                    // 2 existing ids and a run of 3 make an array of 5: the loop fills slots 2 and
                    // 3, then the next line fills slot 4 without reading the following tag, which
                    // the outer loop reads.
                    while (i < newArray.length - 1) {
                        newArray[i] = input.readInt64();
                        input.readTag();
                        ++i;
                    }
                    newArray[i] = input.readInt64();
                    memberIds = newArray;
                    break;
                case 10: //packed
                    // Packed form is a byte length followed by back-to-back varints, and the
                    // pushed limit keeps reads inside that span.
                    int length = input.readRawVarint32();
                    int limit = input.pushLimit(length);
                    int arrLength = 0;
                    int pos = input.getPosition();
                    // This first pass only counts the values so the array can be sized, then
                    // rewinds so they can be read again into place.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt64();
                        arrLength++;
                    }
                    input.rewindToPosition(pos);
                    int n = memberIds == null ? 0 : memberIds.length;
                    long[] newArray1 = new long[n + arrLength];
                    if (n != 0) {
                        java.lang.System.arraycopy(memberIds, 0, newArray1, 0, n);
                    }
                    while (n < newArray1.length) {
                        newArray1[n] = input.readInt64();
                        n++;
                    }
                    memberIds = newArray1;
                    // Restores the outer limit so the rest of the message stays readable.
                    input.popLimit(limit);
                    break;
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        AppMethodBeat.o(143002);
                        return this;
                    }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(143007);
        CommunityExt$FleetMemberListRes res = readFrom(input);
        AppMethodBeat.o(143007);
        return res;
    }
}
