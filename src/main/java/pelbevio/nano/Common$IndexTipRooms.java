/*
 * Carries a room id paired with a tip id as protobuf fields 1 (int64) and 2 (int32), using the
 * nano runtime. clear() zeroes both. writeTo and computeSerializedSize skip zero values with
 * matching tests, and readFrom merges decoded values into this instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$IndexTipRooms extends MessageNano {
    public long roomId;
    public int tipId;

    public Common$IndexTipRooms() {
        AppMethodBeat.i(137593);
        clear();
        AppMethodBeat.o(137593);
    }

    public Common$IndexTipRooms clear() {
        this.roomId = 0;
        this.tipId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano out) throws IOException {
        AppMethodBeat.i(137598);
        if (this.roomId != 0) {
            out.writeInt64(1, this.roomId);
        }
        if (this.tipId != 0) {
            // A negative tipId is sign-extended as int32, so -1 costs ten value bytes plus the
            // tag, eleven in all.
            out.writeInt32(2, this.tipId);
        }
        super.writeTo(out);
        AppMethodBeat.o(137598);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(137600);
        int size = super.computeSerializedSize();
        if (this.roomId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.roomId);
        }
        if (this.tipId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.tipId);
        }
        AppMethodBeat.o(137600);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(137613);
        Common$IndexTipRooms mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(137613);
        return mergeFrom;
    }

    /**
     * Loops on readTag until it returns 0. Tag 8 is field 1 and tag 16 is field 2, both varints,
     * and a repeated field keeps its last value. Other tags are skipped, and a false result from
     * parseUnknownField ends the read with the fields decoded so far.
     */
    public Common$IndexTipRooms readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(137606);
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.roomId = codedInputByteBufferNano.readInt64();
            } else if (tag == 16) {
                this.tipId = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                AppMethodBeat.o(137606);
                return this;
            }
        }
        AppMethodBeat.o(137606);
        return this;
    }
}
