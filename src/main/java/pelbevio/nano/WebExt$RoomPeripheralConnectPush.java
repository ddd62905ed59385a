/*
 * Carries a single boolean flag as a protobuf nano message with one field, number 1, and converts
 * it to and from the wire format. The constructor clears the flag to false. writeTo and
 * computeSerializedSize both skip the field when it is false, so an unset flag yields an empty
 * message, and readFrom sets it from tag 8.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$RoomPeripheralConnectPush extends MessageNano {
    public boolean isConnect;

    public WebExt$RoomPeripheralConnectPush() {
        AppMethodBeat.i(196914);
        clear();
        AppMethodBeat.o(196914);
    }

    /**
     * -1 marks the cached size as stale so it is recomputed after the reset.
     */
    public WebExt$RoomPeripheralConnectPush clear() {
        this.isConnect = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(196916);
        boolean z = this.isConnect;
        if (z) {
            output.writeBool(1, z);
        }
        super.writeTo(output);
        AppMethodBeat.o(196916);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196917);
        int computeSerializedSize = super.computeSerializedSize();
        boolean z = this.isConnect;
        if (z) {
            // A true flag costs two bytes: one tag byte and one value byte.
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, z);
        }
        AppMethodBeat.o(196917);
        return computeSerializedSize;
    }

    public WebExt$RoomPeripheralConnectPush readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196918);
        while (true) {
            // Tag 8 is field 1 as a varint and 0 means the input is exhausted. Any other tag goes
            // to parseUnknownField, and a false result from it ends the read early.
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.isConnect = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(196918);
                return this;
            }
        }
        AppMethodBeat.o(196918);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(196922);
        WebExt$RoomPeripheralConnectPush mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(196922);
        return mergeFrom;
    }
}
