/*
 * Holds a request with one string field, info, and converts it to and from the protobuf wire
 * format. The constructor calls clear to set the default. writeTo and computeSerializedSize must
 * agree field for field, so the reported size matches the bytes written. mergeFrom hands the input
 * to parseFrom, which fills this same instance in place.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetServerSwitchReq extends MessageNano {
    public String info;

    public WebExt$GetServerSwitchReq() {
        AppMethodBeat.i(195741);
        clear();
        AppMethodBeat.o(195741);
    }

    public WebExt$GetServerSwitchReq clear() {
        this.info = "";
        // A cachedSize of -1 marks the size as stale, so the next getCachedSize call recomputes it
        // instead of reusing an old value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(195742);
        // An empty info is the field's default and is left off the wire; parsing such bytes leaves
        // info at the empty string that clear set.
        if (!this.info.equals("")) {
            output.writeString(1, this.info);
        }
        super.writeTo(output);
        AppMethodBeat.o(195742);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(195743);
        int size = super.computeSerializedSize();
        if (!this.info.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.info);
        }
        AppMethodBeat.o(195743);
        return size;
    }

    public WebExt$GetServerSwitchReq parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195744);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(195744);
                return this;
            } else if (tag == 10) {
                this.info = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(195744);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195748);
        WebExt$GetServerSwitchReq result = parseFrom(input);
        AppMethodBeat.o(195748);
        return result;
    }
}
