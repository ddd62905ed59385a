/*
 * Holds a push request made of a command id, a user id and an opaque byte payload, and converts it
 * to and from the protobuf nano wire format. resetFields sets zeros and the shared empty byte
 * array. writeTo and computeSerializedSize skip each field left at its default, using the same
 * tests so the size matches the output. mergeFrom0 reads tags 8, 16 and 26 and skips anything
 * else.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.Arrays;

public final class UserExt$HuihuaPushReq extends MessageNano {
    public int cmdId;
    public long userId;
    public byte[] data;

    public UserExt$HuihuaPushReq() {
        AppMethodBeat.i(186759);
        resetFields();
        AppMethodBeat.o(186759);
    }

    public UserExt$HuihuaPushReq resetFields() {
        cmdId = 0;
        userId = 0L;
        // WireFormatNano.EMPTY_BYTES is a shared zero-length array, so resetting does not
        // allocate.
        data = WireFormatNano.EMPTY_BYTES;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(186763);
        if (cmdId != 0) {
            output.writeInt32(1, cmdId);
        }
        if (userId != 0) {
            output.writeInt64(2, userId);
        }
        // Arrays.equals compares contents, so any zero-length payload, not just the shared one, is
        // left out.
        if (!Arrays.equals(data, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(3, data);
        }
        super.writeTo(output);
        AppMethodBeat.o(186763);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(186769);
        int size = super.computeSerializedSize();
        if (cmdId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, cmdId);
        }
        if (userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, userId);
        }
        if (!Arrays.equals(data, WireFormatNano.EMPTY_BYTES)) {
            // The size counts the tag byte, a varint length prefix and the raw bytes; e.g. 5 bytes
            // of data cost 1 + 1 + 5 = 7.
            size += CodedOutputByteBufferNano.computeBytesSize(3, data);
        }
        AppMethodBeat.o(186769);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(186783);
        UserExt$HuihuaPushReq result = mergeFrom0(input);
        AppMethodBeat.o(186783);
        return result;
    }

    public UserExt$HuihuaPushReq mergeFrom0(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(186775);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(186775);
                return this;
            }
            if (tag == 8) {
                cmdId = input.readInt32();
            } else if (tag == 16) {
                userId = input.readInt64();
            } else if (tag == 26) {
                // Tag 26 is field 3, length-delimited; the payload replaces the previous array
                // rather than being appended to it.
                data = input.readBytes();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(186775);
                return this;
            }
        }
    }
}
