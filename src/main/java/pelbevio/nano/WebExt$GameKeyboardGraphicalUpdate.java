/*
 * Wraps a repeated list of keyboard-graphical messages as field 1 and encodes and decodes it in
 * protobuf wire format through the nano runtime. writeTo emits each non-null element as its own
 * length-delimited record, and computeSerializedSize adds up exactly the same records. mergeFields
 * appends decoded elements to the existing array, so decoding into an instance that already holds
 * entries extends the list rather than replacing it. The list starts as the shared empty array
 * from WebExt$GameKeyboardGraphical.emptyArray.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GameKeyboardGraphicalUpdate extends MessageNano {
    /**
     * Non-null after clear(); the shared empty array it starts with is replaced by a new array
     * when elements are decoded, never written into.
     */
    public WebExt$GameKeyboardGraphical[] gameKeyboardGraphicals;

    public WebExt$GameKeyboardGraphicalUpdate() {
        AppMethodBeat.i(193703);
        clear();
        AppMethodBeat.o(193703);
    }

    public WebExt$GameKeyboardGraphicalUpdate clear() {
        AppMethodBeat.i(193705);
        this.gameKeyboardGraphicals = WebExt$GameKeyboardGraphical.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(193705);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(193708);
        WebExt$GameKeyboardGraphical[] graphicals = this.gameKeyboardGraphicals;
        // A null or empty array writes nothing; null elements are skipped, so a reader can get
        // fewer entries than the array holds.
        if (graphicals != null && graphicals.length > 0) {
            int i = 0;
            while (true) {
                WebExt$GameKeyboardGraphical[] currentGraphicals = this.gameKeyboardGraphicals;
                if (i >= currentGraphicals.length) {
                    break;
                }
                WebExt$GameKeyboardGraphical graphical = currentGraphicals[i];
                if (graphical != null) {
                    codedOutputByteBufferNano.writeMessage(1, graphical);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(193708);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(193710);
        // Must add the same records that writeTo emits, because this size becomes the length
        // prefix when the message is nested.
        int computeSerializedSize = super.computeSerializedSize();
        WebExt$GameKeyboardGraphical[] graphicals = this.gameKeyboardGraphicals;
        if (graphicals != null && graphicals.length > 0) {
            int i = 0;
            while (true) {
                WebExt$GameKeyboardGraphical[] currentGraphicals = this.gameKeyboardGraphicals;
                if (i >= currentGraphicals.length) {
                    break;
                }
                WebExt$GameKeyboardGraphical graphical = currentGraphicals[i];
                if (graphical != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, graphical);
                }
                i++;
            }
        }
        AppMethodBeat.o(193710);
        return computeSerializedSize;
    }

    public WebExt$GameKeyboardGraphicalUpdate mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(193714);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(193714);
                return this;
            } else if (readTag == 10) {
                // Tag 10 is field 1, wire type 2. The call counts the run of back-to-back field-1
                // records from the one just tagged, then rewinds. Example: an empty array and 4
                // records give i = 4; the loop fills indexes 0 to 2, consuming the tag after each,
                // and index 3 is read last.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                WebExt$GameKeyboardGraphical[] oldGraphicals = this.gameKeyboardGraphicals;
                int length = oldGraphicals == null ? 0 : oldGraphicals.length;
                int i = repeatedFieldArrayLength + length;
                WebExt$GameKeyboardGraphical[] graphicals = new WebExt$GameKeyboardGraphical[i];
                if (length != 0) {
                    System.arraycopy(oldGraphicals, 0, graphicals, 0, length);
                }
                // each element except the last is followed by its repeated tag
                while (length < i - 1) {
                    graphicals[length] = new WebExt$GameKeyboardGraphical();
                    codedInputByteBufferNano.readMessage(graphicals[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The last element is read without consuming the tag that follows, so the outer
                // readTag picks it up and any later field-1 run is appended again.
                graphicals[length] = new WebExt$GameKeyboardGraphical();
                codedInputByteBufferNano.readMessage(graphicals[length]);
                this.gameKeyboardGraphicals = graphicals;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                // parseUnknownField returned false, so parsing stops with the elements read so far
                // kept.
                AppMethodBeat.o(193714);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(193721);
        // Delegates to mergeFields so the base MessageNano signature is met while mergeFields
        // keeps the concrete return type.
        WebExt$GameKeyboardGraphicalUpdate mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(193721);
        return mergeFrom;
    }
}
