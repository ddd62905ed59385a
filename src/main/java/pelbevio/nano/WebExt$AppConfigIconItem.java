/*
 * Carries one icon entry as a protobuf nano message of five strings under field numbers 1 to 5.
 * WebExt$AppConfigRes uses it as its map value type. clear() sets all five strings to "". writeTo
 * and computeSerializedSize emit only the non-empty strings, in field order, and parseFields reads
 * them back by tag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$AppConfigIconItem extends MessageNano {
    public String backgroundUrl;
    public String color;
    public String memo;
    public String url;
    public String word;

    public WebExt$AppConfigIconItem() {
        AppMethodBeat.i(192013);
        // Leaves every string as "" rather than null, which the equals("") checks in writeTo and
        // computeSerializedSize depend on.
        clear();
        AppMethodBeat.o(192013);
    }

    public WebExt$AppConfigIconItem clear() {
        this.url = "";
        this.memo = "";
        this.word = "";
        this.color = "";
        this.backgroundUrl = "";
        // -1 marks the cached size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(192020);
        // An empty string counts as absent and writes nothing, so a field set to "" disappears
        // from the output and parses back as "".
        if (!this.url.equals("")) {
            output.writeString(1, this.url);
        }
        if (!this.memo.equals("")) {
            output.writeString(2, this.memo);
        }
        if (!this.word.equals("")) {
            output.writeString(3, this.word);
        }
        if (!this.color.equals("")) {
            output.writeString(4, this.color);
        }
        if (!this.backgroundUrl.equals("")) {
            output.writeString(5, this.backgroundUrl);
        }
        super.writeTo(output);
        AppMethodBeat.o(192020);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(192024);
        int size = super.computeSerializedSize();
        if (!this.url.equals("")) {
            // Example: url = "ab" adds one tag byte, one length byte and two data bytes, four in
            // total. Lengths count UTF-8 bytes, not chars.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.url);
        }
        if (!this.memo.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.memo);
        }
        if (!this.word.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.word);
        }
        if (!this.color.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.color);
        }
        if (!this.backgroundUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.backgroundUrl);
        }
        AppMethodBeat.o(192024);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(192036);
        WebExt$AppConfigIconItem parseFields = parseFields(input);
        AppMethodBeat.o(192036);
        return parseFields;
    }

    /**
     * Fields absent from the input keep their current values, and a repeated tag overwrites the
     * earlier value.
     */
    public WebExt$AppConfigIconItem parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(192027);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                switch (tag) {
                    // All five tags are length-delimited (wire type 2): 10, 18, 26, 34 and 42 are
                    // fields 1 to 5.
                    case 10:
                        this.url = input.readString();
                        continue;
                    case 18:
                        this.memo = input.readString();
                        continue;
                    case 26:
                        this.word = input.readString();
                        continue;
                    case 34:
                        this.color = input.readString();
                        continue;
                    case 42:
                        this.backgroundUrl = input.readString();
                        continue;
                    default:
                        // Unknown fields are skipped. Only tag 0 or an end-group tag ends the
                        // loop.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                        AppMethodBeat.o(192027);
                        return this;
                }
            } else {
                AppMethodBeat.o(192027);
                return this;
            }
        }
    }
}
