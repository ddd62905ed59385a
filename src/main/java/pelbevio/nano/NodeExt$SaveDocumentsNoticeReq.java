/*
 * Request message with a user id (field 1), a repeated list of signed 64-bit game ids (field 2), a
 * status string (field 3), an unsigned error code (field 4) and a save type (field 6) that is
 * limited on read to 0, 1 or 2. writeTo sends the list unpacked, with one tag per element.
 * readFields accepts both the unpacked form (tag 16) and the packed form (tag 18) and appends to
 * any ids already held. Default values are skipped on write, and computeSerializedSize mirrors
 * those checks.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$SaveDocumentsNoticeReq extends MessageNano {
    public int errCode;
    /**
     * Holds the shared empty array after clear rather than null. Parsing replaces it with a new,
     * longer array instead of growing it in place.
     */
    public long[] gameList;
    public int saveType;
    public String status;
    public long userId;

    public NodeExt$SaveDocumentsNoticeReq() {
        AppMethodBeat.i(161747);
        clear();
        AppMethodBeat.o(161747);
    }

    public NodeExt$SaveDocumentsNoticeReq clear() {
        this.userId = 0;
        this.gameList = WireFormatNano.EMPTY_LONG_ARRAY;
        this.status = "";
        this.errCode = 0;
        this.saveType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(161764);
        int size = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        long[] gameList = this.gameList;
        if (gameList != null && gameList.length > 0) {
            int dataSize = 0;
            int i = 0;
            long[] currentList;
            while (true) {
                currentList = this.gameList;
                if (i >= currentList.length) {
                    break;
                }
                dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(currentList[i]);
                i++;
            }
            // Each unpacked element carries its own tag. The tag for field 2 in varint form is 16,
            // which fits in one byte, so each element adds one byte. For example, ids {1, 300}
            // give 1 + 2 data bytes plus 2 tag bytes, 5 bytes in all.
            size = size + dataSize + (currentList.length * 1);
        }
        if (!this.status.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.status);
        }
        int errCode = this.errCode;
        if (errCode != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(4, errCode);
        }
        int saveType = this.saveType;
        if (saveType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, saveType);
        }
        AppMethodBeat.o(161764);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(161756);
        long userId = this.userId;
        if (userId != 0) {
            output.writeInt64(1, userId);
        }
        long[] gameList = this.gameList;
        if (gameList != null && gameList.length > 0) {
            int i = 0;
            while (true) {
                long[] currentList = this.gameList;
                if (i >= currentList.length) {
                    break;
                }
                output.writeInt64(2, currentList[i]);
                i++;
            }
        }
        if (!this.status.equals("")) {
            output.writeString(3, this.status);
        }
        int errCode = this.errCode;
        if (errCode != 0) {
            output.writeUInt32(4, errCode);
        }
        int saveType = this.saveType;
        if (saveType != 0) {
            output.writeInt32(6, saveType);
        }
        super.writeTo(output);
        AppMethodBeat.o(161756);
    }

    public NodeExt$SaveDocumentsNoticeReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161778);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(161778);
                return this;
            } else if (tag == 8) {
                this.userId = input.readInt64();
            } else if (tag == 16) {
                // unpacked repeated int64
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                // getRepeatedFieldArrayLength counts the run of consecutive tag-16 entries,
                // including the current one, and then rewinds. arrayLength is therefore at least
                // 1.
                long[] oldArray = this.gameList;
                int i = oldArray == null ? 0 : oldArray.length;
                int newLength = arrayLength + i;
                long[] newArray = new long[newLength];
                if (i != 0) {
                    System.arraycopy(oldArray, 0, newArray, 0, i);
                }
                // The current tag has already been read, so each value is read first and then the
                // next tag is consumed. The last value is read outside the loop, which leaves the
                // tag after the run for the outer loop. With two old ids and a run of 3, newLength
                // is 5: the loop fills slots 2 and 3, and slot 4 is filled below.
                while (i < newLength - 1) {
                    newArray[i] = input.readInt64();
                    input.readTag();
                    i++;
                }
                newArray[i] = input.readInt64();
                this.gameList = newArray;
            } else if (tag == 18) {
                // packed repeated int64
                int length = input.pushLimit(input.readRawVarint32());
                int arrayLength = 0;
                // The first pass counts the varints inside the length limit. It then rewinds to
                // pos, so the second pass can read them into an array of the exact size.
                int pos = input.getPosition();
                while (input.getBytesUntilLimit() > 0) {
                    input.readInt64();
                    arrayLength++;
                }
                input.rewindToPosition(pos);
                long[] oldArray = this.gameList;
                int i = oldArray == null ? 0 : oldArray.length;
                int newLength = arrayLength + i;
                long[] newArray = new long[newLength];
                if (i != 0) {
                    System.arraycopy(oldArray, 0, newArray, 0, i);
                }
                while (i < newLength) {
                    newArray[i] = input.readInt64();
                    i++;
                }
                this.gameList = newArray;
                // Restores the outer limit that pushLimit returned, once the packed payload has
                // been consumed.
                input.popLimit(length);
            } else if (tag == 26) {
                this.status = input.readString();
            } else if (tag == 32) {
                this.errCode = input.readUInt32();
            } else if (tag == 48) {
                int value = input.readInt32();
                // A save type outside 0 to 2 is ignored, and the previous value is kept (0 after
                // clear).
                if (value == 0 || value == 1 || value == 2) {
                    this.saveType = value;
                }
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(161778);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161787);
        NodeExt$SaveDocumentsNoticeReq parseFrom = readFields(input);
        AppMethodBeat.o(161787);
        return parseFrom;
    }
}
