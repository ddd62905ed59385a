/*
 * Holds a request with two string fields, model and version, and converts it to and from the
 * protobuf wire format. clear sets both to empty, and writeTo emits only the non-empty ones as
 * fields 1 and 2. computeSerializedSize sums the same two fields, so it stays equal to what
 * writeTo produces. parseFrom fills this instance in place and mergeFrom returns it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetSwitchsReq extends MessageNano {
    public String model;
    public String version;

    public WebExt$GetSwitchsReq() {
        AppMethodBeat.i(195826);
        clear();
        AppMethodBeat.o(195826);
    }

    public WebExt$GetSwitchsReq clear() {
        this.model = "";
        this.version = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(195827);
        // An empty string is the default and is omitted, so a request with only version set writes
        // just field 2, and parsing it leaves model empty.
        if (!this.model.equals("")) {
            output.writeString(1, this.model);
        }
        if (!this.version.equals("")) {
            output.writeString(2, this.version);
        }
        super.writeTo(output);
        AppMethodBeat.o(195827);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(195828);
        int size = super.computeSerializedSize();
        if (!this.model.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.model);
        }
        if (!this.version.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.version);
        }
        AppMethodBeat.o(195828);
        return size;
    }

    public WebExt$GetSwitchsReq parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195829);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(195829);
                return this;
            } else if (tag == 10) {
                this.model = input.readString();
            } else if (tag == 18) {
                this.version = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(195829);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195833);
        WebExt$GetSwitchsReq result = parseFrom(input);
        AppMethodBeat.o(195833);
        return result;
    }
}
