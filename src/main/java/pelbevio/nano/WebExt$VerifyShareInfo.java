/*
 * Holds two URL strings as a protocol buffer nano message and converts it to and from the wire
 * format. inviteUrl is field 1 and commonUrl is field 2, the reverse of their declaration order.
 * writeTo and computeSerializedSize include only non-empty strings, and readFrom overwrites each
 * string as its tag arrives.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$VerifyShareInfo extends MessageNano
{
    public String commonUrl;
    public String inviteUrl;

    public WebExt$VerifyShareInfo() {
        AppMethodBeat.i(197423);
        this.clear();
        AppMethodBeat.o(197423);
    }

    public WebExt$VerifyShareInfo clear() {
        this.inviteUrl = "";
        this.commonUrl = "";
        // A cachedSize of -1 marks the size as not yet computed, so it is measured afresh after a
        // reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(final CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(197426);
        // Empty strings are left out; a reader starting from clear() gets "" back anyway.
        if (!this.inviteUrl.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.inviteUrl);
        }
        if (!this.commonUrl.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.commonUrl);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(197426);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(197428);
        int computeSerializedSize = super.computeSerializedSize();
        // Tests the same conditions as writeTo so the size matches the bytes written; inviteUrl
        // "abc" adds 5 bytes: 1 tag, 1 length and 3 data.
        if (!this.inviteUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.inviteUrl);
        }
        int n = computeSerializedSize;
        if (!this.commonUrl.equals("")) {
            n = computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(2, this.commonUrl);
        }
        AppMethodBeat.o(197428);
        return n;
    }

    public WebExt$VerifyShareInfo readFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197431);
        while (true) {
            final int tag = codedInputByteBufferNano.readTag();
            // Tag 0 means end of input; tag 10 is field 1 and tag 18 is field 2, both
            // length-delimited.
            if (tag == 0) {
                break;
            }
            if (tag != 10) {
                if (tag != 18) {
                    // Unknown fields are skipped; a false result, as for an end-group tag, stops
                    // the read.
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                        continue;
                    }
                    break;
                }
                else {
                    this.commonUrl = codedInputByteBufferNano.readString();
                }
            }
            else {
                this.inviteUrl = codedInputByteBufferNano.readString();
            }
        }
        AppMethodBeat.o(197431);
        return this;
    }

    @Override
    public MessageNano mergeFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197437);
        final WebExt$VerifyShareInfo info = this.readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(197437);
        return info;
    }
}
