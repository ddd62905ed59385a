/*
 * Pairs a payment type number with a list of tag items and converts the pair to and from the
 * protobuf wire format. clear() resets both fields, and the constructor calls it. writeTo emits
 * field 1 as a varint and each non-null tag item as a field 2 message. computeSerializedSize
 * mirrors writeTo, and mergeFields appends incoming items to the existing array.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$PayTypeTag extends MessageNano {
    /**
     * Lazily created shared zero-length array; volatile so an instance created under the lock is
     * visible to lock-free readers.
     */
    public static volatile StoreExt$PayTypeTag[] _emptyArray;
    public int payType;
    public Common$TagItem[] tag;

    /**
     * The second null test under the lock ensures that only one array is ever stored, even when
     * threads race on the first call.
     */
    public static StoreExt$PayTypeTag[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$PayTypeTag[0];
                }
            }
        }
        return _emptyArray;
    }

    public StoreExt$PayTypeTag() {
        AppMethodBeat.i(180736);
        clear();
        AppMethodBeat.o(180736);
    }

    public StoreExt$PayTypeTag clear() {
        AppMethodBeat.i(180739);
        this.payType = 0;
        this.tag = Common$TagItem.emptyArray();
        // Resets the cached size to unknown so that stale sizes are not reused after the fields
        // change.
        this.cachedSize = -1;
        AppMethodBeat.o(180739);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(180745);
        // A zero payType is not written, so a reader sees it as absent and gets 0 again.
        int i = this.payType;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        // Null entries are skipped, so the number of items read back can be smaller than
        // tag.length.
        if (this.tag != null && this.tag.length > 0) {
            i = 0;
            while (true) {
                Common$TagItem[] items = this.tag;
                if (i >= items.length) {
                    break;
                }
                Common$TagItem item = items[i];
                if (item != null) {
                    output.writeMessage(2, item);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(180745);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(180749);
        // Starts from the size of the unknown fields kept by the base class, then adds exactly
        // what writeTo would emit.
        int size = super.computeSerializedSize();
        int i = this.payType;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        Common$TagItem[] items = this.tag;
        if (items != null && items.length > 0) {
            i = 0;
            while (true) {
                int index = i;
                if (index >= this.tag.length) {
                    break;
                }
                Common$TagItem item = this.tag[index];
                if (item != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, item);
                }
                i = index + 1;
            }
        }
        AppMethodBeat.o(180749);
        return size;
    }

    public StoreExt$PayTypeTag mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(180758);
        while (true) {
            int tag = input.readTag();
            int arrayLength;
            int i;
            Common$TagItem[] newItems;
            switch (tag) {
                case 0:
                    AppMethodBeat.o(180758);
                    return this;
                case 8:
                    int value = input.readInt32();
                    // Values outside 0 to 10 are consumed but not stored, and payType keeps
                    // whatever it held before.
                    switch (value) {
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
                            this.payType = value;
                            break;
                        default:
                            break;
                    }
                    break;
                case 18:
                    // Tag 18 is field 2, length-delimited. The count covers every consecutive tag
                    // 18 record ahead, so one record appended to 3 existing items gives a new
                    // array of 4.
                    arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    i = this.tag == null ? 0 : this.tag.length;
                    newItems = new Common$TagItem[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.tag, 0, newItems, 0, i);
                    }
                    // readTag between records consumes the repeated tag 18. It is skipped after
                    // the last record so the outer loop sees the following tag.
                    while (i < newItems.length - 1) {
                        newItems[i] = new Common$TagItem();
                        input.readMessage(newItems[i]);
                        input.readTag();
                        i++;
                    }
                    newItems[i] = new Common$TagItem();
                    input.readMessage(newItems[i]);
                    this.tag = newItems;
                    break;
                default:
                    // If the unknown field cannot be skipped, as with an end-group tag, parsing
                    // stops and returns what was read so far.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    AppMethodBeat.o(180758);
                    return this;
            }
        }
    }

    /**
     * Delegates to mergeFields and returns this instance.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(180762);
        StoreExt$PayTypeTag result = mergeFields(input);
        AppMethodBeat.o(180762);
        return result;
    }
}
