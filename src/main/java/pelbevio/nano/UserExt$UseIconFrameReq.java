/*
 * Request message with an int64 iconUserId as field 1 and an int32 effectsType as field 2, both
 * encoded as varints. A zero in either field counts as unset and is omitted, and
 * computeSerializedSize mirrors writeTo's checks so the size it reports matches the written bytes.
 * parseFields accepts the fields in any order until the end of input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$UseIconFrameReq extends MessageNano {
    public int effectsType;
    /**
     * Field 1, carried as a 64-bit varint; 0 means unset.
     */
    public long iconUserId;

    public UserExt$UseIconFrameReq() {
        AppMethodBeat.i(189709);
        clear();
        AppMethodBeat.o(189709);
    }

    public UserExt$UseIconFrameReq clear() {
        this.iconUserId = 0L;
        this.effectsType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(189715);
        long iconUserId = this.iconUserId;
        // Example: iconUserId 1000 takes one tag byte and two varint bytes, 3 bytes in all.
        if (iconUserId != 0) {
            codedOutputByteBufferNano.writeInt64(1, iconUserId);
        }
        int effectsType = this.effectsType;
        if (effectsType != 0) {
            codedOutputByteBufferNano.writeInt32(2, effectsType);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(189715);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(189717);
        int computeSerializedSize = super.computeSerializedSize();
        long iconUserId = this.iconUserId;
        if (iconUserId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, iconUserId);
        }
        int effectsType = this.effectsType;
        if (effectsType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, effectsType);
        }
        AppMethodBeat.o(189717);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(189729);
        UserExt$UseIconFrameReq parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(189729);
        return parseFields;
    }

    public UserExt$UseIconFrameReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(189720);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.iconUserId = codedInputByteBufferNano.readInt64();
            } else if (readTag != 16) {
                // Any other tag is skipped, and a false result stops the loop.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                this.effectsType = codedInputByteBufferNano.readInt32();
            }
        }
        AppMethodBeat.o(189720);
        return this;
    }
}
