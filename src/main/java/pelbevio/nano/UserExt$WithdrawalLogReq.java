/*
 * Serializes and parses a protobuf nano message that holds three varint fields: type, page and
 * pageSize. The constructor calls clear(), so every field starts at zero. writeTo and
 * computeSerializedSize visit the fields in the same order with the same zero checks, so the
 * reported size matches the bytes written. mergeFrom reads tags until the input ends, overwriting
 * the fields it recognises and skipping all others.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$WithdrawalLogReq extends MessageNano {
    public int page;
    public int pageSize;
    public int type;

    public UserExt$WithdrawalLogReq() {
        AppMethodBeat.i(190282);
        clear();
        AppMethodBeat.o(190282);
    }

    public UserExt$WithdrawalLogReq clear() {
        this.type = 0;
        this.page = 0;
        this.pageSize = 0;
        // -1 marks the cached serialized size as stale, so MessageNano recomputes it the next time
        // a size is requested after a reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(190288);
        int i = this.type;
        // Zero is the default and is left off the wire; a reader that finds no field 1 keeps its
        // own zero, so a round trip still gives the same value.
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        i = this.page;
        if (i != 0) {
            // page and pageSize use zigzag sint32, so small negative values stay short: -1 becomes
            // 1 and takes one byte, where plain int32 would take ten.
            codedOutputByteBufferNano.writeSInt32(2, i);
        }
        i = this.pageSize;
        if (i != 0) {
            codedOutputByteBufferNano.writeSInt32(3, i);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(190288);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(190292);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.type;
        if (i != 0) {
            // Each present field adds its tag byte plus its varint length to the base size,
            // following the same skip rules as writeTo.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        i = this.page;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(2, i);
        }
        i = this.pageSize;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(3, i);
        }
        AppMethodBeat.o(190292);
        return computeSerializedSize;
    }

    @Override
    public UserExt$WithdrawalLogReq mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(190297);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A tag is the field number times eight plus the wire type, so 8, 16 and 24 are fields
            // 1, 2 and 3 as varints; 0 means the input is exhausted.
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                readTag = codedInputByteBufferNano.readInt32();
                // Only 0, 1 and 2 are stored; any other number is read from the input and dropped,
                // so type keeps its previous value.
                switch (readTag) {
                    case 0:
                    case 1:
                    case 2:
                        this.type = readTag;
                        break;
                    default:
                        break;
                }
            } else if (readTag == 16) {
                this.page = codedInputByteBufferNano.readSInt32();
            } else if (readTag == 24) {
                this.pageSize = codedInputByteBufferNano.readSInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(190297);
                return this;
            }
        }
        AppMethodBeat.o(190297);
        return this;
    }
}
