/*
 * Carries two signed ints, type and rankFlag, as protobuf nano fields 1 and 2, both zigzag-encoded
 * sint32. mergeFields reads them from a stream and overwrites any earlier values.
 * computeSerializedSize and writeTo both skip a field that is zero, so the byte count they agree
 * on matches what is written.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GetRoomRankReq extends MessageNano {
    public int rankFlag;
    public int type;

    public RoomExt$GetRoomRankReq() {
        AppMethodBeat.i(80371);
        setDefaults();
        AppMethodBeat.o(80371);
    }

    public RoomExt$GetRoomRankReq setDefaults() {
        this.type = 0;
        this.rankFlag = 0;
        // Resetting to -1 marks the cached size as unknown, so a size computed for old values is
        // not reused.
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$GetRoomRankReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(80577);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                // sint32 uses zigzag encoding so that small negatives stay short: -1 encodes as 1
                // and 1 as 2, each a single byte.
                this.type = input.readSInt32();
            } else if (tag == 16) {
                // Tag 16 is field 2 with varint wire type (2 << 3 | 0).
                this.rankFlag = input.readSInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(80577);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(80574);
        int size = super.computeSerializedSize();
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(1, this.type);
        }
        if (this.rankFlag != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(2, this.rankFlag);
        }
        AppMethodBeat.o(80574);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(80583);
        RoomExt$GetRoomRankReq mergeFields = mergeFields(input);
        AppMethodBeat.o(80583);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(80571);
        // Fields are written in field-number order, the same order in which computeSerializedSize
        // counts them.
        if (this.type != 0) {
            output.writeSInt32(1, this.type);
        }
        if (this.rankFlag != 0) {
            output.writeSInt32(2, this.rankFlag);
        }
        super.writeTo(output);
        AppMethodBeat.o(80571);
    }
}
