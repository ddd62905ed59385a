/*
 * Encodes and decodes a request naming a fleet and an id to remove, both 64-bit. Unlike the other
 * fleet requests here, the removed id is field 1 and the fleet id is field 2. The order in
 * writeTo, computeSerializedSize and mergeFields must therefore stay matched to those numbers.
 * Zero values are omitted on the wire, and mergeFields overwrites only the fields it reads.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommunityExt$KickOutFleetReq extends MessageNano {
    public long fleetId;
    public long kickId;

    public CommunityExt$KickOutFleetReq() {
        AppMethodBeat.i(145480);
        reset();
        AppMethodBeat.o(145480);
    }

    public CommunityExt$KickOutFleetReq reset() {
        this.kickId = 0;
        this.fleetId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(145490);
        int computeSerializedSize = super.computeSerializedSize();
        // Sizes follow the field numbers, so kickId comes first. For example, kickId 1 and fleetId
        // 128 give 2 + 3 = 5 bytes.
        long value = this.kickId;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, value);
        }
        value = this.fleetId;
        if (value != 0) {
            int size = CodedOutputByteBufferNano.computeInt64Size(2, value);
            AppMethodBeat.o(145490);
            return size + computeSerializedSize;
        }
        AppMethodBeat.o(145490);
        return computeSerializedSize;
    }

    public CommunityExt$KickOutFleetReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(145493);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(145493);
                return this;
            } else if (readTag == 8) {
                this.kickId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.fleetId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(145493);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(145485);
        long value = this.kickId;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt64(1, value);
        }
        value = this.fleetId;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt64(2, value);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(145485);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(145501);
        CommunityExt$KickOutFleetReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(145501);
        return mergeFields;
    }
}
