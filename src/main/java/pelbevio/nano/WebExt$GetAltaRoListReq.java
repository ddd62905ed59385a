/*
 * Holds a request with two int32 values, classifyId as field 1 and page as field 2, and turns it
 * into protobuf nano wire bytes and back. The constructor calls clear, so both values start at
 * zero and the cached size starts stale. computeSerializedSize and writeTo use the same zero test,
 * so the size they report matches the bytes written. mergeFields reads tags until the input runs
 * out. Each method body is wrapped in a matching pair of Matrix trace calls (AppMethodBeat.i and
 * AppMethodBeat.o) that share one id.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetAltaRoListReq extends MessageNano {
    public int classifyId;
    public int page;

    public WebExt$GetAltaRoListReq() {
        AppMethodBeat.i(194309);
        clear();
        AppMethodBeat.o(194309);
    }

    public WebExt$GetAltaRoListReq clear() {
        this.classifyId = 0;
        this.page = 0;
        // Setting -1 marks the cached serialized size as unknown, so the next size query computes
        // it again.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(194313);
        int size = super.computeSerializedSize();
        int classifyId = this.classifyId;
        if (classifyId != 0) {
            // Zero is the wire default, so it is left out and costs no bytes; a reader that sees
            // no field 1 keeps classifyId at 0.
            size += CodedOutputByteBufferNano.computeInt32Size(1, classifyId);
        }
        int page = this.page;
        if (page != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, page);
        }
        AppMethodBeat.o(194313);
        return size;
    }

    public WebExt$GetAltaRoListReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(194315);
        while (true) {
            int readTag = input.readTag();
            // readTag returns 0 at end of input. Each tag is the field number shifted left by
            // three, plus wire type 0 for varint: 8 is field 1 and 16 is field 2.
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.classifyId = input.readInt32();
            } else if (readTag != 16) {
                if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    break;
                }
            } else {
                // Only tag 16 reaches this branch.
                this.page = input.readInt32();
            }
        }
        AppMethodBeat.o(194315);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(194321);
        WebExt$GetAltaRoListReq req = mergeFields(input);
        AppMethodBeat.o(194321);
        return req;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(194311);
        int classifyId = this.classifyId;
        if (classifyId != 0) {
            output.writeInt32(1, classifyId);
        }
        int page = this.page;
        if (page != 0) {
            output.writeInt32(2, page);
        }
        super.writeTo(output);
        AppMethodBeat.o(194311);
    }
}
