/*
 * Holds a single platform code and converts it to and from the protobuf wire format as field 1.
 * mergeFields accepts only codes 0 through 7 from input, while writeTo and computeSerializedSize
 * both skip the field when it is 0, matching the default that clear sets.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$FreeGetGameInfoListReq extends MessageNano {
    public int platformType;

    public WebExt$FreeGetGameInfoListReq() {
        AppMethodBeat.i(193025);
        clear();
        AppMethodBeat.o(193025);
    }

    public WebExt$FreeGetGameInfoListReq clear() {
        this.platformType = 0;
        this.cachedSize = -1;
        return this;
    }

    public WebExt$FreeGetGameInfoListReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(193029);
        while (true) {
            int tag = input.readTag();
            // Tag 0 marks the end of input and leaves the loop for the shared exit below. A failed
            // skip of an unknown tag returns directly.
            if (tag == 0) {
                break;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(193029);
                    return this;
                }
            } else {
                // A code outside 0 to 7 is consumed but not stored, so platformType keeps its
                // earlier value. For example, reading 12 after clear leaves it at 0.
                int value = input.readInt32();
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        this.platformType = value;
                        break;
                }
            }
        }
        AppMethodBeat.o(193029);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(193034);
        WebExt$FreeGetGameInfoListReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(193034);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(193027);
        // A code of 0 is not written, and the reader's clear restores it, so an empty message
        // means platform 0.
        int i = this.platformType;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(193027);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(193028);
        // Counts field 1 only when writeTo would write it, so the reported size matches the bytes
        // produced.
        int size = super.computeSerializedSize();
        int i = this.platformType;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        AppMethodBeat.o(193028);
        return size;
    }
}
