/*
 * Holds one payment option as a protobuf nano message and converts it to and from the wire format.
 * The constructor calls clear(), so a new instance starts with every field at its default and
 * writes no bytes. writeTo and computeSerializedSize walk the fields in the same order with the
 * same skip tests, so the reported size matches the bytes written. mergeFields reads tags until
 * the input ends, overwriting scalar fields and appending to the tags array.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$PayTypeNew extends MessageNano {
    /**
     * Shared zero-length array returned by emptyArray(); volatile so that an array stored under
     * the lock is seen by threads that read it without locking.
     */
    public static volatile StoreExt$PayTypeNew[] _emptyArray;
    public String h5PayUrl;
    public String icon;
    public String name;
    public String notice;
    public String subName;
    public Common$TagItem[] tags;
    public int type;
    public int clientType;

    /**
     * Double-checked lazy init: the first null test keeps the common path lock-free, and the
     * second stops two racing threads from each creating an array.
     */
    public static StoreExt$PayTypeNew[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$PayTypeNew[0];
                }
            }
        }
        return _emptyArray;
    }

    public StoreExt$PayTypeNew() {
        AppMethodBeat.i(180666);
        clear();
        AppMethodBeat.o(180666);
    }

    public StoreExt$PayTypeNew clear() {
        AppMethodBeat.i(180670);
        this.type = 0;
        this.icon = "";
        this.name = "";
        this.subName = "";
        this.notice = "";
        this.tags = Common$TagItem.emptyArray();
        this.clientType = 0;
        this.h5PayUrl = "";
        // -1 marks the cached size as unknown, so the next size query recomputes it instead of
        // reusing a value from before the reset.
        this.cachedSize = -1;
        AppMethodBeat.o(180670);
        return this;
    }

    /**
     * Fields equal to their defaults (0 or the empty string) are skipped, and a reader rebuilds
     * those defaults itself. Field numbers 1 to 8 here must match the tags handled in mergeFields.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(180683);
        int i = this.type;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        if (!this.icon.equals("")) {
            output.writeString(2, this.icon);
        }
        if (!this.name.equals("")) {
            output.writeString(3, this.name);
        }
        if (!this.subName.equals("")) {
            output.writeString(4, this.subName);
        }
        if (!this.notice.equals("")) {
            output.writeString(5, this.notice);
        }
        // Each non-null entry is written as its own length-delimited field 6 record; null slots
        // are skipped rather than written as empty messages.
        if (this.tags != null && this.tags.length > 0) {
            int index = 0;
            while (true) {
                Common$TagItem[] items = this.tags;
                if (index >= items.length) {
                    break;
                }
                Common$TagItem item = items[index];
                if (item != null) {
                    output.writeMessage(6, item);
                }
                index++;
            }
        }
        i = this.clientType;
        if (i != 0) {
            output.writeInt32(7, i);
        }
        if (!this.h5PayUrl.equals("")) {
            output.writeString(8, this.h5PayUrl);
        }
        // Appends any unknown fields held by the base class after the known ones.
        super.writeTo(output);
        AppMethodBeat.o(180683);
    }

    /**
     * Must use exactly the same skip tests as writeTo, or the length written for this message when
     * it is nested would not match its actual bytes.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(180694);
        int size = super.computeSerializedSize();
        int i = this.type;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.icon);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.name);
        }
        if (!this.subName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.subName);
        }
        if (!this.notice.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.notice);
        }
        Common$TagItem[] items = this.tags;
        if (items != null && items.length > 0) {
            int index = 0;
            while (true) {
                Common$TagItem[] currentItems = this.tags;
                if (index >= currentItems.length) {
                    break;
                }
                Common$TagItem item = currentItems[index];
                if (item != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(6, item);
                }
                index++;
            }
        }
        i = this.clientType;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, i);
        }
        if (!this.h5PayUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.h5PayUrl);
        }
        AppMethodBeat.o(180694);
        return size;
    }

    public StoreExt$PayTypeNew mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(180713);
        while (true) {
            // A tag is the field number shifted left by 3 plus the wire type: 8 is field 1 varint,
            // 18 is field 2 length-delimited, 50 is field 6 length-delimited, and 56 is field 7
            // varint.
            int tag = input.readTag();
            int arrayLength;
            int i;
            Common$TagItem[] newItems;
            switch (tag) {
                // Tag 0 means the input is exhausted.
                case 0:
                    AppMethodBeat.o(180713);
                    return this;
                case 8:
                    int value = input.readInt32();
                    // Only values 0 to 10 are accepted; any other number is read and dropped, and
                    // type keeps its previous value.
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
                            this.type = value;
                            break;
                        default:
                            break;
                    }
                    break;
                case 18:
                    this.icon = input.readString();
                    break;
                case 26:
                    this.name = input.readString();
                    break;
                case 34:
                    this.subName = input.readString();
                    break;
                case 42:
                    this.notice = input.readString();
                    break;
                case 50:
                    // Counts the consecutive field 6 records, this one included, so the array
                    // grows only once. For example, 2 existing tags and 3 back-to-back records
                    // give an array of 5, with the old 2 copied to the front.
                    arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                    i = this.tags == null ? 0 : this.tags.length;
                    newItems = new Common$TagItem[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.tags, 0, newItems, 0, i);
                    }
                    // After every record but the last, readTag consumes the repeated tag 50 that
                    // precedes the next record. The last record is not followed by readTag, so the
                    // outer loop reads whatever tag comes next.
                    while (i < newItems.length - 1) {
                        newItems[i] = new Common$TagItem();
                        input.readMessage(newItems[i]);
                        input.readTag();
                        i++;
                    }
                    newItems[i] = new Common$TagItem();
                    input.readMessage(newItems[i]);
                    this.tags = newItems;
                    break;
                case 56:
                    value = input.readInt32();
                    // clientType accepts only 0 to 3; other values are consumed and ignored.
                    if (!(value == 0 || value == 1 || value == 2 || value == 3)) {
                        break;
                    }
                    this.clientType = value;
                    break;
                case 66:
                    this.h5PayUrl = input.readString();
                    break;
                default:
                    // Unknown tags are skipped. If parseUnknownField reports that it cannot
                    // continue, as with an end-group tag, parsing stops and returns the message as
                    // filled so far.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    AppMethodBeat.o(180713);
                    return this;
            }
        }
    }

    /**
     * Adapts mergeFields to the base-class signature; the returned object is this same instance.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(180723);
        StoreExt$PayTypeNew result = mergeFields(input);
        AppMethodBeat.o(180723);
        return result;
    }
}
