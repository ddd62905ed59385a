/*
 * Request message carrying two strings, name as field 1 and password as field 2. writeTo and
 * computeSerializedSize both skip empty strings, so an unset field adds no bytes. readFrom refills
 * the fields from a stream and keeps the last value when a field repeats.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$SetCloudServerDetailInfoReq extends MessageNano {
    public String name;
    public String password;

    public WebExt$SetCloudServerDetailInfoReq() {
        AppMethodBeat.i(197080);
        clear();
        AppMethodBeat.o(197080);
    }

    /**
     * Both strings become "" rather than null; the encoders call equals on them, so they must stay
     * non-null. A cachedSize of -1 forces the next size query to recompute.
     */
    public WebExt$SetCloudServerDetailInfoReq clear() {
        this.name = "";
        this.password = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(197083);
        if (!this.name.equals("")) {
            output.writeString(1, this.name);
        }
        if (!this.password.equals("")) {
            output.writeString(2, this.password);
        }
        super.writeTo(output);
        AppMethodBeat.o(197083);
    }

    /**
     * Must count the same fields that writeTo emits. Example: a name of "ab" costs one tag byte,
     * one length byte and two data bytes, 4 in total.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(197084);
        int size = super.computeSerializedSize();
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if (!this.password.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.password);
        }
        AppMethodBeat.o(197084);
        return size;
    }

    /**
     * Tag 10 is field 1 and tag 18 is field 2, both length-delimited. Tag 0 means end of input and
     * returns. Other tags are skipped, and a false return from parseUnknownField breaks the loop.
     */
    public WebExt$SetCloudServerDetailInfoReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(197085);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 10) {
                    this.name = input.readString();
                } else if (tag == 18) {
                    this.password = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(197085);
                return this;
            }
        }
        AppMethodBeat.o(197085);
        return this;
    }

    /**
     * Merges into the current instance through readFrom rather than starting from a cleared one.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(197088);
        WebExt$SetCloudServerDetailInfoReq req = readFrom(input);
        AppMethodBeat.o(197088);
        return req;
    }
}
