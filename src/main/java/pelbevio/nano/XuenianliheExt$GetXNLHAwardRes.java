/*
 * Response message with an int32 yearId (field 1), a repeated list of award messages (field 2) and
 * a repeated list of strings (field 3). readFrom fills these from the protobuf wire stream: it
 * overwrites the scalar and appends to both arrays. writeTo emits them in field order, skipping
 * zero, empty arrays and null entries. computeSerializedSize applies the same skip rules so the
 * size it reports matches what writeTo writes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class XuenianliheExt$GetXNLHAwardRes extends MessageNano {
    public XuenianliheExt$XNLHAward[] awardList;
    public String[] historyList;
    public int yearId;

    public XuenianliheExt$GetXNLHAwardRes() {
        AppMethodBeat.i(197788);
        clear();
        AppMethodBeat.o(197788);
    }

    public XuenianliheExt$GetXNLHAwardRes clear() {
        AppMethodBeat.i(197790);
        this.yearId = 0;
        // Starts from the shared zero-length award array; readFrom allocates a new array instead
        // of writing into it.
        this.awardList = XuenianliheExt$XNLHAward.getAwardsCache();
        this.historyList = WireFormatNano.EMPTY_STRING_ARRAY;
        this.cachedSize = -1;
        AppMethodBeat.o(197790);
        return this;
    }

    /**
     * Keeps existing contents, so a second call appends awards and strings rather than replacing
     * them. Tag 8 is field 1 as a varint, 18 is field 2 and 26 is field 3, both length-delimited.
     */
    public XuenianliheExt$GetXNLHAwardRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(197799);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(197799);
                return this;
            } else if (tag == 8) {
                this.yearId = input.readInt32();
            } else if (tag == 18) {
                // Looks ahead to count the run of consecutive field-2 entries, including this one,
                // then rewinds so the loop below can read them.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                XuenianliheExt$XNLHAward[] awards = this.awardList;
                int i = awards == null ? 0 : awards.length;
                // Example: an empty list and a run of 2 awards gives newLength 2. The loop reads
                // slot 0 and the tag after it, then slot 1 is read after the loop.
                int newLength = i + arrayLength;
                XuenianliheExt$XNLHAward[] newArray = new XuenianliheExt$XNLHAward[newLength];
                if (i != 0) {
                    System.arraycopy(awards, 0, newArray, 0, i);
                }
                // All but the last element are followed by the tag of the next one
                while (i < newLength - 1) {
                    newArray[i] = new XuenianliheExt$XNLHAward();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                // The final award is read without taking the next tag, which is left for the outer
                // readTag.
                newArray[i] = new XuenianliheExt$XNLHAward();
                input.readMessage(newArray[i]);
                this.awardList = newArray;
            } else if (tag != 26) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(197799);
                    return this;
                }
            } else {
                // Same run-length append as the award list, but for strings under field 3.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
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
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(197804);
        XuenianliheExt$GetXNLHAwardRes result = readFrom(input);
        AppMethodBeat.o(197804);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(197792);
        int yearId = this.yearId;
        if (yearId != 0) {
            output.writeInt32(1, yearId);
        }
        // Each non-null award is written as a separate field-2 message, so the repeated field is
        // not packed.
        XuenianliheExt$XNLHAward[] awards = this.awardList;
        if (awards != null && awards.length > 0) {
            int i = 0;
            while (true) {
                XuenianliheExt$XNLHAward[] awardArray = this.awardList;
                if (i >= awardArray.length) {
                    break;
                }
                XuenianliheExt$XNLHAward award = awardArray[i];
                if (award != null) {
                    output.writeMessage(2, award);
                }
                i++;
            }
        }
        // Strings go out one tag per element, in array order, skipping nulls.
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
                    output.writeString(3, element);
                }
                i++;
            }
        }
        // Base-class output follows the declared fields, matching the base size taken first in
        // computeSerializedSize.
        super.writeTo(output);
        AppMethodBeat.o(197792);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(197795);
        int size = super.computeSerializedSize();
        int yearId = this.yearId;
        if (yearId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, yearId);
        }
        XuenianliheExt$XNLHAward[] awards = this.awardList;
        if (awards != null && awards.length > 0) {
            int i = 0;
            while (true) {
                XuenianliheExt$XNLHAward[] awardArray = this.awardList;
                if (i >= awardArray.length) {
                    break;
                }
                XuenianliheExt$XNLHAward award = awardArray[i];
                if (award != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, award);
                }
                i++;
            }
        }
        String[] history = this.historyList;
        // Non-null strings are counted so one tag byte per string can be added after the payloads
        // are summed.
        if (history != null && history.length > 0) {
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
            // The tag 26 fits in one byte, so dataCount * 1 is the total tag cost. Example: three
            // strings of 4 bytes each give dataSize 15 (three 1-byte length prefixes plus 12 data
            // bytes), plus 3 tag bytes, adding 18.
            size = size + dataSize + (dataCount * 1);
        }
        AppMethodBeat.o(197795);
        return size;
    }
}
