/*
 * Holds a response with one long field, confId, stored as field 1, and converts it to and from the
 * protobuf wire format. A zero confId is neither written nor counted in the size, and a reader
 * that finds no field keeps 0 from clear.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetRoomKeyConfigIdRes extends MessageNano {
    public long confId;

    public WebExt$GetRoomKeyConfigIdRes() {
        AppMethodBeat.i(195640);
        clear();
        AppMethodBeat.o(195640);
    }

    /**
     * Resets confId to 0 and marks the cached size unknown, so the size is recomputed.
     */
    public WebExt$GetRoomKeyConfigIdRes clear() {
        this.confId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(195641);
        long confId = this.confId;
        // Writes field 1 only when confId is nonzero; confId = 1 produces 2 bytes in total.
        if (confId != 0) {
            output.writeInt64(1, confId);
        }
        super.writeTo(output);
        AppMethodBeat.o(195641);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(195642);
        int computeSerializedSize = super.computeSerializedSize();
        long confId = this.confId;
        // The early return adds the field size and still makes the matching exit call.
        if (confId != 0) {
            AppMethodBeat.o(195642);
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(1, confId);
        }
        AppMethodBeat.o(195642);
        return computeSerializedSize;
    }

    public WebExt$GetRoomKeyConfigIdRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195643);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(195643);
                return this;
            } else if (readTag == 8) {
                this.confId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(195643);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195646);
        WebExt$GetRoomKeyConfigIdRes res = mergeFromInput(input);
        AppMethodBeat.o(195646);
        return res;
    }
}
