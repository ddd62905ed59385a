/*
 * Holds one node with an id, a weight, a name, repeated sub-configurations, a selectable flag and
 * repeated gem ids, and converts it to and from the protobuf-nano wire format. The constructor
 * runs clear, which sets every field to its default. writeTo and computeSerializedSize skip the
 * same default-valued fields, so the computed size matches the bytes written. mergeFrom delegates
 * to readFrom, which overwrites scalar fields and appends to both repeated fields.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$IntimateConfigNode extends MessageNano {
    /**
     * A shared zero-length array created lazily; volatile plus the double-checked lock in
     * emptyArray make all threads see one fully built instance.
     */
    public static volatile FriendExt$IntimateConfigNode[] _emptyArray;
    public int[] gemIds;
    public int intimateTypeId;
    public String name;
    public boolean selectable;
    public FriendExt$IntimateSubConfig[] subConfig;
    public int weight;

    public static FriendExt$IntimateConfigNode[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FriendExt$IntimateConfigNode[0];
                }
            }
        }
        return _emptyArray;
    }

    public FriendExt$IntimateConfigNode() {
        // The AppMethodBeat.i and .o calls bracket method bodies for tracing and take only a
        // constant, never message data.
        AppMethodBeat.i(56557);
        clear();
        AppMethodBeat.o(56557);
    }

    public FriendExt$IntimateConfigNode clear() {
        AppMethodBeat.i(56560);
        this.intimateTypeId = 0;
        this.weight = 0;
        // Defaults are an empty string and empty arrays rather than null; name must stay non-null
        // because writeTo and computeSerializedSize call equals on it.
        this.name = "";
        this.subConfig = FriendExt$IntimateSubConfig.emptyArray();
        this.selectable = false;
        this.gemIds = WireFormatNano.EMPTY_INT_ARRAY;
        // -1 marks the cached size as unknown, so the next size request recomputes it.
        this.cachedSize = -1;
        AppMethodBeat.o(56560);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(56566);
        // A field equal to its default is not written, so a cleared node produces no bytes of its
        // own; fields go out in field-number order.
        int i = this.intimateTypeId;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        i = this.weight;
        if (i != 0) {
            output.writeInt32(2, i);
        }
        if (!this.name.equals("")) {
            output.writeString(3, this.name);
        }
        // Each sub-config is written as a length-delimited message under field 4; null entries are
        // skipped here and in computeSerializedSize alike.
        if (this.subConfig != null && this.subConfig.length > 0) {
            for (int j = 0; j < this.subConfig.length; j++) {
                FriendExt$IntimateSubConfig element = this.subConfig[j];
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        boolean selectable = this.selectable;
        if (selectable) {
            output.writeBool(5, selectable);
        }
        // Gem ids go out unpacked, one tag-6 varint per element, although readFrom also accepts
        // the packed form.
        if (this.gemIds != null && this.gemIds.length > 0) {
            i = 0;
            while (true) {
                int[] ids = this.gemIds;
                if (i >= ids.length) {
                    break;
                }
                output.writeInt32(6, ids[i]);
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(56566);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(56574);
        int size = super.computeSerializedSize();
        int i = this.intimateTypeId;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        i = this.weight;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, i);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.name);
        }
        if (this.subConfig != null && this.subConfig.length > 0) {
            for (int j = 0; j < this.subConfig.length; j++) {
                FriendExt$IntimateSubConfig element = this.subConfig[j];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
            }
        }
        boolean selectable = this.selectable;
        if (selectable) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, selectable);
        }
        // Each unpacked id costs its varint body plus a one-byte tag, since tag 48 fits in one
        // byte; for ids {3, 300} that is 1 + 2 data bytes plus 2 tag bytes, 5 in total.
        if (this.gemIds != null && this.gemIds.length > 0) {
            int dataSize = 0;
            for (int j = 0; j < this.gemIds.length; j++) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.gemIds[j]);
            }
            size = (size + dataSize) + (this.gemIds.length * 1);
        }
        AppMethodBeat.o(56574);
        return size;
    }

    public FriendExt$IntimateConfigNode readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(56578);
        // Reading stops at tag 0, the end of input; a tag is the field number shifted left three
        // bits plus the wire type, so 8 to 40 are fields 1 to 5, and 48 and 50 are field 6
        // unpacked and packed.
        while (true) {
            int tag = input.readTag();
            FriendExt$IntimateSubConfig[] oldSubConfig;
            int length;
            if (tag != 0) {
                if (tag == 8) {
                    this.intimateTypeId = input.readInt32();
                } else if (tag == 16) {
                    this.weight = input.readInt32();
                } else if (tag == 26) {
                    this.name = input.readString();
                } else if (tag == 34) {
                    // Counts the consecutive field-4 entries ahead so the array grows once,
                    // keeping old elements; with 2 existing and 3 incoming, the array gets 5
                    // slots, indices 2 and 3 are read in the loop and index 4 after it.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    oldSubConfig = this.subConfig;
                    length = oldSubConfig == null ? 0 : oldSubConfig.length;
                    FriendExt$IntimateSubConfig[] newSubConfig = new FriendExt$IntimateSubConfig[(length + arrayLength)];
                    if (length != 0) {
                        System.arraycopy(oldSubConfig, 0, newSubConfig, 0, length);
                    }
                    while (length < newSubConfig.length - 1) {
                        newSubConfig[length] = new FriendExt$IntimateSubConfig();
                        input.readMessage(newSubConfig[length]);
                        // Consumes the repeated tag between elements; the last element is read
                        // without it, so the outer loop reads the next real tag.
                        input.readTag();
                        length++;
                    }
                    newSubConfig[length] = new FriendExt$IntimateSubConfig();
                    input.readMessage(newSubConfig[length]);
                    this.subConfig = newSubConfig;
                } else if (tag == 40) {
                    this.selectable = input.readBool();
                } else if (tag == 48) {
                    int arraySize = WireFormatNano.getRepeatedFieldArrayLength(input, 48);
                    int[] oldGemIds = this.gemIds;
                    int i = oldGemIds == null ? 0 : oldGemIds.length;
                    int newLength = arraySize + i;
                    int[] newGemIds = new int[newLength];
                    if (i != 0) {
                        System.arraycopy(oldGemIds, 0, newGemIds, 0, i);
                    }
                    while (i < newLength - 1) {
                        newGemIds[i] = input.readInt32();
                        input.readTag();
                        i++;
                    }
                    newGemIds[i] = input.readInt32();
                    this.gemIds = newGemIds;
                } else if (tag == 50) {
                    // packed encoding: count the values first, then read them
                    int limit = input.pushLimit(input.readRawVarint32());
                    int startPos = input.getPosition();
                    int arraySize = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arraySize++;
                    }
                    // Rewinds after the counting pass so the values are read into an exactly sized
                    // array; popLimit then restores the enclosing boundary.
                    input.rewindToPosition(startPos);
                    int[] oldGemIds = this.gemIds;
                    int count = oldGemIds == null ? 0 : oldGemIds.length;
                    int newLength = arraySize + count;
                    int[] newGemIds = new int[newLength];
                    if (count != 0) {
                        System.arraycopy(oldGemIds, 0, newGemIds, 0, count);
                    }
                    while (count < newLength) {
                        newGemIds[count] = input.readInt32();
                        count++;
                    }
                    this.gemIds = newGemIds;
                    input.popLimit(limit);
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(56578);
                return this;
            }
        }
        AppMethodBeat.o(56578);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(56581);
        // Scalars read later overwrite earlier values and repeated fields are appended, so clear
        // the node first for a fresh parse.
        FriendExt$IntimateConfigNode node = readFrom(input);
        AppMethodBeat.o(56581);
        return node;
    }
}
