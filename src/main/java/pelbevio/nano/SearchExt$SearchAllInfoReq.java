/*
 * Holds a two-field protobuf nano message, a search text and a client position, and converts it to
 * and from the wire format. The constructor runs clear to set defaults, and readFields decodes
 * tags until the input ends. computeSerializedSize and writeTo both skip any field still at its
 * default, so they must test the same conditions for the computed size to match the written bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class SearchExt$SearchAllInfoReq extends MessageNano {
    /**
     * Field 2, decoded as a varint; readFields stores only 0 through 7 and otherwise keeps the
     * value it already had.
     */
    public int clientPos;
    public String searchMsg;

    public SearchExt$SearchAllInfoReq() {
        AppMethodBeat.i(172512);
        clear();
        AppMethodBeat.o(172512);
    }

    /**
     * Sets cachedSize to -1 so a size computed before the reset is not reused; searchMsg must stay
     * non-null because the size and write methods call equals on it.
     */
    public SearchExt$SearchAllInfoReq clear() {
        this.searchMsg = "";
        this.clientPos = 0;
        this.cachedSize = -1;
        return this;
    }

    public SearchExt$SearchAllInfoReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172523);
        while (true) {
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), tag 16 is field 2 as a varint (2 <<
            // 3 | 0), and 0 means the input is exhausted.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                this.searchMsg = input.readString();
            } else if (tag == 16) {
                // The tag variable is reused here to hold the decoded position value.
                tag = input.readInt32();
                // Only known client positions are accepted; others are ignored.
                switch (tag) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        this.clientPos = tag;
                        break;
                    default:
                        break;
                }
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(172523);
                return this;
            }
        }
        AppMethodBeat.o(172523);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(172519);
        int size = super.computeSerializedSize();
        if (!this.searchMsg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.searchMsg);
        }
        if (this.clientPos != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.clientPos);
        }
        AppMethodBeat.o(172519);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(172529);
        // Delegates to readFields, so merging overwrites only the fields present in the input and
        // keeps the rest.
        SearchExt$SearchAllInfoReq readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(172529);
        return readFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(172516);
        if (!this.searchMsg.equals("")) {
            output.writeString(1, this.searchMsg);
        }
        if (this.clientPos != 0) {
            output.writeInt32(2, this.clientPos);
        }
        super.writeTo(output);
        AppMethodBeat.o(172516);
    }
}
