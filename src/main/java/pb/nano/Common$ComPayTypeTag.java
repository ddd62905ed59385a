/*
 * Pairs an int pay-type code with a list of Common$ComTagItem entries and converts the pair to and
 * from protobuf bytes through the nano runtime. Common$CommonGoods holds these in payTypeTag as
 * field 52. writeTo and computeSerializedSize walk the same tag array and skip null entries.
 * mergeFrom delegates to readFrom, which keeps payType only within 0 to 10 and appends incoming
 * entries to the array already held.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$ComPayTypeTag extends MessageNano {
    public static volatile Common$ComPayTypeTag[] _emptyArray;
    public int payType;
    /**
     * Repeated field 2. clear() sets the shared empty array; a null assigned later is treated by
     * writeTo and computeSerializedSize as having no entries.
     */
    public Common$ComTagItem[] tag;

    public static Common$ComPayTypeTag[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Common$ComPayTypeTag[0];
                }
            }
        }
        return _emptyArray;
    }

    public Common$ComPayTypeTag() {
        AppMethodBeat.i(34615);
        clear();
        AppMethodBeat.o(34615);
    }

    public Common$ComPayTypeTag clear() {
        AppMethodBeat.i(34616);
        this.payType = 0;
        this.tag = Common$ComTagItem.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(34616);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(34618);
        int payType = this.payType;
        if (payType != 0) {
            codedOutputByteBufferNano.writeInt32(1, payType);
        }
        // Each non-null entry becomes its own field-2 message: tag 18, the entry's length as a
        // varint, then its bytes.
        Common$ComTagItem[] tag = this.tag;
        if (tag != null && tag.length > 0) {
            int index = 0;
            while (true) {
                Common$ComTagItem[] currentTags = this.tag;
                if (index >= currentTags.length) {
                    break;
                }
                Common$ComTagItem item = currentTags[index];
                if (item != null) {
                    codedOutputByteBufferNano.writeMessage(2, item);
                }
                index++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(34618);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(34620);
        int computeSerializedSize = super.computeSerializedSize();
        int payType = this.payType;
        if (payType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, payType);
        }
        // Same walk as writeTo. An entry whose fields are all at their defaults still adds two
        // bytes: the tag and a zero length.
        Common$ComTagItem[] tag = this.tag;
        if (tag != null && tag.length > 0) {
            int index = 0;
            while (true) {
                Common$ComTagItem[] currentTags = this.tag;
                if (index >= currentTags.length) {
                    break;
                }
                Common$ComTagItem item = currentTags[index];
                if (item != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, item);
                }
                index++;
            }
        }
        AppMethodBeat.o(34620);
        return computeSerializedSize;
    }

    // Reads fields until the end of input or an unparseable tag.
    public Common$ComPayTypeTag readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(34625);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Field 1 keeps only 0 to 10. The varint is read either way so the input stays
                // aligned, and an out-of-range value leaves payType as it was.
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
                            this.payType = readInt32;
                            break;
                    }
                } else if (readTag != 18) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(34625);
                        return this;
                    }
                } else {
                    // Sizes the new array once from the run of consecutive tag-18 entries,
                    // counting the one whose tag was just read. For example, none held and 1
                    // incoming gives a 1-slot array; the loop below does not run, and the single
                    // entry is read after it.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                    Common$ComTagItem[] tag = this.tag;
                    int length = tag == null ? 0 : tag.length;
                    Common$ComTagItem[] items = new Common$ComTagItem[repeatedFieldArrayLength + length];
                    if (length != 0) {
                        System.arraycopy(tag, 0, items, 0, length);
                    }
                    while (length < items.length - 1) {
                        items[length] = new Common$ComTagItem();
                        codedInputByteBufferNano.readMessage(items[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    items[length] = new Common$ComTagItem();
                    codedInputByteBufferNano.readMessage(items[length]);
                    // Assigned only once all entries have parsed, so an IOException mid-run leaves
                    // the previous array in this.tag.
                    this.tag = items;
                }
            } else {
                AppMethodBeat.o(34625);
                return this;
            }
        }
    }

    /**
     * Merges into this instance without clearing it.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(36224);
        Common$ComPayTypeTag payTypeTag = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(36224);
        return payTypeTag;
    }
}
