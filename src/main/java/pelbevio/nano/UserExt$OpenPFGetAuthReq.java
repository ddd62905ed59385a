/*
 * Holds one game id as unsigned 32-bit protobuf field 1 and converts it to and from the nano wire
 * format. clear() zeroes it, writeTo and computeSerializedSize omit it when it is zero, and
 * parseFields reads it back from tag 8.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$OpenPFGetAuthReq extends MessageNano {
    public int gameId;

    public UserExt$OpenPFGetAuthReq() {
        AppMethodBeat.i(187875);
        clear();
        AppMethodBeat.o(187875);
    }

    public UserExt$OpenPFGetAuthReq clear() {
        this.gameId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(187881);
        // Zero is the default and is not sent. writeUInt32 treats the int as unsigned, so a
        // negative id takes 5 varint bytes and reads back as the same int.
        if (this.gameId != 0) {
            output.writeUInt32(1, this.gameId);
        }
        super.writeTo(output);
        AppMethodBeat.o(187881);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(187883);
        int size = super.computeSerializedSize();
        if (this.gameId != 0) {
            // For a gameId of 1000 this is 1 tag byte + 2 varint bytes = 3 bytes, matching what
            // writeTo emits.
            size += CodedOutputByteBufferNano.computeUInt32Size(1, this.gameId);
        }
        AppMethodBeat.o(187883);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(187895);
        UserExt$OpenPFGetAuthReq parseFields = parseFields(input);
        AppMethodBeat.o(187895);
        return parseFields;
    }

    public UserExt$OpenPFGetAuthReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(187887);
        while (true) {
            // Tag 8 is field 1 with the varint wire type. Tag 0 means end of input, and a false
            // result from parseUnknownField also ends the loop.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(187887);
                return this;
            } else if (tag == 8) {
                this.gameId = input.readUInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(187887);
                return this;
            }
        }
    }
}
