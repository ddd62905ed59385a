/*
 * Describes one payment option: an int type code, icon, name, subtitle and notice strings, a
 * client-type code, an h5PayUrl string and a list of Common$ComTagItem tags, serialised as
 * protobuf through the nano runtime. Common$CommonGoods keeps these in payTypeListNew as field 57.
 * writeTo and computeSerializedSize each walk the tags array, skip null entries and treat each
 * remaining tag as its own field-6 message. readFrom keeps type and clientType only inside fixed
 * ranges and appends incoming tags to those already held, so parsing twice into one instance
 * accumulates tags.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$ComPayTypeNew extends MessageNano {
    public static volatile Common$ComPayTypeNew[] _emptyArray;
    public int clientType;
    public String h5PayUrl;
    public String icon;
    public String name;
    public String notice;
    public String subName;
    /**
     * Repeated field 6. clear() sets it to the shared empty array, and null slots are skipped when
     * writing and sizing.
     */
    public Common$ComTagItem[] tags;
    public int type;

    public static Common$ComPayTypeNew[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Common$ComPayTypeNew[0];
                }
            }
        }
        return _emptyArray;
    }

    public Common$ComPayTypeNew() {
        AppMethodBeat.i(34571);
        clear();
        AppMethodBeat.o(34571);
    }

    /**
     * Unlike the scalar fields, tags is reset to Common$ComTagItem's shared empty array, so
     * writeTo's length check finds zero entries and emits nothing for field 6.
     */
    public Common$ComPayTypeNew clear() {
        AppMethodBeat.i(34574);
        this.type = 0;
        this.icon = "";
        this.name = "";
        this.subName = "";
        this.notice = "";
        this.tags = Common$ComTagItem.emptyArray();
        this.clientType = 0;
        this.h5PayUrl = "";
        this.cachedSize = -1;
        AppMethodBeat.o(34574);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(34586);
        int type = this.type;
        if (type != 0) {
            codedOutputByteBufferNano.writeInt32(1, type);
        }
        if (!this.icon.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.icon);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.name);
        }
        if (!this.subName.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.subName);
        }
        if (!this.notice.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.notice);
        }
        // A null or empty array emits nothing. Otherwise writeMessage writes tag 50, the item's
        // length as a varint and then its bytes; a null element is skipped, so an array of three
        // with one null writes two messages.
        Common$ComTagItem[] tags = this.tags;
        if (tags != null && tags.length > 0) {
            int index = 0;
            while (true) {
                Common$ComTagItem[] currentTags = this.tags;
                if (index >= currentTags.length) {
                    break;
                }
                Common$ComTagItem item = currentTags[index];
                if (item != null) {
                    codedOutputByteBufferNano.writeMessage(6, item);
                }
                index++;
            }
        }
        int clientType = this.clientType;
        if (clientType != 0) {
            codedOutputByteBufferNano.writeInt32(7, clientType);
        }
        if (!this.h5PayUrl.equals("")) {
            codedOutputByteBufferNano.writeString(8, this.h5PayUrl);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(34586);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(34594);
        int computeSerializedSize = super.computeSerializedSize();
        int type = this.type;
        if (type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, type);
        }
        if (!this.icon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.icon);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.name);
        }
        if (!this.subName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.subName);
        }
        if (!this.notice.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.notice);
        }
        // Mirrors the loop in writeTo: each non-null item adds its one-byte tag, a varint length
        // prefix and its own computed size.
        Common$ComTagItem[] tags = this.tags;
        if (tags != null && tags.length > 0) {
            int index = 0;
            while (true) {
                Common$ComTagItem[] currentTags = this.tags;
                if (index >= currentTags.length) {
                    break;
                }
                Common$ComTagItem item = currentTags[index];
                if (item != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, item);
                }
                index++;
            }
        }
        int clientType = this.clientType;
        if (clientType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, clientType);
        }
        if (!this.h5PayUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.h5PayUrl);
        }
        AppMethodBeat.o(34594);
        return computeSerializedSize;
    }

    // Reads fields until the end of input or an unparseable tag.
    public Common$ComPayTypeNew readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(34603);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 8 is field 1 (type). Its varint is consumed either way, but only values 0 to
                // 10 are stored, so 12 leaves type unchanged.
                if (readTag == 8) {
                    int readInt32 = codedInputByteBufferNano.readInt32();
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
                            this.type = readInt32;
                            break;
                    }
                } else if (readTag == 18) {
                    this.icon = codedInputByteBufferNano.readString();
                } else if (readTag == 26) {
                    this.name = codedInputByteBufferNano.readString();
                } else if (readTag == 34) {
                    this.subName = codedInputByteBufferNano.readString();
                } else if (readTag == 42) {
                    this.notice = codedInputByteBufferNano.readString();
                } else if (readTag != 50) {
                    if (readTag == 56) {
                        int readInt32 = codedInputByteBufferNano.readInt32();
                        // clientType accepts only 0 to 3; a 4 read here is dropped and the earlier
                        // value stays.
                        if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 3) {
                            this.clientType = readInt32;
                        }
                    } else if (readTag == 66) {
                        this.h5PayUrl = codedInputByteBufferNano.readString();
                    } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(34603);
                        return this;
                    }
                } else {
                    // Counts how many tag-50 entries follow back to back, including the one whose
                    // tag was just read, then rewinds so the array can be sized once. For example,
                    // with 2 tags held and 3 incoming in a row, items gets 5 slots and the old 2
                    // are copied.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 50);
                    Common$ComTagItem[] tags = this.tags;
                    int length = tags == null ? 0 : tags.length;
                    Common$ComTagItem[] items = new Common$ComTagItem[repeatedFieldArrayLength + length];
                    if (length != 0) {
                        System.arraycopy(tags, 0, items, 0, length);
                    }
                    // In that example, slots 2 and 3 are read here. After each, readTag consumes
                    // the next tag 50 that was counted, which leaves the input at the following
                    // entry's length prefix.
                    while (length < items.length - 1) {
                        items[length] = new Common$ComTagItem();
                        codedInputByteBufferNano.readMessage(items[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    // The last entry is read without consuming a tag, so the outer loop's readTag
                    // picks up whatever field comes next. Because the count includes the tag
                    // already read, a slot is left for this entry.
                    items[length] = new Common$ComTagItem();
                    codedInputByteBufferNano.readMessage(items[length]);
                    // The array is replaced only after all entries are read, so an IOException
                    // part-way leaves the old array in place.
                    this.tags = items;
                }
            } else {
                AppMethodBeat.o(34603);
                return this;
            }
        }
    }

    /**
     * readFrom merges without clearing, so tags accumulate and scalar fields keep their earlier
     * values where the input has none.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(34611);
        Common$ComPayTypeNew payTypeNew = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(34611);
        return payTypeNew;
    }
}
