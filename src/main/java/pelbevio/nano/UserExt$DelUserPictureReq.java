/*
 * Holds a list of 64-bit picture ids as repeated field 1. writeTo emits each id as its own
 * tag-and-varint pair, and computeSerializedSize counts that same layout. parseFrom accepts this
 * unpacked form (tag 8) and also the packed form (tag 10: one length prefix, then all the
 * varints). In both forms it appends to the ids already held instead of replacing them, so call
 * clear() before parsing fresh input into a reused instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$DelUserPictureReq extends MessageNano {
    public long[] pictureIdList;

    public UserExt$DelUserPictureReq() {
        AppMethodBeat.i(184070);
        clear();
        AppMethodBeat.o(184070);
    }

    public UserExt$DelUserPictureReq clear() {
        // Uses a shared zero-length array rather than null. The null checks in writeTo and
        // computeSerializedSize still treat a null list the same as an empty one.
        this.pictureIdList = WireFormatNano.EMPTY_LONG_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(184075);
        long[] pictureIds = this.pictureIdList;
        // A null or empty list writes nothing.
        if (pictureIds != null && pictureIds.length > 0) {
            int i = 0;
            while (true) {
                long[] currentIds = this.pictureIdList;
                if (i >= currentIds.length) {
                    break;
                }
                // Unpacked form: every id carries its own tag before its varint.
                codedOutputByteBufferNano.writeInt64(1, currentIds[i]);
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(184075);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(184082);
        int computeSerializedSize = super.computeSerializedSize();
        long[] pictureIds = this.pictureIdList;
        if (pictureIds != null && pictureIds.length > 0) {
            int i = 0;
            int dataSize = 0;
            long[] currentIds;
            while (true) {
                currentIds = this.pictureIdList;
                if (i >= currentIds.length) {
                    break;
                }
                // Sums only the varint lengths. The tags are added after the loop.
                dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(currentIds[i]);
                i++;
            }
            // Field 1 with varint type has tag 8, which fits in one byte, hence length * 1.
            // Example: ids {5, 300} give 1 + 2 = 3 data bytes plus 2 tag bytes, 5 in all.
            computeSerializedSize = computeSerializedSize + dataSize + (currentIds.length * 1);
        }
        AppMethodBeat.o(184082);
        return computeSerializedSize;
    }

    public UserExt$DelUserPictureReq parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(184099);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                // Counts how many tag-8 entries follow in a row, starting with the one just read,
                // then rewinds so the values can be read below.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 8);
                long[] oldIds = this.pictureIdList;
                int length = oldIds == null ? 0 : oldIds.length;
                // The array grows to hold the old ids followed by the new ones.
                long[] newIds = new long[length + repeatedFieldArrayLength];
                if (length != 0) {
                    System.arraycopy(oldIds, 0, newIds, 0, length);
                }
                // Each value except the last is followed by a readTag that consumes the next tag-8
                // byte. The last value is read on its own, so the tag after the run is left for
                // the outer loop. Example: a run of three into an empty list gives newIds length
                // 3, with indices 0 and 1 read here and index 2 after the loop.
                while (length < newIds.length - 1) {
                    newIds[length] = codedInputByteBufferNano.readInt64();
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newIds[length] = codedInputByteBufferNano.readInt64();
                this.pictureIdList = newIds;
            } else if (readTag == 10) {
                // packed encoding: count the values first, then read them
                int pushLimit = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
                // The limit set just above keeps the counting pass inside the packed bytes. The
                // saved position lets the second pass start again from the first value.
                int position = codedInputByteBufferNano.getPosition();
                int count = 0;
                while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                    codedInputByteBufferNano.readInt64();
                    count++;
                }
                codedInputByteBufferNano.rewindToPosition(position);
                long[] oldIds = this.pictureIdList;
                int length = oldIds == null ? 0 : oldIds.length;
                // Sized to the old length plus the counted values. Example: 2 held ids and 3
                // packed ones give length 5, and reading starts at index 2.
                long[] newIds = new long[length + count];
                if (length != 0) {
                    System.arraycopy(oldIds, 0, newIds, 0, length);
                }
                while (length < newIds.length) {
                    newIds[length] = codedInputByteBufferNano.readInt64();
                    length++;
                }
                this.pictureIdList = newIds;
                // Restores the outer limit returned by pushLimit, so parsing can continue past the
                // packed block.
                codedInputByteBufferNano.popLimit(pushLimit);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(184099);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(184108);
        // Returns this instance after parseFrom has appended to it.
        UserExt$DelUserPictureReq parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(184108);
        return parseFrom;
    }
}
