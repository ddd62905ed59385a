/*
 * Request message carrying a user id (field 1) and a product id (field 2), built on the nano
 * protobuf runtime. The constructor runs clear(), which puts both fields at their defaults.
 * computeSerializedSize and writeTo skip any field that still holds its default and must encode
 * the same fields the same way, or the cached size will not match the bytes written. mergeFields
 * reads tags until the input ends, overwriting a field each time its tag appears and skipping tags
 * it does not know.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetUserInfoReq extends MessageNano {
    public String productId;
    /**
     * Sent as a zigzag varint (sint64), so small negative ids stay short: -1 encodes as 1 and
     * takes one byte, where a plain int64 would take ten.
     */
    public long userId;

    public UserExt$GetUserInfoReq() {
        AppMethodBeat.i(186245);
        clear();
        AppMethodBeat.o(186245);
    }

    public UserExt$GetUserInfoReq clear() {
        this.userId = 0;
        this.productId = "";
        // -1 marks the cached serialized size as unknown, so the next size query recomputes it
        // from the reset fields.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(186254);
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(1, userId);
        }
        // An empty product id is never written, so on the wire it looks the same as an absent one.
        if (!this.productId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.productId);
        }
        AppMethodBeat.o(186254);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(186268);
        UserExt$GetUserInfoReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(186268);
        return mergeFields;
    }

    public UserExt$GetUserInfoReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(186259);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tag 0 is returned when the input is exhausted.
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.userId = codedInputByteBufferNano.readSInt64();
            } else if (readTag != 18) {
                // Other tags are skipped, and their contents are dropped. A false result, as for
                // an end-group tag, stops the parse with the fields read so far.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                this.productId = codedInputByteBufferNano.readString();
            }
        }
        AppMethodBeat.o(186259);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(186251);
        long userId = this.userId;
        if (userId != 0) {
            codedOutputByteBufferNano.writeSInt64(1, userId);
        }
        if (!this.productId.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.productId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(186251);
    }
}
