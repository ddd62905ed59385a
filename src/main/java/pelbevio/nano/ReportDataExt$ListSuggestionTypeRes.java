/*
 * Protocol-buffer nano message holding a repeated embedded SuggestionType message as field 1,
 * defaulting to the zero-length array from SuggestionType.emptyArray. Size and write walk the
 * array in order, skip null slots, and encode each element as a separate length-delimited field-1
 * entry. parseFrom reads each run of consecutive field-1 entries and appends it after any elements
 * already held, so repeated merges accumulate elements rather than replace them.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$ListSuggestionTypeRes extends MessageNano {
    /**
     * Null slots are allowed and are left out of both the size and the encoded bytes.
     */
    public ReportDataExt$SuggestionType[] suggestionTypes;

    public ReportDataExt$ListSuggestionTypeRes() {
        AppMethodBeat.i(169767);
        clear();
        AppMethodBeat.o(169767);
    }

    public ReportDataExt$ListSuggestionTypeRes clear() {
        AppMethodBeat.i(169773);
        this.suggestionTypes = ReportDataExt$SuggestionType.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(169773);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(169785);
        int computeSerializedSize = super.computeSerializedSize();
        ReportDataExt$SuggestionType[] suggestionTypes = this.suggestionTypes;
        // A null or empty array contributes nothing, so an empty list is not encoded at all.
        if (suggestionTypes != null && suggestionTypes.length > 0) {
            int i = 0;
            while (true) {
                ReportDataExt$SuggestionType[] currentTypes = this.suggestionTypes;
                if (i >= currentTypes.length) {
                    break;
                }
                ReportDataExt$SuggestionType type = currentTypes[i];
                if (type != null) {
                    // Per element: tag size, plus the varint length prefix, plus the element's own
                    // size, as computeMessageSize sums them.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, type);
                }
                i++;
            }
        }
        AppMethodBeat.o(169785);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(169779);
        ReportDataExt$SuggestionType[] suggestionTypes = this.suggestionTypes;
        if (suggestionTypes != null && suggestionTypes.length > 0) {
            int i = 0;
            while (true) {
                ReportDataExt$SuggestionType[] currentTypes = this.suggestionTypes;
                if (i >= currentTypes.length) {
                    break;
                }
                ReportDataExt$SuggestionType type = currentTypes[i];
                if (type != null) {
                    // The length prefix written here comes from the element's cached size, which
                    // computing this message's size sets beforehand.
                    output.writeMessage(1, type);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(169779);
    }

    public ReportDataExt$ListSuggestionTypeRes parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(169793);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                int i;
                // Looks ahead to count the consecutive field-1 entries, counting the one just
                // tagged, without moving the read position.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                ReportDataExt$SuggestionType[] suggestionTypes = this.suggestionTypes;
                if (suggestionTypes == null) {
                    i = 0;
                } else {
                    i = suggestionTypes.length;
                }
                // Sized to old plus incoming: with 1 existing type and 2 incoming, length is 3 and
                // slot 0 is copied.
                ReportDataExt$SuggestionType[] types = new ReportDataExt$SuggestionType[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(suggestionTypes, 0, types, 0, i);
                }
                int length = types.length;
                // Reads every incoming element except the last, then consumes the following
                // field-1 tag. In the example, only slot 1 is read here.
                while (true) {
                    if (i >= length - 1) {
                        break;
                    }
                    types[i] = new ReportDataExt$SuggestionType();
                    input.readMessage(types[i]);
                    input.readTag();
                    i++;
                }
                // The final element is read without consuming a tag, so the outer loop's readTag
                // picks up the next field. In the example, this fills slot 2.
                types[length - 1] = new ReportDataExt$SuggestionType();
                input.readMessage(types[length - 1]);
                this.suggestionTypes = types;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(169793);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(169803);
        // Delegation to parseFrom means earlier elements stay in place and new ones follow them.
        ReportDataExt$ListSuggestionTypeRes res = parseFrom(input);
        AppMethodBeat.o(169803);
        return res;
    }
}
