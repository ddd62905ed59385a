/*
 * Holds a request message with a string path and an int type, and converts it to and from the
 * protobuf wire format. The constructor resets every field through clear(). computeSerializedSize
 * and writeTo apply the same default-value checks, so the computed size matches the bytes written.
 * mergeFrom hands off to mergeFields, which reads tagged fields until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 分享WEB
 */
public final class WebExt$SharePageReq extends MessageNano {
    public String path;
    public int type;

    public WebExt$SharePageReq() {
        AppMethodBeat.i(197164);
        clear();
        AppMethodBeat.o(197164);
    }

    /**
     * Restores the default values. A cachedSize of -1 marks the cached size as unset, so the next
     * size request recomputes it instead of reusing a stale value.
     */
    public WebExt$SharePageReq clear() {
        this.path = "";
        this.type = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(197166);
        int computeSerializedSize = super.computeSerializedSize();
        // An empty path is treated as absent and costs no bytes. writeTo must make the same check,
        // or the computed size will not match the bytes it writes.
        if (!this.path.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.path);
        }
        int type = this.type;
        if (type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, type);
        }
        AppMethodBeat.o(197166);
        return computeSerializedSize;
    }

    public WebExt$SharePageReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197167);
        while (true) {
            // Each tag is the field number shifted left by three, OR the wire type. So 10 is field
            // 1 length-delimited, 16 is field 2 varint, and 0 marks the end of input.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(197167);
                return this;
            } else if (readTag == 10) {
                this.path = codedInputByteBufferNano.readString();
            } else if (readTag == 16) {
                int readInt32 = codedInputByteBufferNano.readInt32();
                // only the known enum values are accepted
                if (readInt32 == 0 || readInt32 == 1) {
                    // Any other value, for example 2, is read and then dropped, so type keeps
                    // whatever it held before.
                    this.type = readInt32;
                }
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(197167);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(197165);
        if (!this.path.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.path);
        }
        int type = this.type;
        if (type != 0) {
            codedOutputByteBufferNano.writeInt32(2, type);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(197165);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197170);
        // Parsing merges into the current values without resetting them first, so a field missing
        // from the input keeps its earlier value.
        WebExt$SharePageReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(197170);
        return mergeFields;
    }
}
