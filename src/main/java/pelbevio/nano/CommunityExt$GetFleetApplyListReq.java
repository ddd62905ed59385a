/*
 * Carries a fleet id and two paging values as a three-field protobuf nano message. The constructor
 * clears all three to zero, writeTo and computeSerializedSize skip any field that is zero, and
 * mergeFields reads tags until end of input, overwriting a field each time its tag appears.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommunityExt$GetFleetApplyListReq extends MessageNano {
    public long fleetId;
    public int page;
    public int pageSize;

    public CommunityExt$GetFleetApplyListReq() {
        AppMethodBeat.i(144993);
        clear();
        AppMethodBeat.o(144993);
    }

    public CommunityExt$GetFleetApplyListReq clear() {
        this.fleetId = 0L;
        this.page = 0;
        this.pageSize = 0;
        // Resets the cached byte size to -1 so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(145002);
        long fleetId = this.fleetId;
        // Zero means unset and is not written; for example fleetId 0, page 2 and pageSize 20
        // encode only tags 16 and 24 with their varints.
        if (fleetId != 0) {
            codedOutputByteBufferNano.writeInt64(1, fleetId);
        }
        int page = this.page;
        if (page != 0) {
            codedOutputByteBufferNano.writeInt32(2, page);
        }
        int pageSize = this.pageSize;
        if (pageSize != 0) {
            codedOutputByteBufferNano.writeInt32(3, pageSize);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(145002);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(145007);
        // Mirrors the zero checks in writeTo so the computed size equals the bytes written.
        int computeSerializedSize = super.computeSerializedSize();
        long fleetId = this.fleetId;
        if (fleetId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, fleetId);
        }
        int page = this.page;
        if (page != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, page);
        }
        int pageSize = this.pageSize;
        if (pageSize != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, pageSize);
        }
        AppMethodBeat.o(145007);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(145025);
        CommunityExt$GetFleetApplyListReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(145025);
        return mergeFields;
    }

    public CommunityExt$GetFleetApplyListReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(145016);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // readTag returns 0 at end of input; tags are number*8+type, so 8, 16 and 24 are
            // fields 1, 2 and 3 as varints.
            if (readTag == 0) {
                AppMethodBeat.o(145016);
                return this;
            } else if (readTag == 8) {
                this.fleetId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.page = codedInputByteBufferNano.readInt32();
            } else if (readTag != 24) {
                // A false result from parseUnknownField stops parsing and returns the message as
                // filled so far.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(145016);
                    return this;
                }
            } else {
                this.pageSize = codedInputByteBufferNano.readInt32();
            }
        }
    }
}
