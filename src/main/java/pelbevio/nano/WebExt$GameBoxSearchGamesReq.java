/*
 * Encodes and decodes a two-field request: a boolean as field 1 and a string as field 2. writeTo
 * and computeSerializedSize both leave out false and the empty string, so a freshly reset request
 * encodes to zero bytes. mergeFields assigns each field as its tag arrives.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GameBoxSearchGamesReq extends MessageNano {
    public boolean isHigher;
    public String searchMsg;

    public WebExt$GameBoxSearchGamesReq() {
        AppMethodBeat.i(193491);
        reset();
        AppMethodBeat.o(193491);
    }

    public WebExt$GameBoxSearchGamesReq reset() {
        this.isHigher = false;
        // searchMsg must stay non-null, because writeTo and computeSerializedSize call equals on
        // it directly.
        this.searchMsg = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(193495);
        boolean isHigher = this.isHigher;
        // Only true is written; false is the default a reader assumes when field 1 is absent.
        if (isHigher) {
            output.writeBool(1, isHigher);
        }
        if (!this.searchMsg.equals("")) {
            output.writeString(2, this.searchMsg);
        }
        super.writeTo(output);
        AppMethodBeat.o(193495);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(193497);
        int size = super.computeSerializedSize();
        boolean isHigher = this.isHigher;
        if (isHigher) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, isHigher);
        }
        if (!this.searchMsg.equals("")) {
            // Costs the tag byte, a varint length and the UTF-8 bytes, so "abc" adds 1 + 1 + 3 =
            // 5.
            size += CodedOutputByteBufferNano.computeStringSize(2, this.searchMsg);
        }
        AppMethodBeat.o(193497);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(193504);
        WebExt$GameBoxSearchGamesReq mergeFields = mergeFields(input);
        AppMethodBeat.o(193504);
        return mergeFields;
    }

    public WebExt$GameBoxSearchGamesReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(193500);
        while (true) {
            // Tag 8 is field 1 as a varint and 18 is field 2 length-delimited. Fields not seen
            // keep their current values, so call reset before reusing an instance.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.isHigher = input.readBool();
            } else if (tag == 18) {
                this.searchMsg = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(193500);
        return this;
    }
}
