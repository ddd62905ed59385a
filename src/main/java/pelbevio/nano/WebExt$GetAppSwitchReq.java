/*
 * Holds two string request fields and converts them to and from the protobuf nano wire format,
 * writing each only when it is not empty so that computeSerializedSize and writeTo agree byte for
 * byte.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetAppSwitchReq extends MessageNano {
    public String channel;
    public String version;

    public WebExt$GetAppSwitchReq() {
        AppMethodBeat.i(194193);
        clear();
        AppMethodBeat.o(194193);
    }
    public WebExt$GetAppSwitchReq clear() {
        this.channel = "";
        this.version = "";
        // -1 forces the next size query to recompute rather than reuse a stale value.
        this.cachedSize = -1;
        return this;
    }
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(194196);
        // Both strings must be non-null, as equals is called on them; an empty one adds no bytes.
        int size = super.computeSerializedSize();
        if (!this.channel.equals("")) size += CodedOutputByteBufferNano.computeStringSize(1, this.channel);
        if (!this.version.equals("")) size += CodedOutputByteBufferNano.computeStringSize(2, this.version);
        AppMethodBeat.o(194196);
        return size;
    }
    public WebExt$GetAppSwitchReq readFrom(CodedInputByteBufferNano in) throws IOException {
        AppMethodBeat.i(194198);
        // Tag 10 is field 1 and 18 is field 2, both length-delimited (number*8+2). A repeated tag
        // overwrites, and stream end (0) or an end-group tag stops the loop, while other tags are
        // skipped.
        while (true) {
            int tag = in.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                this.channel = in.readString();
            } else if (tag == 18) {
                this.version = in.readString();
            } else if (!WireFormatNano.parseUnknownField(in, tag)) {
                break;
            }
        }
        AppMethodBeat.o(194198);
        return this;
    }
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194204);
        WebExt$GetAppSwitchReq result = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(194204);
        return result;
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano out) throws IOException {
        AppMethodBeat.i(194195);
        if (!this.channel.equals("")) {
            out.writeString(1, this.channel);
        }
        if (!this.version.equals("")) {
            out.writeString(2, this.version);
        }
        super.writeTo(out);
        AppMethodBeat.o(194195);
    }
}
