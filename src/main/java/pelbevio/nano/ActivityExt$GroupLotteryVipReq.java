/*
 * Holds a request with one boolean, isNew, encoded as varint field 1. Only true is written, so
 * false and absent decode alike. readFrom sets the flag when field 1 appears and skips other
 * fields, merging into the current state.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GroupLotteryVipReq extends MessageNano {
    public boolean isNew;

    public ActivityExt$GroupLotteryVipReq() {
        AppMethodBeat.i(108464);
        clear();
        AppMethodBeat.o(108464);
    }

    public ActivityExt$GroupLotteryVipReq clear() {
        this.isNew = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(108469);
        boolean isNew = this.isNew;
        if (isNew) {
            codedOutputByteBufferNano.writeBool(1, isNew);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(108469);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(108472);
        int computeSerializedSize = super.computeSerializedSize();
        boolean isNew = this.isNew;
        if (isNew) {
            // A true flag costs 2 bytes: one for tag 8 and one for the value 1.
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, isNew);
        }
        AppMethodBeat.o(108472);
        return computeSerializedSize;
    }

    /**
     * Merges rather than resets: if isNew is already true and the input lacks field 1, it stays
     * true.
     */
    public ActivityExt$GroupLotteryVipReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(108474);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(108474);
                return this;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(108474);
                    return this;
                }
            } else {
                // readBool treats any nonzero varint as true.
                this.isNew = codedInputByteBufferNano.readBool();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(108482);
        ActivityExt$GroupLotteryVipReq req = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(108482);
        return req;
    }
}
