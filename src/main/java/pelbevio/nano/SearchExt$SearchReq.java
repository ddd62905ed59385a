/*
 * Carries a search text and a client position code, encoding both in the protobuf wire format.
 * Default values, an empty string and 0, are not written, and computeSerializedSize uses the same
 * tests as writeTo so its count matches. On decode the position is kept only when it falls in 0 to
 * 7; writeTo sends any nonzero value without that check.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class SearchExt$SearchReq extends MessageNano {
    public int clientPos;
    public String searchMsg;

    public SearchExt$SearchReq() {
        AppMethodBeat.i(172917);
        clear();
        AppMethodBeat.o(172917);
    }

    public SearchExt$SearchReq clear() {
        this.searchMsg = "";
        this.clientPos = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(172921);
        // searchMsg must be non-null for equals to run; clear() sets it to an empty string.
        if (!this.searchMsg.equals("")) {
            output.writeString(1, this.searchMsg);
        }
        // A nonzero value is written as a varint; for example 5 takes 2 bytes, one for tag 16 and
        // one for the value.
        if (this.clientPos != 0) {
            output.writeInt32(2, this.clientPos);
        }
        super.writeTo(output);
        AppMethodBeat.o(172921);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(172922);
        int size = super.computeSerializedSize();
        if (!this.searchMsg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.searchMsg);
        }
        if (this.clientPos != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.clientPos);
        }
        AppMethodBeat.o(172922);
        return size;
    }

    @Override
    public SearchExt$SearchReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172925);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(172925);
                return this;
            } else if (tag == 10) {
                this.searchMsg = input.readString();
            } else if (tag != 16) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(172925);
                    return this;
                }
            } else {
                // Tag 16 is field 2 as a varint. An out-of-range value such as 9 leaves clientPos
                // holding whatever it had before, which is 0 after clear().
                int value = input.readInt32();
                // Values outside the known range are ignored
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        this.clientPos = value;
                        break;
                }
            }
        }
    }
}
