/*
 * Response message holding a repeated list of box messages (field 1), a repeated list of strings
 * (field 2) and one nested user-info message (field 3). readFrom decodes the protobuf wire stream
 * into these fields; it appends to the arrays and merges into an existing user-info object.
 * writeTo encodes the fields back in field order, and computeSerializedSize must count exactly the
 * bytes writeTo will emit. Empty arrays, null entries and a null user-info are left off the wire.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class XuenianliheExt$GetXNLHActivityRes extends MessageNano {
    public XuenianliheExt$XNLHBox[] boxList;
    public String[] historyList;
    public XuenianliheExt$XNLHUserInfo userInfo;

    public XuenianliheExt$GetXNLHActivityRes() {
        AppMethodBeat.i(197765);
        clear();
        AppMethodBeat.o(197765);
    }

    public XuenianliheExt$GetXNLHActivityRes clear() {
        AppMethodBeat.i(197766);
        // Uses one shared zero-length array across instances. readFrom never writes into it: with
        // length 0 the copy is skipped and a fresh array is allocated before any element is
        // stored.
        this.boxList = XuenianliheExt$XNLHBox.getBoxesCache();
        this.historyList = WireFormatNano.EMPTY_STRING_ARRAY;
        this.userInfo = null;
        this.cachedSize = -1;
        AppMethodBeat.o(197766);
        return this;
    }

    /**
     * Does not reset fields first, so calling it on a filled object merges: arrays grow by the new
     * elements and an existing user-info absorbs the incoming fields. A tag is the field number
     * shifted left by three plus the wire type, so 10, 18 and 26 are fields 1, 2 and 3 as
     * length-delimited data.
     */
    public XuenianliheExt$GetXNLHActivityRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(197769);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(197769);
                return this;
            } else if (tag == 10) {
                // Counts how many consecutive field-1 entries start here, including the current
                // one, without consuming them, so the array is sized once for the whole run.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                XuenianliheExt$XNLHBox[] boxes = this.boxList;
                int i = boxes == null ? 0 : boxes.length;
                // Example: 2 boxes already held and a run of 3 on the wire gives newLength 5.
                // Slots 0 and 1 are copied, the loop fills 2 and 3, and the lines after the loop
                // fill 4.
                int newLength = i + arrayLength;
                XuenianliheExt$XNLHBox[] newArray = new XuenianliheExt$XNLHBox[newLength];
                if (i != 0) {
                    System.arraycopy(boxes, 0, newArray, 0, i);
                }
                // All but the last element are followed by the tag of the next one
                while (i < newLength - 1) {
                    newArray[i] = new XuenianliheExt$XNLHBox();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                // The last element of the run is read without consuming a following tag, so the
                // outer loop's readTag sees whatever field comes next.
                newArray[i] = new XuenianliheExt$XNLHBox();
                input.readMessage(newArray[i]);
                this.boxList = newArray;
            } else if (tag == 18) {
                // Same append scheme as the box list, with strings read directly instead of nested
                // messages.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                String[] history = this.historyList;
                int i = history == null ? 0 : history.length;
                int newLength = i + arrayLength;
                String[] newArray = new String[newLength];
                if (i != 0) {
                    System.arraycopy(history, 0, newArray, 0, i);
                }
                while (i < newLength - 1) {
                    newArray[i] = input.readString();
                    input.readTag();
                    i++;
                }
                newArray[i] = input.readString();
                this.historyList = newArray;
            } else if (tag != 26) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(197769);
                    return this;
                }
            } else {
                // Creates the nested message only the first time field 3 appears; a repeated field
                // 3 merges into the same object rather than replacing it.
                if (this.userInfo == null) {
                    this.userInfo = new XuenianliheExt$XNLHUserInfo();
                }
                input.readMessage(this.userInfo);
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(197772);
        XuenianliheExt$GetXNLHActivityRes result = readFrom(input);
        AppMethodBeat.o(197772);
        return result;
    }

    /**
     * Each box becomes its own length-prefixed field-1 entry and each string its own field-2
     * entry, written in field-number order.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(197767);
        XuenianliheExt$XNLHBox[] boxes = this.boxList;
        if (boxes != null && boxes.length > 0) {
            int i = 0;
            while (true) {
                XuenianliheExt$XNLHBox[] boxArray = this.boxList;
                if (i >= boxArray.length) {
                    break;
                }
                XuenianliheExt$XNLHBox box = boxArray[i];
                // Null slots are skipped here and in computeSerializedSize alike, so the
                // precomputed size stays equal to the bytes written.
                if (box != null) {
                    output.writeMessage(1, box);
                }
                i++;
            }
        }
        String[] history = this.historyList;
        if (history != null && history.length > 0) {
            int i = 0;
            while (true) {
                String[] historyArray = this.historyList;
                if (i >= historyArray.length) {
                    break;
                }
                String element = historyArray[i];
                if (element != null) {
                    output.writeString(2, element);
                }
                i++;
            }
        }
        XuenianliheExt$XNLHUserInfo info = this.userInfo;
        if (info != null) {
            output.writeMessage(3, info);
        }
        super.writeTo(output);
        AppMethodBeat.o(197767);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(197768);
        int size = super.computeSerializedSize();
        XuenianliheExt$XNLHBox[] boxes = this.boxList;
        if (boxes != null && boxes.length > 0) {
            int i = 0;
            while (true) {
                XuenianliheExt$XNLHBox[] boxArray = this.boxList;
                if (i >= boxArray.length) {
                    break;
                }
                XuenianliheExt$XNLHBox box = boxArray[i];
                if (box != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, box);
                }
                i++;
            }
        }
        String[] history = this.historyList;
        if (history != null && history.length > 0) {
            // Sums the payload sizes (length prefix plus UTF-8 bytes) of the non-null strings and
            // counts them, so tag bytes can be added afterwards.
            int dataCount = 0;
            int dataSize = 0;
            int i = 0;
            while (true) {
                String[] historyArray = this.historyList;
                if (i >= historyArray.length) {
                    break;
                }
                String element = historyArray[i];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
                i++;
            }
            // Each field-2 tag (18) fits in one byte, hence one extra byte per string. Example:
            // strings "ab" and "c" give dataSize 3 + 2 = 5 and dataCount 2, adding 7 bytes.
            size = size + dataSize + (dataCount * 1);
        }
        XuenianliheExt$XNLHUserInfo info = this.userInfo;
        if (info != null) {
            // computeMessageSize covers the tag, the length prefix and the nested message's own
            // size.
            size += CodedOutputByteBufferNano.computeMessageSize(3, info);
        }
        AppMethodBeat.o(197768);
        return size;
    }
}
