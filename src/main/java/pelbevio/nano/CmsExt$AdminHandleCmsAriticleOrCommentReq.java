/*
 * Encodes handleType, targetType, id, title, zoneId, the repeated int list zoneTabList, topTag and
 * zoneTabId as protobuf fields 1 to 8. writeTo and computeSerializedSize skip zero numbers and
 * empty strings, and both treat the list as one tagged varint per element, so they agree on size.
 * parseFields accepts the list in unpacked form (tag 48) or packed form (tag 50) and appends to
 * what the array already holds. It keeps handleType and targetType only when they fall in the
 * ranges it checks.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$AdminHandleCmsAriticleOrCommentReq extends MessageNano {
    public int handleType;
    public long id;
    public int targetType;
    public String title;
    public String topTag;
    public int zoneId;
    public int zoneTabId;
    /**
     * clear sets this to the shared empty array rather than null, though the code below also
     * tolerates null.
     */
    public int[] zoneTabList;

    public CmsExt$AdminHandleCmsAriticleOrCommentReq() {
        AppMethodBeat.i(112306);
        clear();
        AppMethodBeat.o(112306);
    }

    public CmsExt$AdminHandleCmsAriticleOrCommentReq clear() {
        this.handleType = 0;
        this.targetType = 0;
        this.id = 0;
        this.title = "";
        this.zoneId = 0;
        this.zoneTabList = WireFormatNano.EMPTY_INT_ARRAY;
        this.topTag = "";
        this.zoneTabId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(112315);
        int computeSerializedSize = super.computeSerializedSize();
        int handleType = this.handleType;
        if (handleType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, handleType);
        }
        int targetType = this.targetType;
        if (targetType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, targetType);
        }
        long id = this.id;
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, id);
        }
        if (!this.title.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.title);
        }
        int zoneId = this.zoneId;
        if (zoneId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, zoneId);
        }
        int[] zoneTabList = this.zoneTabList;
        if (zoneTabList != null && zoneTabList.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.zoneTabList.length; i++) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.zoneTabList[i]);
            }
            // Each element adds its varint size plus one tag byte, since tag 48 fits in a single
            // byte. For example, [1, 300] adds 1 + 2 + 2 * 1 = 5 bytes.
            computeSerializedSize = computeSerializedSize + dataSize + (this.zoneTabList.length * 1);
        }
        if (!this.topTag.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.topTag);
        }
        int zoneTabId = this.zoneTabId;
        if (zoneTabId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, zoneTabId);
        }
        AppMethodBeat.o(112315);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(112341);
        CmsExt$AdminHandleCmsAriticleOrCommentReq parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(112341);
        return parseFields;
    }

    public CmsExt$AdminHandleCmsAriticleOrCommentReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        // i first holds the number of elements already in zoneTabList, then the index of the next
        // slot to fill.
        int i;
        AppMethodBeat.i(112332);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                int readInt32 = codedInputByteBufferNano.readInt32();
                // handleType is kept only for 0 to 11 and targetType only for 0 to 2. Any other
                // value is still read off the stream but dropped, leaving the field unchanged.
                switch (readInt32) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                        this.handleType = readInt32;
                        continue;
                }
            } else if (readTag == 16) {
                int readInt32 = codedInputByteBufferNano.readInt32();
                if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2) {
                    this.targetType = readInt32;
                }
            } else if (readTag == 24) {
                this.id = codedInputByteBufferNano.readInt64();
            } else if (readTag == 34) {
                this.title = codedInputByteBufferNano.readString();
            } else if (readTag == 40) {
                this.zoneId = codedInputByteBufferNano.readInt32();
            } else if (readTag == 48) {
                // The first tag 48 has already been consumed. This counts how many values with
                // that tag follow in a row, including the current one, and leaves the read
                // position where it was.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 48);
                int[] zoneTabList = this.zoneTabList;
                if (zoneTabList == null) {
                    i = 0;
                } else {
                    i = zoneTabList.length;
                }
                // For example, two values already held and three new ones give a 5-slot array,
                // with the first two slots copied over.
                int[] newZoneTabList = new int[(repeatedFieldArrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.zoneTabList, 0, newZoneTabList, 0, i);
                }
                // Each pass reads a value and then the next tag, which is one of the 48s counted
                // above. The last value is read alone so the loop does not consume the tag of the
                // following field.
                while (i < newZoneTabList.length - 1) {
                    newZoneTabList[i] = codedInputByteBufferNano.readInt32();
                    codedInputByteBufferNano.readTag();
                    i++;
                }
                newZoneTabList[i] = codedInputByteBufferNano.readInt32();
                this.zoneTabList = newZoneTabList;
            } else if (readTag == 50) {
                // packed encoding: count the values first, then read them
                int count = 0;
                // The varint after tag 50 is the byte length of the packed run. pushLimit caps
                // reads to that run so the counting loop stops at its end, and popLimit restores
                // the outer limit afterwards.
                int pushLimit = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
                int position = codedInputByteBufferNano.getPosition();
                while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                    codedInputByteBufferNano.readInt32();
                    count++;
                }
                // The values are varints of unknown width, so they are counted in one pass and
                // read again after rewinding. This lets the array be sized exactly.
                codedInputByteBufferNano.rewindToPosition(position);
                int[] zoneTabList = this.zoneTabList;
                int length = zoneTabList == null ? 0 : zoneTabList.length;
                int[] newZoneTabList = new int[(count + length)];
                if (length != 0) {
                    System.arraycopy(this.zoneTabList, 0, newZoneTabList, 0, length);
                }
                while (length < newZoneTabList.length) {
                    newZoneTabList[length] = codedInputByteBufferNano.readInt32();
                    length++;
                }
                this.zoneTabList = newZoneTabList;
                codedInputByteBufferNano.popLimit(pushLimit);
            } else if (readTag == 58) {
                this.topTag = codedInputByteBufferNano.readString();
            } else if (readTag != 64) {
                // Unknown tags are skipped. A false result from parseUnknownField ends parsing
                // early with the fields gathered so far.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(112332);
                    return this;
                }
            } else {
                this.zoneTabId = codedInputByteBufferNano.readInt32();
            }
        }
        AppMethodBeat.o(112332);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(112309);
        int handleType = this.handleType;
        if (handleType != 0) {
            codedOutputByteBufferNano.writeInt32(1, handleType);
        }
        int targetType = this.targetType;
        if (targetType != 0) {
            codedOutputByteBufferNano.writeInt32(2, targetType);
        }
        long id = this.id;
        if (id != 0) {
            codedOutputByteBufferNano.writeInt64(3, id);
        }
        if (!this.title.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.title);
        }
        int zoneId = this.zoneId;
        if (zoneId != 0) {
            codedOutputByteBufferNano.writeInt32(5, zoneId);
        }
        int[] zoneTabList = this.zoneTabList;
        if (zoneTabList != null && zoneTabList.length > 0) {
            int i = 0;
            while (true) {
                int[] currentZoneTabList = this.zoneTabList;
                if (i >= currentZoneTabList.length) {
                    break;
                }
                // Each element is written with its own field-6 tag rather than packed, matching
                // the one-byte-per-element tag cost that computeSerializedSize counts.
                codedOutputByteBufferNano.writeInt32(6, currentZoneTabList[i]);
                i++;
            }
        }
        if (!this.topTag.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.topTag);
        }
        int zoneTabId = this.zoneTabId;
        if (zoneTabId != 0) {
            codedOutputByteBufferNano.writeInt32(8, zoneTabId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(112309);
    }
}
