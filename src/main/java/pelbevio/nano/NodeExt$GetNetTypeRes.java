/*
 * Carries a single int, type, through the nano protobuf wire format. The constructor resets it to
 * 0, and writeTo and computeSerializedSize both skip it when it is 0, so a default instance
 * encodes to no bytes. mergeFields reads tags until the input ends and keeps a decoded type only
 * when it is 0 to 3. Every method pairs an AppMethodBeat.i call with an AppMethodBeat.o call
 * carrying the same number on each exit path.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GetNetTypeRes extends MessageNano {
    public int type;

    public NodeExt$GetNetTypeRes() {
        AppMethodBeat.i(158373);
        resetFields();
        AppMethodBeat.o(158373);
    }

    /**
     * Returns this so calls can chain. A cachedSize of -1 marks the encoded size as not yet
     * computed, so the next size query works it out again.
     */
    public NodeExt$GetNetTypeRes resetFields() {
        this.type = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(158376);
        int typeValue = this.type;
        if (typeValue != 0) {
            output.writeInt32(1, typeValue);
        }
        super.writeTo(output);
        AppMethodBeat.o(158376);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(158378);
        int size = super.computeSerializedSize();
        int typeValue = this.type;
        if (typeValue != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, typeValue);
        }
        AppMethodBeat.o(158378);
        return size;
    }

    public NodeExt$GetNetTypeRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158383);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), a varint. A value such as 7 is
                // read and then dropped, leaving type unchanged.
                if (tag == 8) {
                    int value = input.readInt32();
                    // only known enum values are accepted
                    if (value == 0 || value == 1 || value == 2 || value == 3) {
                        this.type = value;
                    }
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(158383);
                    return this;
                }
            } else {
                AppMethodBeat.o(158383);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158388);
        NodeExt$GetNetTypeRes res = mergeFields(input);
        AppMethodBeat.o(158388);
        return res;
    }
}
