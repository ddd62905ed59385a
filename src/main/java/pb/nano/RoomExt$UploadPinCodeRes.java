/*
 * An empty message that declares no fields, so serializing it emits only what the base class
 * holds. readFields skips each incoming tag until the input ends or the skip helper returns false.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$UploadPinCodeRes extends MessageNano {
    public RoomExt$UploadPinCodeRes() {
        AppMethodBeat.i(96297);
        resetFields();
        AppMethodBeat.o(96297);
    }

    public RoomExt$UploadPinCodeRes resetFields() {
        // Only the cached size needs clearing; -1 makes the next size query recompute it.
        this.cachedSize = -1;
        return this;
    }

    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(96301);
        RoomExt$UploadPinCodeRes readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(96301);
        return readFields;
    }

    public RoomExt$UploadPinCodeRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(96298);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(96298);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(96298);
                return this;
            }
        }
    }
}
