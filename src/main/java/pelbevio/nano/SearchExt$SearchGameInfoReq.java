/*
 * Search request with a query string (field 1), a client position (field 2) and a page number
 * (field 3) in the protobuf nano format. A field left at its default, the empty string or zero, is
 * omitted from both the output and the size. When parsing, clientPos accepts only the values 0 to
 * 7. Other fields keep the last value read.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class SearchExt$SearchGameInfoReq extends MessageNano {
    public int clientPos;
    public int page;
    public String searchMsg;

    public SearchExt$SearchGameInfoReq() {
        AppMethodBeat.i(172788);
        clear();
        AppMethodBeat.o(172788);
    }

    public SearchExt$SearchGameInfoReq clear() {
        this.searchMsg = "";
        this.clientPos = 0;
        this.page = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(172792);
        // searchMsg must be non-null because equals is called on it.
        if (!this.searchMsg.equals("")) {
            output.writeString(1, this.searchMsg);
        }
        int i = this.clientPos;
        // clientPos is written whenever it is non-zero, with no range check, even though parsing
        // only accepts 0 to 7.
        if (i != 0) {
            output.writeInt32(2, i);
        }
        i = this.page;
        if (i != 0) {
            output.writeInt32(3, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(172792);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(172796);
        int i = super.computeSerializedSize();
        if (!this.searchMsg.equals("")) {
            i += CodedOutputByteBufferNano.computeStringSize(1, this.searchMsg);
        }
        // The size mirrors writeTo, adding the int32 size of each non-zero value with its tag.
        int value = this.clientPos;
        if (value != 0) {
            i += CodedOutputByteBufferNano.computeInt32Size(2, value);
        }
        value = this.page;
        if (value != 0) {
            i += CodedOutputByteBufferNano.computeInt32Size(3, value);
        }
        AppMethodBeat.o(172796);
        return i;
    }

    public SearchExt$SearchGameInfoReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172800);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                int readInt32;
                // Tag 10 is the string in field 1, tag 16 is field 2 as a varint (2 << 3) and tag
                // 24 is field 3 as a varint (3 << 3).
                if (tag != 10) {
                    if (tag != 16) {
                        if (tag == 24) {
                            this.page = input.readInt32();
                        } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                    } else {
                        // A value such as 9 is read and discarded, so clientPos keeps whatever it
                        // held before this record.
                        readInt32 = input.readInt32();
                        // values outside the known positions are ignored
                        switch (readInt32) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                // Only the values 0 to 7 replace the current clientPos.
                                this.clientPos = readInt32;
                                break;
                            default:
                                break;
                        }
                    }
                } else {
                    this.searchMsg = input.readString();
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(172800);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Delegates and returns the same instance under the base type.
        AppMethodBeat.i(172810);
        SearchExt$SearchGameInfoReq req = mergeFromInput(input);
        AppMethodBeat.o(172810);
        return req;
    }
}
