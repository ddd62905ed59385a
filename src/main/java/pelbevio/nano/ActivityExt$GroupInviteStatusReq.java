/*
 * Holds a request with one 64-bit id (field 1) and a list of 64-bit ids (field 2) in protobuf nano
 * wire format. The constructor runs clear() to set defaults. writeTo emits only non-default
 * values, and computeSerializedSize predicts exactly those bytes. readFrom merges an encoded
 * stream into the current fields, accepting the id list packed or unpacked and appending it to
 * whatever userIds already holds, so a reused instance keeps old ids in front unless clear() runs
 * first.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GroupInviteStatusReq extends MessageNano {
    public long userId;
    /**
     * Written unpacked, one tag-16 varint per element; clear() and readFrom leave it non-null, and
     * null or empty writes nothing.
     */
    public long[] userIds;

    public ActivityExt$GroupInviteStatusReq() {
        // The AppMethodBeat i/o pair brackets each method for the Matrix tracer; each normal
        // return path in these classes calls o before returning.
        AppMethodBeat.i(108363);
        clear();
        AppMethodBeat.o(108363);
    }

    public ActivityExt$GroupInviteStatusReq clear() {
        this.userId = 0;
        this.userIds = WireFormatNano.EMPTY_LONG_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(108369);
        long userId = this.userId;
        if (userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, userId);
        }
        if (this.userIds != null && this.userIds.length > 0) {
            int i = 0;
            while (true) {
                long[] userIdArray = this.userIds;
                if (i >= userIdArray.length) {
                    break;
                }
                // Every element repeats the field-2 tag, so three ids give three tag/value pairs
                // rather than one packed block.
                codedOutputByteBufferNano.writeInt64(2, userIdArray[i]);
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(108369);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(108378);
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        if (this.userIds != null && this.userIds.length > 0) {
            int i = 0;
            for (int i2 = 0; i2 < this.userIds.length; i2++) {
                i += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.userIds[i2]);
            }
            // Adds one tag byte per element, since tag 16 fits in a single varint byte; for ids
            // {5, 300} the payloads cost 1 + 2 bytes, plus 2 tag bytes, 5 in all, while a negative
            // id alone costs ten.
            computeSerializedSize = (computeSerializedSize + i) + (this.userIds.length * 1);
        }
        AppMethodBeat.o(108378);
        return computeSerializedSize;
    }

    /**
     * Loops until readTag yields 0 at the end of input or of the current limit; userId is
     * overwritten by each occurrence, userIds is extended, and nothing is cleared first.
     */
    public ActivityExt$GroupInviteStatusReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(108386);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            int i;
            if (readTag == 0) {
                AppMethodBeat.o(108386);
                return this;
            } else if (readTag == 8) {
                this.userId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                // unpacked repeated field
                i = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 16);
                long[] oldUserIds = this.userIds;
                int length = oldUserIds == null ? 0 : oldUserIds.length;
                // getRepeatedFieldArrayLength counts this and the directly following tag-16
                // values, then rewinds, so two old ids plus three incoming ones give five slots.
                long[] newUserIds = new long[(i + length)];
                if (length != 0) {
                    System.arraycopy(oldUserIds, 0, newUserIds, 0, length);
                }
                // Fills all slots but the last, consuming the next tag after each value; the last
                // value is read without that, so the outer readTag sees whatever tag follows the
                // run.
                while (length < newUserIds.length - 1) {
                    newUserIds[length] = codedInputByteBufferNano.readInt64();
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newUserIds[length] = codedInputByteBufferNano.readInt64();
                this.userIds = newUserIds;
            } else if (readTag == 18) {
                // packed repeated field
                i = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
                // Tag 18 is field 2 as a length-delimited packed block; the limit confines reading
                // to its declared length, and the old limit is kept for popLimit.
                int position = codedInputByteBufferNano.getPosition();
                int i2 = 0;
                // First pass only counts varints to size the array; rewindToPosition lets the
                // second pass decode them again from the block start.
                while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                    codedInputByteBufferNano.readInt64();
                    i2++;
                }
                codedInputByteBufferNano.rewindToPosition(position);
                long[] oldPackedUserIds = this.userIds;
                // readTag is reused as the write index, starting after existing ids so packed
                // values append too.
                readTag = oldPackedUserIds == null ? 0 : oldPackedUserIds.length;
                long[] newPackedUserIds = new long[(i2 + readTag)];
                if (readTag != 0) {
                    System.arraycopy(oldPackedUserIds, 0, newPackedUserIds, 0, readTag);
                }
                while (readTag < newPackedUserIds.length) {
                    newPackedUserIds[readTag] = codedInputByteBufferNano.readInt64();
                    readTag++;
                }
                this.userIds = newPackedUserIds;
                codedInputByteBufferNano.popLimit(i);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(108386);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(108396);
        ActivityExt$GroupInviteStatusReq req = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(108396);
        return req;
    }
}
