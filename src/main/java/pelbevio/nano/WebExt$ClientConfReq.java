/*
 * Requests configuration by one string key, sent as field 1 of a protocol buffer message; an empty
 * key counts as absent and is neither written nor counted in the size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$ClientConfReq extends MessageNano {
    public String key;

    public WebExt$ClientConfReq() {
        AppMethodBeat.i(192537);
        clear();
        AppMethodBeat.o(192537);
    }

    public WebExt$ClientConfReq clear() {
        this.key = "";
        // -1 marks the cached serialized size as stale, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(192540);
        // The empty default is skipped, so an empty request encodes to no field bytes.
        if (!this.key.equals("")) {
            output.writeString(1, this.key);
        }
        super.writeTo(output);
        AppMethodBeat.o(192540);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(192543);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.key.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.key);
        }
        AppMethodBeat.o(192543);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(192550);
        WebExt$ClientConfReq parseFields = parseFields(input);
        AppMethodBeat.o(192550);
        return parseFields;
    }

    public WebExt$ClientConfReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(192544);
        while (true) {
            int readTag = input.readTag();
            if (readTag != 0) {
                // Any tag other than 10, which is field 1 length-delimited, goes to
                // parseUnknownField; that call skips the field or, on an end-group tag, returns
                // false and parsing stops.
                if (readTag != 10) {
                    if (!WireFormatNano.parseUnknownField(input, readTag)) {
                        AppMethodBeat.o(192544);
                        return this;
                    }
                } else {
                    // A repeated field-1 record overwrites the key read before it.
                    this.key = input.readString();
                }
            } else {
                // A tag of 0 means the input is exhausted.
                AppMethodBeat.o(192544);
                return this;
            }
        }
    }
}
