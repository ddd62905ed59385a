/*
 * Carries one 64-bit player id, encoded as protobuf field 1 with a plain int64 varint. A zero id
 * is treated as unset: it is neither counted nor written, so an empty message reads back as zero.
 * readFrom overwrites the id each time tag 8 appears, so the last occurrence in the input wins,
 * and mergeFrom just returns readFrom's result.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$OxygenGetUserIdRes extends MessageNano {
    public long playerId;

    public UserExt$OxygenGetUserIdRes() {
        AppMethodBeat.i(188100);
        clear();
        AppMethodBeat.o(188100);
    }

    public UserExt$OxygenGetUserIdRes clear() {
        this.playerId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(188108);
        int computeSerializedSize = super.computeSerializedSize();
        long playerId = this.playerId;
        if (playerId != 0) {
            // Plain int64 uses an unsigned varint, so an id of 150 costs one tag byte plus two
            // value bytes, three in total. Any negative id takes ten value bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, playerId);
        }
        AppMethodBeat.o(188108);
        return computeSerializedSize;
    }

    public UserExt$OxygenGetUserIdRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188111);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(188111);
                return this;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(188111);
                    return this;
                }
            } else {
                this.playerId = codedInputByteBufferNano.readInt64();
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(188105);
        long playerId = this.playerId;
        if (playerId != 0) {
            codedOutputByteBufferNano.writeInt64(1, playerId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(188105);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188123);
        UserExt$OxygenGetUserIdRes mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(188123);
        return mergeFrom;
    }
}
