/*
 * Request message carrying a 64-bit config id (field 1) and a name string (field 2), encoded to
 * and decoded from protobuf wire format through the nano runtime. Both the size and write paths
 * omit a field still holding its clear() default, 0 or the empty string. Parsing overwrites
 * whichever field appears, and the last value read wins.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$UpdateGameKeyConfigNameReq extends MessageNano {
    public long configId;
    public String name;

    public WebExt$UpdateGameKeyConfigNameReq() {
        AppMethodBeat.i(197236);
        clear();
        AppMethodBeat.o(197236);
    }

    /**
     * Resets both fields and marks the cached size stale with -1. name must stay non-null
     * afterwards, because the size and write paths call equals on it.
     */
    public WebExt$UpdateGameKeyConfigNameReq clear() {
        this.configId = 0;
        this.name = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * Adds the varint int64 size of configId when nonzero and the length-prefixed size of name
     * when non-empty, on top of the base-class size.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(197240);
        int computeSerializedSize = super.computeSerializedSize();
        long configId = this.configId;
        if (configId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, configId);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        AppMethodBeat.o(197240);
        return computeSerializedSize;
    }

    /**
     * Key 8 is field 1 as a varint, and key 18 is field 2, length-delimited. Any other key is
     * skipped through parseUnknownField. A false result, or key 0 at end of input, ends the loop.
     */
    public WebExt$UpdateGameKeyConfigNameReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197243);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(197243);
                break;
            } else if (readTag == 8) {
                this.configId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 18) {
                this.name = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(197243);
                break;
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197249);
        WebExt$UpdateGameKeyConfigNameReq req = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(197249);
        return req;
    }

    /**
     * Emits the same fields computeSerializedSize counts, in field order, then the base-class
     * part.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(197238);
        long configId = this.configId;
        if (configId != 0) {
            codedOutputByteBufferNano.writeInt64(1, configId);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.name);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(197238);
    }
}
